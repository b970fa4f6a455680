/*
 * Resubmits stats for the current profile whenever the system reports a network as available; with
 * no user agent or no current profile it only logs.
 */
package app.stats

import android.net.ConnectivityManager
import android.net.Network
import com.netflix.mediaclient.Log
import unnamed._u6e8u6e6u6e4

class NetworkAvailabilityCallback (  private val manager: SessionStateClient): ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        val tag = "nf_stats"
        Log.a(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(2946))
        val currentUser = manager.userAgent?.currentProfileGuid
        if (currentUser != null) {
            manager.submitForProfile(currentUser)
        }
    }
}
