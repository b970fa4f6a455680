package sdk

/** The SDK's own version (the same text the Unity bridge reports as the NFG SDK version). */
object SdkInfo {
    @JvmStatic
    fun getVersion(): String = "1.4.1+53.84fdcf6a"
}
