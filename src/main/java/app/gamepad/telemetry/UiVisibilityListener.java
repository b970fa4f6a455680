/*
 * Tracks the owning GameSession's UI visibility through its mUiVisible, mHideMsgSent,
 * mProfileActivated and mLoginInProgress fields. Both callbacks refresh mProfileActivated from the
 * profile manager first. The visible callback sends an event only while login is in progress with
 * an activated profile, and it resets the hide flag. The hidden callback logs at most one hide
 * event per visible period and then clears mUiVisible.
 */
package app.gamepad.telemetry;

import com.netflix.mediaclient.Log;
import com.unity3d.player.UnityPlayerActivity;

import ui.NetflixUiListener;

//
// Callback to care about changes in the UI visibility.
//
// We log a telemetry message when the Netflix UI becomes visible/hidden.
//
class UiVisibilityListener implements NetflixUiListener {
    final GameSession mowner;

    public UiVisibilityListener(GameSession owner) {
        mowner = owner;
    }

    @Override
    public void onNetflixUiVisible() {
        GameSession owner = mowner;
        owner.mProfileActivated = owner.mNgpProfileManager.isCurrentProfileActivated();

        if (mowner.mLoginInProgress.get() && mowner.mProfileActivated) {
            mowner.mHideMsgSent.set(false); // reset
            mowner.sendEvent(UnityPlayerActivity.adjustValue("011E23041A070B0C0A3B193B081D08050917"));
        }
        else {
            Log.a(UnityPlayerActivity.adjustValue("001632060F0C0236171D03040E003E0B0A1509190306"), "onNetflixUiVisible:: Netflix UI is already visible: %b", new Object[]{mowner.mUiVisible});
        }
        // Set whichever branch ran, so the next hide is treated as following a visible period.
        mowner.mUiVisible = true;
    }

    @Override
    public void onNetflixUiHidden() {
        GameSession owner = mowner;
        owner.mProfileActivated = owner.mNgpProfileManager.isCurrentProfileActivated();
        Log.a("nf_gameSession_logging",
                UnityPlayerActivity.adjustValue("011E23041A070B0C0A3B1925080A05020B484E1E0815080D0E1D27073F033501115D45570C5C4D060F0C02301B211E390E1E5B47401042501D1301070E09174E110E15071706111754504803424100041F0B50040F4E11150A151C151E1254414207"),
                new Object[]{mowner.mUiVisible, mowner.mHideMsgSent.get(), mowner.mProfileActivated, mowner.mLoginInProgress.get()});
        if (mowner.mUiVisible) {
            // getAndSet runs first, so the flag becomes true even when the later conditions fail.
            // Any further hide in the same period then logs nothing until a qualifying visible
            // event resets the flag.
            if (!mowner.mHideMsgSent.getAndSet(true) && mowner.mProfileActivated && !mowner.mLoginInProgress.get()) {
                mowner.logEvent(UnityPlayerActivity.adjustValue("011E23041A070B0C0A3B1925080A05020B"));
            }
            else {
                Log.a("nf_gameSession_logging",
                        UnityPlayerActivity.adjustValue("011E23041A070B0C0A3B1925080A05020B48545023041A070B0C0A4E252441190014450407030403020447243C2A500A00030447303B4E070C124E170E161B0C1C084F4E31150A14071C08411D040B00111A500C071A0415451E0117040F40413216171C501E08090F020152071E57414B034B45021C1F0B0802044704111A191B001A04035F570C"),
                        new Object[]{mowner.mNgpProfileManager.isUserLoggedIn(), mowner.mNgpProfileManager.isCurrentProfileActivated()});
            }
        }
        else {
            Log.a("nf_gameSession_logging",
                    UnityPlayerActivity.adjustValue("011E23041A070B0C0A3B1925080A05020B48545023041A070B0C0A4E252441071247041E1C150C0517410F0C160A1503"));
        }
        // Cleared even when no event was logged, so a second hide in a row takes the not-visible
        // branch.
        mowner.mUiVisible = false;
    }
}
