/*
 * Tag that LifecycleManager and its dispatcher pass when reporting listener failures.
 */
package app.lifecycle

import logging.LogTag
import unnamed.StringTable

object ActivityLogTag : LogTag(StringTable.`_۟ۦۥ`(12118))
