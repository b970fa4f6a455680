package com.netflix.mediaclient.service;

/** Told once when an agent becomes ready or fails to start. */
public interface AgentReadyListener {

    void onReady(Agent agent);

    void onFailed();
}
