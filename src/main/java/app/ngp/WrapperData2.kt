package app.ngp

data class WrapperData2(
    val ngpCurrentPlayer: NgpCurrentPlayer4?,
)
