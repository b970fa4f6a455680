package app.netflix.agent

/** An agent that hosts the gaming WebSocket connection ([PlatformAgent.service]). */
interface PlatformHost
