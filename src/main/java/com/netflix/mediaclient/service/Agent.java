package com.netflix.mediaclient.service;

import java.util.List;

/** One service agent of the platform, started once its named dependencies are ready. */
public interface Agent {

    String getAgentName();

    /** Names of the agents this one waits for. */
    List<String> getDependencies();

    boolean isInitCalled();

    /** Marks one dependency ready; true when all of them are. */
    boolean addDependencyResolved(String name);

    boolean isReady();

    void addListener(AgentReadyListener listener);
}
