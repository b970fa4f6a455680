package storage.diskcache;

import java.io.File;

/** One cached file as the index knows it: name, directory key, size and last write time. */
public final class CacheEntry {

    public final String fileName;
    /** The key of the sub-directory the file lives in, or null for the cache root. */
    public final String directoryKey;
    public final long size;
    public final long lastModified;

    public CacheEntry(File file, String directoryKey) {
        this.fileName = file.getName();
        this.directoryKey = directoryKey;
        this.size = file.length();
        this.lastModified = file.lastModified();
    }
}
