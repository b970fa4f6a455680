/*
 * Compresses and expands raw DEFLATE data (nowrap true: no zlib header or checksum) in memory with
 * Deflater and Inflater, each ended after use to free its native memory.
 */
package app.transform;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/** Raw DEFLATE (CodecType.SECOND). */
public final class CodecHandlerImpl2 implements CodecHandler {
    public CodecHandlerImpl2(Object unused) {
    }

    @Override
    public byte[] decode(byte[] data) throws IOException {
        Inflater inflater = new Inflater(true);
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        try {
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                // A zero-byte inflate that needs more input or a dictionary can make no progress,
                // so the loop stops there; truncated data yields only the bytes decoded so far.
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, count);
            }
        } catch (DataFormatException e) {
            throw new IOException(e);
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }

    @Override
    public byte[] encode(byte[] data, int expansionLimit) {
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(data);
        // finish() marks the input complete, so deflate drains all of it and finished() turns true
        // once the last block is written.
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return out.toByteArray();
    }
}
