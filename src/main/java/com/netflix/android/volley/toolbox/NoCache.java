package com.netflix.android.volley.toolbox;

import com.netflix.android.volley.Cache;

/** A cache that keeps nothing: every request goes to the network. */
public class NoCache implements Cache {
    @Override
    public void initialize() {
    }

    @Override
    public Entry get(String key) {
        return null;
    }

    @Override
    public void put(String key, Entry entry) {
    }
}
