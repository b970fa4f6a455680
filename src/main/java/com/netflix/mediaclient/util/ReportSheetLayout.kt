package com.netflix.mediaclient.util

/**
 * Reset with the CL logger after a privacy (VPPA) reset (executor.UploadScheduler.reinitLogger);
 * the tree shows no state of its own that it would drop.
 */
object ReportSheetLayout {
    @JvmStatic
    fun reset() = Unit
}
