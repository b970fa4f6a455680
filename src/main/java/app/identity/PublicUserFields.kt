/*
 * Gives the typename and the three type-conditioned fragments of one public-user result camel-case
 * names, each getter returning the generated property unchanged.
 */
package app.identity

import app.ngp.NgpPublicUser
import app.ngp.OnNGPPublicUserLookupError
import app.ngp.OnNgpPublicUser
import app.ngp.OnNgpPublicUserNotFoundError

// One public user of the PublicUsersQuery response as ProfilesFetcher reads it.

internal val NgpPublicUser.typename: String
    get() = __typename

/**
 * Null when the user's typename is not this fragment's type.
 */
internal val NgpPublicUser.onNgpPublicUser: OnNgpPublicUser?
    get() = onNGPPublicUser

internal val NgpPublicUser.onNgpPublicUserNotFoundError: OnNgpPublicUserNotFoundError?
    get() = onNGPPublicUserNotFoundError

internal val NgpPublicUser.onNgpPublicUserLookupError: OnNGPPublicUserLookupError?
    get() = onNGPPublicUserLookupError
