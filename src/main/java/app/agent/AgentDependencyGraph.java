/*
 * Builds a name-indexed dependency graph over a list of agents and checks it for cycles. The
 * constructor fills agentsByName first, then buildDependencyGraph resolves each declared
 * dependency name against that map and records reverse edges in dependentsByName. checkCycle is a
 * separate depth-first walk that uses the shared visitedAgents list to detect revisits. Every
 * failure is reported as an IllegalArgumentException whose text comes from the static strings
 * assigned by initStrings when the class loads.
 */
package app.agent;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.Agent;
import com.netflix.mediaclient.util.w0_2;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AgentDependencyGraph {
    /**
     * Keyed by each agent's getAgentName() value. Lookups are exact-case HashMap lookups, unlike
     * the case-insensitive self check in checkCycle.
     */
    public final HashMap<String, Agent> agentsByName = new HashMap<>();

    /**
     * Reverse edges: the key is a dependency's name, and the value lists the agents that declared
     * it. An agent that lists the same dependency twice appears twice in that list.
     */
    public final HashMap<String, List<Agent>> dependentsByName = new HashMap<>();

    /**
     * Kept only as a copy of the constructor argument. Its agents are never indexed by name or
     * resolved as dependencies.
     */
    public final ArrayList<Agent> extraAgents = new ArrayList<>();

    /**
     * Instance-level state shared by every checkCycle call, including recursive ones.
     */
    public final ArrayList<Agent> visitedAgents = new ArrayList<>();
    static String nullAgentPrefix;
    static String missingDepErrorPrefix;
    static String buildLogMessage;
    static String missingDepErrorSuffix;
    static String nullDependencySuffix;
    static String cycleMessagePrefix;
    static String logTag;
    static String agentCountLogMessage;
    static String selfDependencyPrefix;
    static String cycleMessageSuffix;
    static String arrowSeparator;
    static String nullDependencyMessage;
    static String linkedLogMessage;
    static String emptyExtraAgentsMessage;
    static String nullListMessage;

    static {
        initStrings(false);
    }


    /**
     * Passing true re-enters with false and then assigns again, so either argument leaves every
     * message field set. The static block calls this once with false at class load, before any
     * constructor can build a message.
     */
    public static void initStrings(boolean flag) {
        if (flag)
            initStrings(false);
        nullAgentPrefix = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("233D1D3136732C20133A2B35313635266C342C2F346F273E3467222F273D2F253C5D1F0916000661"));
        missingDepErrorPrefix = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("33300A2434302D650238203F2078"));
        buildLogMessage = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("23271D3329362C65463B6B7F7A"));
        missingDepErrorSuffix = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("403C0B72333C3C650530303F3079"));
        nullDependencySuffix = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("403416367D272024177F3634262E3F3C2978243B252135712F3471243A3F662F375D0D0B01181B223B530403080E0E110D164A06090C40"));
        cycleMessagePrefix = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("393A0D7235323E20433C2C23372D3A3E3E782139302A2F3523293233752923322E181B0053"));
        logTag = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("0E3327133A3626312A312C253D393A36363D37"));
        agentCountLogMessage = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("21321D3C292068310C7F2C3F3D2C3F3E20313F397A6F6435"));
        selfDependencyPrefix = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("21321D3C292068"));
        cycleMessageSuffix = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("403D19217D372137063C31713731243C3934242E602B24212329352F3B283F67793B171653070660"));
        arrowSeparator = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("403416367D"));
        nullDependencyMessage = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("4E7531267D372D260F3E37342778323A3C3D2B382521222866283F6A"));
        linkedLogMessage = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("33300A2434302D65462C6530303C333B6C39367C212324233267352F252E28223C131D17531A1D612D1606070E1B02554D17"));
        emptyExtraAgentsMessage = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("2E3A58333A362631107F313E7431383638312430293524712929712F27392934775350"));
        nullListMessage = StatusDispatchTask.decodeString(UnityPlayerActivity.adjustValue("1634143B39323C20273A35343A3C33312F31202F7A6F20362329253975272F352D5D1D0F1D4E1C2E2A531614471612190445"));
    }

    /**
     * Depth-first walk from agent, where name is the root agent's name. Each dependency is checked
     * in order: a case-insensitive match with the root name throws, then an unknown name throws,
     * then an already visited agent throws. Otherwise the walk recurses. Example: if A depends on
     * B and B depends on "a", checkCycle("A", A) visits A, recurses into B, and then throws the
     * self-dependency message for "a".
     */
    public void checkCycle(String name, Agent agent) {
        visitedAgents.add(agent);
        for (String dep : (List<String>) agent.getDependencies()) {
            if (name.equalsIgnoreCase(dep)) {
                throw new IllegalArgumentException(selfDependencyPrefix + name + arrowSeparator + agent.getAgentName() + cycleMessageSuffix);
            }

            Agent nextAgent = agentsByName.get(dep);
            if (nextAgent == null) {
                throw new IllegalArgumentException(nullAgentPrefix + agent.getAgentName() + nullDependencyMessage
                        + dep + nullDependencySuffix);
            }

            // Any agent reached a second time triggers this, including one reached through two
            // different dependency paths, because visited agents are never removed from the list.
            if (visitedAgents.contains(nextAgent)) {
                throw new IllegalArgumentException(cycleMessagePrefix
                        + nextAgent.getAgentName() + arrowSeparator + agent.getAgentName());
            }
            checkCycle(name, nextAgent);
        }
    }

    /**
     * Requires agentsByName to be filled first, so a dependency on an agent later in the list
     * still resolves. Example: if B lists "A", dependentsByName becomes {"A": [B]}. An unknown
     * dependency name throws partway through, leaving the edges already added in place.
     */
    public void buildDependencyGraph(List<? extends Agent> agents) {
        for (Agent agent : agents) {
            for (String dep : (List<String>) agent.getDependencies()) {
                Agent depAgent = agentsByName.get(dep);
                if (depAgent == null) {
                    throw new IllegalArgumentException(missingDepErrorPrefix + dep + missingDepErrorSuffix);
                }
                dependentsByName.computeIfAbsent(depAgent.getAgentName(), k -> new ArrayList<>())
                        .add(agent);
                Log.a(logTag, linkedLogMessage, new Object[]{agent.getAgentName(), depAgent.getAgentName()});
            }
        }
    }

    /**
     * The order matters: the agent list is checked and indexed before extraAgents is copied, and
     * buildDependencyGraph runs last because it needs the completed name map.
     */
    public AgentDependencyGraph(List<? extends Agent> agents, List<? extends Agent> extraAgents) {
        Log.a(logTag, buildLogMessage, new Object[]{hashCode()});
        w0_2.a(agents, nullListMessage);
        Log.a(logTag, agentCountLogMessage, new Object[]{agents.size()});
        // If two agents share a name, the later one in the list replaces the earlier one in the
        // map.
        for (Agent agent : agents) {
            this.agentsByName.put(agent.getAgentName(), agent);
        }
        this.extraAgents.addAll(extraAgents);
        if (extraAgents.isEmpty())
            Log.a(logTag, emptyExtraAgentsMessage);
        buildDependencyGraph(agents);
    }
}
