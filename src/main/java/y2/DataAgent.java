package y2;

import app.agent.BaseAgent;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.nfgsdk.internal.PlatformClientContext;

import java.util.ArrayList;
import java.util.List;

import services.Agent2;
import services.PlatformServices;

/**
 * An agent that works on the platform's other agents: it binds them in {@link #bindUserAgent()}
 * (its init) and reports the outcome with {@link #initCompleted}.
 */
public abstract class DataAgent extends BaseAgent implements Agent2 {

    public DataAgent(PlatformClientContext context, List<?> dependencies) {
        super(context, names(dependencies));
    }

    private static List<String> names(List<?> dependencies) {
        List<String> names = new ArrayList<>();
        for (Object dependency : dependencies) names.add(String.valueOf(dependency));
        return names;
    }

    /** Looks up and keeps the agents this one works on; ends with {@link #initCompleted}. */
    public abstract void bindUserAgent();

    @Override
    public void initialize() {
        bindUserAgent();
    }

    public final void initCompleted(Status status) {
        setStatus(status);
    }

    /** The platform's agents (the registry this agent was registered in). */
    public final PlatformServices getPlatformServices() {
        return (PlatformServices) getRegistry();
    }

    /** Same as {@link #getPlatformServices} (the CL upload agent's name for it). */
    public final PlatformServices services() {
        return getPlatformServices();
    }

    /** The host context this agent was made with (the CL upload agent's name for it). */
    public final PlatformClientContext getAppContext() {
        return getClientContext();
    }

    /** The providers this agent added when it started (executor.UploadScheduler). */
    private final List<Object> providers = new ArrayList<>();

    public final void addProvider(Object provider) {
        providers.add(provider);
    }
}
