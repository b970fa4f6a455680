package storage.diskcache;

/** Receives the result of one cache read: the content and directory key, or nulls and 0 on a miss. */
public interface ReadCallback {

    void onRead(String fileName, String directoryKey, byte[] content, long lastModified);
}
