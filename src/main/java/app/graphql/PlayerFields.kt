package app.graphql

import com.apollographql.apollo3.api.Fragment

/**
 * Only id is required; publicIdentity may be null. Equality compares both fields.
 */
data class PlayerFields(
    val id: String,
    val publicIdentity: CardData?,
) : Fragment.Data
