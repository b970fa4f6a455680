/*
 * Wraps a Status, which the constructor first passes to w0_2.a together with a message from
 * initStrings and then keeps in the final status field. The agent argument may be null; when it is
 * present, only its name getter is called.
 */
package app.agent;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.Agent;
import com.netflix.mediaclient.util.w0_2;
import com.unity3d.player.UnityPlayerActivity;

public final class AgentStatus {
    static String constructorLogMessage;

    static {
        initStrings(false);
    }

    public static void initStrings(boolean initStrings) {
        if (initStrings) {
            initStrings(false);
        }
        constructorLogMessage = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("293B11263432242C193E31383B3617382936310E253C343D327D6B6A263F27322C0E5E0D1200522F310754130258090004084B"));
    }

    public AgentStatus(Status status, Agent agent) {
        w0_2.a(status, constructorLogMessage);
        this.status = status;
        if (agent != null) {
            // the agent's name is read but not kept
            agent.getAgentName();
        }
    }
    public final Status status;
}
