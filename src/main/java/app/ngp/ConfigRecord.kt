package app.ngp

import app.graphql.input.CategoryEnumType
import app.graphql.input.IdValue

data class ConfigRecord(
    val configFieldA: FlagsRecord?,
    val configFieldB: ConfigFieldB?,
    val idValue: IdValue?,
    val categoryEnum: CategoryEnumType?,
    val flagA: Boolean?,
    val flagB: Boolean?,
    val flagC: Boolean?,
    val flagD: Boolean?,
    val configFieldC: ConfigFieldC?,
)
