package storage.diskcache;

import java.util.Comparator;

/** Orders cache entries for eviction: least recently written first. */
public final class EvictionOrder implements Comparator<Object> {

    private final DiskCache cache;

    public EvictionOrder(DiskCache cache) {
        this.cache = cache;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((CacheEntry) first).lastModified, ((CacheEntry) second).lastModified);
    }
}
