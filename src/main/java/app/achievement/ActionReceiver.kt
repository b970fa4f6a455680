/*
 * Turns two broadcast actions into work on a new IO coroutine scope: one shows the headless panel
 * for the owner, the other unlocks the achievement named in the intent and logs the result. Other
 * actions, and intents without an action, are ignored.
 */
package app.achievement

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.netflix.mediaclient.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.StringTable

// broadcast receiver
public class ActionReceiver(
	private val owner: AchievementsClient2
) : BroadcastReceiver() {


	override fun onReceive(
		context: Context,
		intent: Intent
	) {
		var action = intent.action ?: return

		when( action )
		{
			"com.netflixgames.HEADLESS_SHOW_PANEL" -> {

				var scope = CoroutineScope(Dispatchers.IO)
				scope.launch {

					showHeadlessPanel(owner)
				}
			}

			StringTable.get(11134) -> {
				// The name extra is required, so an intent with this action but no name throws
				// here, before any coroutine starts.
				var name = intent.getStringExtra("name")!!

				var scope = CoroutineScope(Dispatchers.IO)
				scope.launch {
					Log.debug(StringTable.get(11132), "debug: trying to unlock $name")
					var r = owner.unlockAchievement(name)

					Log.debug(StringTable.get(11132), "debug: unlock result ${r.getStatus()}${StringTable.get(283)}${r.getAchievement()}")
				}
			}
		}
	}
}
