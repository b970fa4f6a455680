package app.graphql.result

import android.content.Context
import app.gamesession.GameAgent
import app.gamesession.GameAgentImpl
import com.google.gson.reflect.TypeToken
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.PossibleTypeItemAdapter
import com.netflix.mediaclient.util.PreferenceStore
import errors.ErrorSource
import unnamed._u6e8u6e6u6e4
import java.lang.reflect.Type

class AutoHandlesServedStorage(
    val context: Context,
    profile: GameAgentImpl,
) {
    /**
     * Kept as GameAgent but cast back to GameAgentImpl for its sessionId when a load failure is
     * reported.
     */
    val profile: GameAgent = profile
    var autoHandlesServed = ArrayList<String>()

    init {
        val s1 = PreferenceStore.getString(context, "autoHandlesServed", null)
        if (s1 != null) {
            // A malformed stored value leaves the list empty; the failure is logged and reported
            // as an error event rather than thrown.
            try {
                val type: Type = object : TypeToken<ArrayList<String>>() {}.type
                autoHandlesServed =
                    PossibleTypeItemAdapter.createGson().fromJson(s1, type)
            } catch (x: Exception) {
                Log.e(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(10297),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(10301),
                    x,
                )
                Logger.logEvent(
                    ErrorOccurred(
                        null,
                        ErrorType.identity,
                        ErrorDetails(
                            _u6e8u6e6u6e4.`_۟ۦۥ`(10301),
                            ErrorSource.FetchPlayerAutoGenHandlesError.toString(),
                            false,
                            x.stackTraceToString(),
                            null,
                        ),
                        (this.profile as GameAgentImpl).sessionId,
                    ),
                )
            }
        }
    }
}
