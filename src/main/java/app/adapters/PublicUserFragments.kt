package app.adapters

import app.ngp.NgpPublicUser
import app.ngp.OnNGPPublicUserLookupError
import app.ngp.OnNgpPublicUser
import app.ngp.OnNgpPublicUserNotFoundError

// The fragments of one public user under the names FragmentsAdapter writes them by.

internal val NgpPublicUser.onNgpPublicUser: OnNgpPublicUser?
    get() = onNGPPublicUser

internal val NgpPublicUser.onNgpPublicUserNotFoundError: OnNgpPublicUserNotFoundError?
    get() = onNGPPublicUserNotFoundError

internal val NgpPublicUser.onNgpPublicUserLookupError: OnNGPPublicUserLookupError?
    get() = onNGPPublicUserLookupError
