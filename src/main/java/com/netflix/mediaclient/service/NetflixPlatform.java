package com.netflix.mediaclient.service;

/**
 * The running platform as its clients see it. So far only the service holder: callers cast it to
 * the service type they need.
 */
public interface NetflixPlatform {

    Object getServices();

    /** Same as {@link #getServices()}. */
    default Object services() {
        return getServices();
    }
}
