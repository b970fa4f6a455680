package app.graphql

/**
 * Response data that PageInfoAdapter builds.
 */
data class FragmentDataC(
    val number: Int,
    val profileWrapper: ProfileWrapper?,
    val labelPair: LabelPair?,
    val pageMeta: PageMeta?,
)
