package app.ngp

/**
 * A field of NgpSdkConfigQuery.Data. Its response adapter is not in the tree, so no field of it is known yet.
 */
class SdkConfigWrapper
