package app.adapters

import app.ngp.CaptionData
import app.ngp.NgpProgressSlot2
import app.ngp.ProgressSlot

// The fragments of a read slot result under the names MediaNodeAdapter writes them by.

internal val NgpProgressSlot2.slot: ProgressSlot?
    get() = onNGPProgressSlot

internal val NgpProgressSlot2.validationError: CaptionData?
    get() = onNGPProgressValidationError
