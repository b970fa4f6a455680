package agentstate

/** The state object a data agent keeps (executor.UploadScheduler.state); nothing reads fields of it. */
class DataAgentState
