package app.ngp

data class BeWrapper(
    val upiHandleAvailability: UpiHandleAvailability?,
)
