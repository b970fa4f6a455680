package app.ngp.model

/**
 * Response model read by ObjectAdapter (the invitation-not-found branch of an accept-invitation
 * result), whose fields are not in the tree yet: nothing reads or builds a field of it so far.
 */
class ObjectValue
