package app.graphql

import com.apollographql.apollo3.api.Fragment

/**
 * The game-details fragment of the detail page's game (OnGame.gameDetails), read by FragmentAdapterA from the
 * game object itself. No StringTable id names its field, so the key is the property name (FragmentAdapterA.DESCRIPTION).
 */
data class GameDetailsFragment(
    val description: String?,
) : Fragment.Data
