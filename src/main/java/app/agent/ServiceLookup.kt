package app.agent

/** Where an agent finds the other agents of its platform (the agent registry). */
interface ServiceLookup
