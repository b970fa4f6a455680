/*
 * Logs the name, value and error code of one submit result, then passes the same result to the
 * callback.
 */
package app.stats

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.mediaclient.Log
import unnamed._u6e8u6e6u6e4

class SubmitStatResultLogger(
    private val result: NetflixResult<SubmitStatRecordResult>,
    private val callback: Callback<SubmitStatRecordResult>
) {
    suspend fun run() {
        // Code is 0 when there is no error; name and value log as null when the result carries no
        // data.
        val code = result.error?.code ?: 0
        Log.a(
            _u6e8u6e6u6e4.`_۟ۦۥ`(2928),
            "Callback result for statItem(" + result.data?.submittedStat?.name + _u6e8u6e6u6e4.`_۟ۦۥ`(283) + result.data?.submittedStat?.value + ") is " + code
        )
        callback.onResult(result)
    }
}
