/*
 * Wraps a GameAccessCallback by logging each error, reporting access errors to the
 * AccessErrorReporter, and then passing the error on to the delegate if one is set. The delegate
 * may be null. The reporter is called without a check, so it must be set before onAccessError
 * runs.
 */
package app.gamesession;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.Status;

import unnamed.StringTable;

class DelegatingAccessCallback implements GameAccessCallback {
    AccessErrorReporter errorReporter;
    GameAccessCallback delegate;

    public DelegatingAccessCallback(GameAccessCallback gameAccessCallback, AccessErrorReporter accessErrorReporter) {
        this.delegate = gameAccessCallback;
        this.errorReporter = accessErrorReporter;
    }

    @Override // app.gamesession.GameAccessCallback
    public void onCheckGameAccessError(Status status) {
        StringBuilder sb = new StringBuilder();
        sb.append("onCheckGameAccessError statusCode=");
        sb.append(status);
        Log.d(StringTable.get(13396), sb.toString());
        GameAccessCallback gameAccessCallback = this.delegate;
        if (gameAccessCallback != null) {
            gameAccessCallback.onCheckGameAccessError(status);
        }
    }

    @Override // app.gamesession.GameAccessCallback
    public void onAccessError(access.AccessError accessError) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.get(13397));
        sb.append(accessError);
        Log.d(StringTable.get(13396), sb.toString());
        // Reporting comes before delegation, so the error is recorded even if the delegate throws.
        this.errorReporter.report(accessError);
        GameAccessCallback gameAccessCallback = this.delegate;
        if (gameAccessCallback != null) {
            gameAccessCallback.onAccessError(accessError);
        }
    }
}
