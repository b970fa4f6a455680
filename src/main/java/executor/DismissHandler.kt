package executor

/** What the CL upload agent (UploadScheduler) is besides a data agent; it declares no member of its own. */
interface DismissHandler
