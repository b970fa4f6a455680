package com.netflix.android.volley;

import java.util.Map;

/** The response cache the dispatchers read and fill. */
public interface Cache {
    void initialize();

    /** The entry stored under {@code key}, or null. */
    Entry get(String key);

    void put(String key, Entry entry);

    class Entry {
        public byte[] data;
        public String etag;
        public long serverDate;
        public long lastModified;
        public long ttl;
        public long softTtl;
        public Map<String, String> responseHeaders;

        public boolean isExpired() {
            return this.ttl < System.currentTimeMillis();
        }

        public boolean refreshNeeded() {
            return this.softTtl < System.currentTimeMillis();
        }
    }
}
