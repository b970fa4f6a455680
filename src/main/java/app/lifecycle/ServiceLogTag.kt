package app.lifecycle

import logging.LogTag
import unnamed.StringTable

/**
 * Tag under which QoeTelemetry reports each sampling decision.
 */
object ServiceLogTag : LogTag(StringTable.`_۟ۦۥ`(12119))
