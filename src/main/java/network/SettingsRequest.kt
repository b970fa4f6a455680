package network

import app.ngp.EmptyVariablesQuery
import app.ngp.ItemsWrapperModel
import app.ngp.Setting
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

/** Reads the player's settings (EmptyVariablesQuery) from [repository]. */
class SettingsRequest(private val repository: GraphQLRepository) {

    /** The settings; -7 with the message when the request fails, -1 when the answer holds none. */
    suspend fun execute(): NetflixResult<List<Setting?>> = try {
        val data = (repository.execute(EmptyVariablesQuery()).dataAssertNoErrors as Any) as ItemsWrapperModel
        val items = data.itemWrapper?.payloadItem?.items
        if (items != null) NetflixResult.withData(items) else NetflixResult.withError(-1)
    } catch (ex: ApolloException) {
        NetflixResult.withError(-7, ex.message)
    }
}
