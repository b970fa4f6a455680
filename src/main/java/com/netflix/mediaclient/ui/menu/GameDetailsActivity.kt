/*
 * onCreate checks its inputs first, builds the query once, then starts a producer that runs it as
 * the current profile and keeps the first returned item. Until that answer arrives, and when the
 * request fails or returns no items, the screen stays blank. Only the game id extra is read here.
 * The launcher also packs the metadata uuid and tracking info.
 */
package com.netflix.mediaclient.ui.menu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.graphql.input.ArtworkParams
import app.ngp.PinotGameDetailPageQuery
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import services.PlatformServices

/**
 * The discovery ("Pinot") page of one game, opened from the games menu: fetches the game's detail page
 * (PinotGameDetailPageQuery, as the current profile) and shows the game's title and description.
 * Without a game id or a running platform's user agent there is no page: the screen closes at once.
 */
class GameDetailsActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or non-numeric id gives null: "123" becomes 123, while "abc" becomes null and
        // the screen closes.
        val gameId = intent.getStringExtra(EXTRA_GAME_ID)?.toIntOrNull()
        val userAgent = (NetflixPlatformProvider.netflixPlatform?.services() as PlatformServices?)
            ?.getAgent(UserAgent::class.java)
        // finish() does not stop onCreate, so the return is what keeps the rest from running with
        // null inputs.
        if (gameId == null || userAgent == null) {
            finish()
            return
        }
        // One default ArtworkParams instance fills all four artwork arguments of the query.
        val artwork = ArtworkParams()
        val query = PinotGameDetailPageQuery(gameId, artwork, artwork, artwork, artwork)
        setContent {
            // With no keys, the producer runs once per composition entry. The null starting value
            // draws nothing until the query answers.
            val game by produceState<PinotGameDetailPageQuery.Game?>(initialValue = null) {
                value = try {
                    // Null data, null items or an empty list all give null, so nothing is drawn.
                    // Only the first item is shown.
                    userAgent.graphQLRepository.execute(query, userAgent.currentProfileGuid).data?.items?.firstOrNull()
                } catch (e: ApolloException) {
                    // Only ApolloException is caught here; it is logged and the page stays empty.
                    Log.w(TAG, "game page not loaded: $e")
                    null
                }
            }
            // Only items of the onGame case draw anything. Any other item kind leaves the screen
            // blank.
            game?.onGame?.let { page ->
                Column(Modifier.padding(16.dp)) {
                    // A missing title is drawn as an empty string.
                    Text(page.gameSummary.title.orEmpty(), style = MaterialTheme.typography.headlineSmall)
                    // Without a description, only the title shows.
                    page.gameDetails.description?.let { Text(it, modifier = Modifier.padding(top = 8.dp)) }
                }
            }
        }
    }

    companion object {
        private const val TAG = "nf_gameDetails"
        const val EXTRA_GAME_ID = "gameId"
        const val EXTRA_SHARED_METADATA_UUID = "sharedMetadataUUID"
        const val EXTRA_TRACKING_INFO = "trackingInfo"

        @JvmStatic
        fun start(activity: Activity, gameId: String, sharedMetadataUUID: String?, trackingInfo: String?) {
            // The caller must be an Activity, so no FLAG_ACTIVITY_NEW_TASK is added. The id
            // travels as a string and is parsed back to an Int in onCreate.
            activity.startActivity(
                Intent(activity, GameDetailsActivity::class.java)
                    .putExtra(EXTRA_GAME_ID, gameId)
                    .putExtra(EXTRA_SHARED_METADATA_UUID, sharedMetadataUUID)
                    .putExtra(EXTRA_TRACKING_INFO, trackingInfo)
            )
        }
    }
}
