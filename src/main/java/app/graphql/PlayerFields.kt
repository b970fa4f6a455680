package app.graphql

import com.apollographql.apollo3.api.Fragment

/**
 * Only id is required; publicIdentity may be null. Equality compares both fields.
 */
data class PlayerFields(
    val id: String,
    val publicIdentity: CardData?,
) : Fragment.Data {
    /** The card (header/footer) under the name the presence fetchers read. */
    val card: CardData? get() = publicIdentity
}
