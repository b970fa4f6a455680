package com.netflix.unity.impl;

import com.google.gson.Gson;

/** What the event handlers get from the bridge: the Gson that serializes their events. */
public interface SdkContext {
    Gson getGson();
}
