package app.ngp

/**
 * Response model read by OtherFragmentAdapter, whose fields are not in the tree yet: nothing reads or builds a
 * field of it so far.
 */
class ListItemData
