package com.netflix.android.volley;

/** A network worker thread that can be told to stop. */
public interface INetworkDispatcher {
    void quit();
}
