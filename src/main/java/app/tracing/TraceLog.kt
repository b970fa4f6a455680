package app.tracing

import logging.LogTag
import unnamed.StringTable

/**
 * Log tag named by StringTable entry 12587.
 */
object TraceLog : LogTag(StringTable.lookup(12587))
