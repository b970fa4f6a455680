package app.graphql

/**
 * Response data that PageInfoAdapter builds.
 */
data class FragmentDataC(
    val number: Int,
    val profileWrapper: PageCursor?,
    val labelPair: LabelPair?,
    val pageMeta: PageMeta?,
)
