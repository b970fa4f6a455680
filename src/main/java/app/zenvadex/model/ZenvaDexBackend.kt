package app.zenvadex.model

/**
 * What the blob store talks to: the cloud-save session (ZenvaDexSession).
 */
interface ZenvaDexBackend
