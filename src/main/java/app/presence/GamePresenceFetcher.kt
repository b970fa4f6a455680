/*
 * Sends a GraphQL privacy-setting update for the GAME_PRESENCE setting, using the value given at
 * construction. It maps the mutation's union-typed result to a NetflixResult through
 * ErrorResults.mapper. fetchGamePresence builds and sends the mutation, then mapOperationResult
 * picks a branch by typename.
 */
package app.presence

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import app.graphql.input.BoxedValue
import app.graphql.input.PlainObjectType47
import app.graphql.input.PlainObjectTypePc
import app.graphql.input.PlayerPrivacyUpdateSettingInput
import app.ngp.NgpPlayerPrivacyUpdatePrivacySetting
import app.ngp.NgpPrivacySettingUpdateMutation
import unnamed.StringTable

class GamePresenceFetcher(val repository: GraphQLRepository, val gameInput: BoxedValue) {
    fun mapOperationResult(result: NgpPlayerPrivacyUpdatePrivacySetting): NetflixResult<SocialOperationResult> {
        if (result.typename == PlainObjectTypePc.type.name) {
            // On the success type, a missing setting and a setting that differs from the table
            // string both give -1, each with its own message. Only a match returns the setting as
            // data.
            val setting = result.onNgpPlayerPrivacyUpdatePrivacySettingSuccess?.setting ?: return ErrorResults.mapper.withError(-1, StringTable.get(13414))
            return if (setting == StringTable.get(12107)) {
                ErrorResults.mapper.withData(setting)
            } else {
                ErrorResults.mapper.withError(-1, StringTable.get(13415))
            }
        }
        return if (result.typename == PlainObjectType47.type.name) {
            // The error type and any unknown type both give -6301. The error type carries the
            // server's value as its message, which can be null.
            ErrorResults.mapper.withError(-6301, result.onNgpPlayerPrivacyUpdatePrivacySettingError?.value)
        } else {
            ErrorResults.mapper.withError(-6301, StringTable.get(13408))
        }
    }

    suspend fun fetchGamePresence(): NetflixResult<SocialOperationResult> {
        return try {
            val mutation = NgpPrivacySettingUpdateMutation(PlayerPrivacyUpdateSettingInput("GAME_PRESENCE", gameInput))
            val response = repository.mutate(mutation)
            mapOperationResult(response.dataAssertNoErrors.result)
        } catch (ex: ApolloException) {
            // Unlike the other fetchers, server errors in the response are not inspected here:
            // every ApolloException becomes -7 with its own message.
            NetflixResult.withError(-7, ex.localizedMessage)
        }
    }
}
