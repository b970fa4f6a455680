package unnamed

/** A second name of [StringTable]. */
object _u6e8u6e6u6e4 {
    @JvmStatic
    fun `_۟ۦۥ`(id: Int): String = StringTable[id]
}
