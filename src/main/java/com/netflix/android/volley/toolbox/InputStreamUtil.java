/*
 * Copies the stream into memory in 1024-byte chunks until read returns -1, then decodes all the
 * bytes at once as UTF-8, so a multi-byte character split across two chunks still decodes whole.
 */
package com.netflix.android.volley.toolbox;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a stream to its end as UTF-8 text. */
public final class InputStreamUtil {
    private InputStreamUtil() {
    }

    public static String readString(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
