/*
 * Waits for the user agent and then wires up the owner: it stores the agent, finds the game
 * features agent among the platform's services, and copies that agent's achievement repository and
 * GraphQL client into the owner before calling onReady. Status callbacks are only logged.
 */
package app.achievement

import useragent.AgentListener
import app.services.GameFeaturesAgent
import services.PlatformServices
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import unnamed.StringTable

public class GameAgentListener(
	private val owner: AchievementsClient2
) : AgentListener {


	override fun onStatus(agentStatus: Status)
	{
		var prefix = StringTable.get(11131)
		Log.error(StringTable.get(11132), "$prefix$agentStatus")
	}

	override fun onUserAgent(userAgent: UserAgent)
	{
		var prefix = StringTable.get(11133)
		Log.debug(StringTable.get(11132), prefix)

		owner.userAgent = userAgent

		// Both casts throw if the provider or the registered agent has another type, and then
		// onReady is never reached.
		var serviceProvider = owner.platformProvider.services() as PlatformServices
		var gameFeaturesAgent = serviceProvider.agents[StringTable.get(2960)] as GameFeaturesAgent

		var syncManager = gameFeaturesAgent.achievementSyncManager
		owner.achievementRepository = syncManager.achievementRepository
		owner.graphQlClient = syncManager.graphQlClient

		owner.onReady()

		Log.debug(StringTable.get(11132), "ready for game")
	}
}
