package app.ngp

import app.graphql.input.IdValue2

data class GraphError(
    val id: IdValue2?,
    val data: Any?,
    val extensions: ErrorTags?,
)
