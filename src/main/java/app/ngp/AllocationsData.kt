package app.ngp

data class AllocationsData(
    val items: List<Item4>?,
)
