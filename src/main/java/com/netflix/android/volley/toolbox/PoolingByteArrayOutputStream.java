package com.netflix.android.volley.toolbox;

import java.io.ByteArrayOutputStream;

/** A byte array output stream sized from the expected length (the pool is kept for its caller). */
public class PoolingByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PoolingByteArrayOutputStream(ByteArrayPool pool, int size) {
        super(Math.max(size, 256));
        this.pool = pool;
    }
}
