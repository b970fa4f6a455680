package provider

/**
 * The providers a data agent adds when it starts (y2.DataAgent.addProvider). The tree shows only
 * that the CL uploader adds the default one; nothing of its own behaviour is known.
 */
object Providers {
    @JvmField
    val defaultProvider: Any = Providers
}
