/*
 * Pools byte arrays whose lengths together stay within sizeLimit: getBuf takes out the first
 * pooled buffer at least len long or allocates a new one, and returnBuf adds one back and evicts
 * the oldest first.
 */
package com.netflix.android.volley.toolbox;

import java.util.ArrayList;
import java.util.List;

/** Reuses byte buffers up to a total size so reading bodies does not allocate each time. */
public class ByteArrayPool {
    private final List<byte[]> buffers = new ArrayList<byte[]>();
    private final int sizeLimit;
    /**
     * Sum of the lengths of the buffers now in the list; buffers handed out by getBuf are not
     * counted.
     */
    private int currentSize = 0;

    public ByteArrayPool() {
        this(4096);
    }

    public ByteArrayPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public synchronized byte[] getBuf(int len) {
        for (int i = 0; i < buffers.size(); i++) {
            byte[] buf = buffers.get(i);
            // A longer buffer may be handed out, so callers must rely on len, not buf.length.
            if (buf.length >= len) {
                currentSize -= buf.length;
                buffers.remove(i);
                return buf;
            }
        }
        return new byte[len];
    }

    public synchronized void returnBuf(byte[] buf) {
        if (buf == null || buf.length > sizeLimit) {
            return;
        }
        buffers.add(buf);
        currentSize += buf.length;
        // The buffer just added is never evicted: it is at most sizeLimit, so dropping every older
        // one brings the total within the limit.
        while (currentSize > sizeLimit && !buffers.isEmpty()) {
            currentSize -= buffers.remove(0).length;
        }
    }
}
