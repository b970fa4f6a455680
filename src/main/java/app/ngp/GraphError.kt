package app.ngp

import app.graphql.input.IdValue2

data class GraphError(
    val id: IdValue2?,
    val data: Any?,
    val extensions: ErrorTags?,
) {
    /** The presence state (field 4361, read into [id]) under the name the presence fetch reads it by. */
    val status: IdValue2? get() = id
}
