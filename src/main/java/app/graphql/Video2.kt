/*
 * Holds a video entry, and two entries are equal only when the typename, the id and both optional
 * objects all match.
 */
package app.graphql

class Video(
    val typename: String,
    val videoId: Int,
    val artwork: Artwork?,
    val onViewable: IntWrapper?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Video) return false

        if (typename != other.typename) return false
        if (videoId != other.videoId) return false
        if (artwork != other.artwork) return false
        if (onViewable != other.onViewable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + videoId.hashCode()
        // A null field adds 0. For example, with both optionals null the result is (31*h +
        // videoId) * 961, where h is the typename hash.
        result = 31 * result + (artwork?.hashCode() ?: 0)
        result = 31 * result + (onViewable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Video(" +
            "__typename=$typename, " +
            "videoId=$videoId, " +
            "artwork=$artwork, " +
            "onViewable=$onViewable)"
    }
}
