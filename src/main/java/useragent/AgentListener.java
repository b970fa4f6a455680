package useragent;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.user.UserAgent;

/**
 * Told when the platform's user agent is available, or with the status the platform's init failed
 * with. Java, so that implementers may take the status as nullable or not.
 */
public interface AgentListener {

    void onStatus(Status status);

    void onUserAgent(UserAgent userAgent);
}
