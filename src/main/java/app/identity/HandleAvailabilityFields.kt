package app.identity

import app.ngp.OnUPIHandleUnavailableError
import app.ngp.UpiHandleAvailability

// The availability response (UpiHandleAvailabilityQuery) as HandleAvailabilityChecker reads it.

internal val UpiHandleAvailability.typename: String
    get() = __typename

internal val UpiHandleAvailability.onUpiHandleUnavailableError: OnUPIHandleUnavailableError?
    get() = onUPIHandleUnavailableError
