/*
 * Prepares the social manager, then runs a PresenceQuery for one topic key against the user
 * agent's GraphQL repository and returns its fetch result unchanged.
 */
package social

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.mediaclient.service.user.UserAgent
import presence.PresenceQuery

internal suspend fun runPresenceQuery(handler: SocialManager, topicKey: String, agent: UserAgent): NetflixResult<SocialOperationResult> {
    SocialManager.prepare(handler)
    val repository = agent.getGraphQLRepository()
    val query = PresenceQuery(repository, topicKey)
    return query.fetch()
}
