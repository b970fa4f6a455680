package app.ngp

data class WrapperRecord2(
    val details: AddPlayerBlock,
)
