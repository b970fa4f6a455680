package com.netflix.android.volley.toolbox;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The response stream used when BasicNetwork's controlled streaming is on; reads pass through. */
public class ControlledInputStream extends FilterInputStream {
    private ControlledInputStream(InputStream in) {
        super(in);
    }

    public static InputStream wrap(InputStream in) {
        return new ControlledInputStream(in);
    }
}
