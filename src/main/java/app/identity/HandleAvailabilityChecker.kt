/*
 * Asks the GraphQL backend, through the user agent's repository, whether one handle is free, and
 * turns the reply into a result holding a handle status and optional alert fields. The query is
 * built once from the constructor's handle, so every call re-sends the same question. An accepted
 * reply goes to the private parse extension, which picks the status from the reply's typename. A
 * thrown Apollo exception is instead mapped to a failure status from the exception type and any
 * GraphQL errors the response carried.
 */
package app.identity

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import app.graphql.result.HandleStatus
import app.graphql.type.HandleAvailableSuccess
import app.graphql.type.UPIHandleUnavailableError
import app.ngp.BeWrapper
import app.ngp.UpiHandleAvailability
import app.ngp.UpiHandleAvailabilityQuery
import unnamed._u6e8u6e6u6e4

class HandleAvailabilityChecker(
    private val userAgent: UserAgent,
    handle: String,
) {
    private val request = UpiHandleAvailabilityQuery(handle)

    suspend fun checkHandleAvailability(): CheckHandleAvailabilityRequest.Result {
        // Held outside the try so the catch can still read the errors of a response that arrived
        // but failed the no-errors assertion; if the query call itself throws, it stays null.
        var apolloResponse: ApolloResponse<BeWrapper>? = null
        return try {
            apolloResponse = userAgent.graphQLRepository.query(request)
            apolloResponse.dataAssertNoErrors.upiHandleAvailability.parse()
        } catch (exception: ApolloException) {
            Log.error(
                _u6e8u6e6u6e4.`_۟ۦۥ`(10337),
                "${_u6e8u6e6u6e4.`_۟ۦۥ`(10117)}${exception.localizedMessage}",
            )

            val handleStatus = when {
                exception is ApolloNetworkException -> HandleStatus.NETWORK_ERROR
                // True only when the errors list exists and has an entry; e.g. errors [e1, e2]
                // where only e2's extension matches give KNOWN_SERVER_ERROR, and no match gives
                // REQUEST_FAILED.
                apolloResponse?.errors?.isNullOrEmpty() == false -> {
                    // Must search each error for response-data info.
                    var errorId: HandleStatus? = null
                    for (errors in apolloResponse?.errors.orEmpty()) {
                        if (errors.extensions?.get(_u6e8u6e6u6e4.`_۟ۦۥ`(9414)) == _u6e8u6e6u6e4.`_۟ۦۥ`(10124)) {
                            errorId = HandleStatus.KNOWN_SERVER_ERROR
                            break
                        }
                    }
                    errorId ?: HandleStatus.REQUEST_FAILED
                }
                else -> HandleStatus.REQUEST_FAILED
            }

            CheckHandleAvailabilityRequest.Result(handleStatus, null)
        }
    }

    private fun UpiHandleAvailability?.parse(): CheckHandleAvailabilityRequest.Result {
        // A null reply has a null typename and so falls to the unrecognized branch; only the
        // unavailable case carries alert fields.
        return when (this?.typename) {
            HandleAvailableSuccess.type.name -> {
                CheckHandleAvailabilityRequest.Result(HandleStatus.AVAILABLE, null)
            }
            UPIHandleUnavailableError.type.name -> {
                val handleUnavailableError = this?.onUpiHandleUnavailableError
                CheckHandleAvailabilityRequest.Result(
                    HandleStatus.UNAVAILABLE,
                    handleUnavailableError?.alert?.alertFields,
                )
            }
            else -> {
                Log.error(_u6e8u6e6u6e4.`_۟ۦۥ`(10337), "Unknown typename: ${this?.typename}")
                CheckHandleAvailabilityRequest.Result(HandleStatus.UNRECOGNIZED_RESPONSE, null)
            }
        }
    }
}
