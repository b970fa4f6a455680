/*
 * Compresses and expands whole byte arrays in memory as GZIP streams through java.util.zip; decode
 * reads the stream in 1 KB chunks until it ends.
 */
package app.transform;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** GZIP (CodecType.FIRST). */
public final class CodecHandlerImpl1 implements CodecHandler {
    public CodecHandlerImpl1(Object unused) {
    }

    @Override
    public byte[] decode(byte[] data) throws IOException {
        // Data without a GZIP header makes this constructor throw ZipException, which is an
        // IOException.
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int count;
        try {
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            in.close();
        }
        return out.toByteArray();
    }

    @Override
    public byte[] encode(byte[] data, int expansionLimit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(data);
        // close() finishes the stream and writes the GZIP trailer, so the buffer is complete only
        // after it.
        gzip.close();
        return out.toByteArray();
    }
}
