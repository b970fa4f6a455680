package com.netflix.mediaclient.service;

import com.netflix.mediaclient.android.app.Status;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import useragent.AgentListener;

/**
 * The running platform as its clients see it: the service holder ({@code services.PlatformServices})
 * and the listeners told how the platform's init ended.
 */
public interface NetflixPlatform {

    Object getServices();

    /** Same as {@link #getServices()}. */
    default Object services() {
        return getServices();
    }

    /** {@code callback} gets the init result: at once when init has ended, else when it ends. */
    void requestStatus(Function1<? super Status, Unit> callback);

    /**
     * {@code listener} gets {@code onUserAgent} when init ended well, else {@code onStatus} with the
     * failure; at once when init has ended, and again after each retry.
     */
    void addAgentListener(AgentListener listener);

    /** Same as {@link #addAgentListener}. */
    default void addUserAgentListener(AgentListener listener) {
        addAgentListener(listener);
    }

    /** Same as {@link #addAgentListener}. */
    default void addListener(AgentListener listener) {
        addAgentListener(listener);
    }

    void removeStatusListener(AgentListener listener);
}
