/*
 * Turns the outcome of a game access check into an AccessInfo and resumes the suspended caller
 * with it. An error callback yields OFFLINE_AVAILABLE or ERROR from the status code alone. A
 * response is first reduced to one StatusCode, then mapped to a state by ordinal, and then
 * possibly overridden by profile gating. Every AccessInfo carries the checkId passed in, so the
 * result can be matched to its check.
 */
package app.access

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.service.user.UserSessionSourceImpl
import com.netflix.mediaclient.util.StatusCodeUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.StringTable
import app.errors.ErrorMapper
import app.gamesession.GameAccessCallback
import app.model.ProfileType
import app.ngp.AccessError
import app.profiles.Kind
import app.profiles.ProfileRepositoryImpl
import status.StatusResult

class NgpAccessCallback(
  val owner: FetchDataContinuation,
  private val checkId: String,
  private val continuation: Continuation<AccessInfo>
) : GameAccessCallback {

  override fun onAccessError(status: Status) {
    val accessState =
      if (StatusCodeUtils.isAvailableOffline(status.statusCode))
        AccessState.OFFLINE_AVAILABLE
      else AccessState.ERROR
    Log.info(
      StringTable.get(10226),
      "checkNgpAccess: onGameCheckAccessError ${status.statusCode} nextState: $accessState"
    )
    // Resumes the awaiting coroutine; this path reads no profile state, so an error callback never
    // becomes a profile gate.
    continuation.resume(AccessInfo(accessState, status, checkId))
  }

  override fun onAccessResponse(errorWrapper: AccessError?) {
    // The final code is decided in rising precedence: GENERIC_ERROR when nothing is given, then
    // the wrapper's status, then the mapped error, then the details key. Each later block
    // overwrites code.
    var code: StatusCode = errorWrapper?.status?.statusCode ?: StatusCode.GENERIC_ERROR
    errorWrapper?.error?.let {
      code = ErrorMapper.map(it.errorCode, it.errorMessage).statusCode
    }
    errorWrapper?.details?.let { details ->
      val key = details.key
      val description = details.description
      val mappedStatusCode: StatusCode =
        when (key) {
          StringTable.get(10227) -> StatusCode.NGP_ACCESS_DENIED
          StringTable.get(10228) -> StatusCode.NGP_ACCESS_BLOCKED
          StringTable.get(10229) -> StatusCode.NGP_ACCESS_RESTRICTED
          else -> StatusCode.NGP_ACCESS_ERROR
        }
      val result = StatusResult(mappedStatusCode)
      description?.let {
        result.message = it
        result.hasMessage = true
      }
      // Only the code survives this block; the returned AccessInfo builds a new StatusResult from
      // it.
      code = result.statusCode
    }

    // Access state by status code ordinal.
    val state =
      when (code.ordinal) {
        // Only these four ordinals escape ERROR, and the profile checks below may still replace
        // the state.
        96, 97 -> AccessState.DENIED
        101 -> AccessState.PROFILE_GATE
        149 -> AccessState.GRANTED
        else -> AccessState.ERROR
      }

    fun getProfileState(session: UserSessionSourceImpl): Kind {
      val profileType =
        (session.profileRepository as ProfileRepositoryImpl).profileStore
          .currentProfile()
          .profileType
      return when (profileType) {
        ProfileType.RESTRICTED -> Kind.RESTRICTED
        ProfileType.KIDS -> Kind.KIDS
        else -> Kind.STANDARD
      }
    }

    fun getCheckAccessResult(accessState: AccessState): AccessInfo {
      val agent = owner.userAgent as UserAgentImpl
      // With no profile selected the state becomes PROFILE_GATE whatever the code said, even for a
      // grant or an error, though the code is still kept in the status.
      return if (!agent.userStateHolder().isProfileSelected) {
        AccessInfo(
          AccessState.PROFILE_GATE,
          StatusResult(code),
          checkId,
          profileGateReason = agent.userStateHolder().profileGateReason
        )
      } else {
        val profile = owner.profileState as UserSessionSourceImpl
        // Kids is checked before restricted, and profileCheckDisabled skips both so that the
        // ordinal-based state stands.
        if (!profile.profileCheckDisabled && getProfileState(profile) == Kind.KIDS) {
          AccessInfo(
            AccessState.KIDS_PROFILE,
            StatusResult(code),
            checkId,
            profileGateReason = agent.userStateHolder().profileGateReason
          )
        } else if (!profile.profileCheckDisabled && getProfileState(profile) == Kind.RESTRICTED) {
          AccessInfo(
            AccessState.RESTRICTED_PROFILE,
            StatusResult(code),
            checkId,
            profileGateReason = agent.userStateHolder().profileGateReason
          )
        } else {
          AccessInfo(accessState, StatusResult(code), checkId)
        }
      }
    }

    val result = getCheckAccessResult(state)
    Log.info(StringTable.get(10226), "checkNgpAccess: $result")
    continuation.resume(
      result
    )
  }
}
