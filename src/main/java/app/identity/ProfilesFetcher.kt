/*
 * Looks up public profiles for a list of user ids in one GraphQL query and returns a map from user
 * id to a per-user profile or error. Ids are de-duplicated when the query is built, and a thrown
 * Apollo exception becomes a single error for the whole call. When the reply is accepted, the
 * private parse extension walks each returned user and files it under its id, so a bad entry for
 * one user does not fail the others.
 */
package app.identity

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import app.ngp.PublicUsersQuery
import app.graphql.type.NgpPublicUser
import app.graphql.type.NgpPublicUserError
import app.graphql.type.NgpPublicUserNotFoundError
import unnamed._u6e8u6e6u6e4

class ProfilesFetcher(
    private val userAgent: UserAgent,
    profileIds: ArrayList<String>,
) {
    /**
     * distinct keeps first occurrences in order, so ids [a, b, a] send the query [a, b].
     */
    private val request = PublicUsersQuery(profileIds.distinct())

    suspend fun fetchProfiles(): NetflixResult<*> {
        var apolloResponse: ApolloResponse<app.ngp.PublicUsersData>? = null
        return try {
            apolloResponse = userAgent.graphQLRepository.query(request)
            apolloResponse.dataAssertNoErrors.publicUsers.parse()
        } catch (exception: ApolloException) {
            // Starts at -7 for any exception; if the response carried GraphQL errors, only the
            // first is read, switching the code to -2001 when its extension holds the looked-up
            // value and replacing the message with that error's text.
            var errorId: Int = -7
            var errorDesc = exception.localizedMessage
            if (!apolloResponse?.errors.isNullOrEmpty()) {
                val playerError = apolloResponse?.errors?.get(0)?.extensions?.get(_u6e8u6e6u6e4.`_۟ۦۥ`(7268))
                if (playerError == _u6e8u6e6u6e4.`_۟ۦۥ`(10341)) {
                    errorId = -2001
                }
                errorDesc = apolloResponse?.errors?.get(0)?.message
            }

            NetflixResult.withError<Any>(errorId, errorDesc)
        }
    }

    private fun List<app.ngp.NgpPublicUser>?.parse(): NetflixResult<Map<String, ProfileResult>> {
        if (this == null) {
            return NetflixResult.withError(
                -1,
                _u6e8u6e6u6e4.`_۟ۦۥ`(10338),
            )
        }
        val parsedProfilesMap = mutableMapOf<String, ProfileResult>()
        lateinit var userid: String
        // Entries are keyed by user id, so a repeated id keeps the last one; e.g. a found with
        // handle x and b not found give {a: Profile(a, x), b: Error(-2002)}.
        this.forEach { publicUser ->
            when (publicUser.typename) {
                NgpPublicUser.type.name -> {
                    val publicIdentity = publicUser.onNgpPublicUser!!
                    val handle = publicIdentity.publicIdentity?.handle?.handle
                    if (handle != null) {
                        userid = publicIdentity.id
                        parsedProfilesMap[userid] = ProfileResult(
                            Profile(publicIdentity.id, handle),
                            null,
                        )
                    } else {
                        // A user found without a handle gets the same -2003 code as a lookup
                        // error.
                        userid = publicIdentity.id
                        parsedProfilesMap[userid] = ProfileResult(
                            null,
                            Error(-2003)
                        )
                    }
                }
                NgpPublicUserNotFoundError.type.name -> {
                    userid = publicUser.onNgpPublicUserNotFoundError!!.userId
                    parsedProfilesMap[userid] = ProfileResult(
                        null,
                        Error(-2002)
                    )
                }
                NgpPublicUserError.type.name -> {
                    userid = publicUser.onNgpPublicUserLookupError!!.userId
                    parsedProfilesMap[userid] = ProfileResult(
                        null,
                        Error(-2003)
                    )
                }
                else -> {
                    // Unknown typenames are only logged and add no map entry, so that id is simply
                    // absent from the returned data.
                    val errorDesc =
                        "${_u6e8u6e6u6e4.`_۟ۦۥ`(3028)}${publicUser.typename}${_u6e8u6e6u6e4.`_۟ۦۥ`(10339)}"
                    Log.error(_u6e8u6e6u6e4.`_۟ۦۥ`(10340), errorDesc)
                }
            }
        }
        return NetflixResult.withData(parsedProfilesMap)
    }
}
