package app.transform;

import java.io.IOException;

/** One compression codec of the registry. */
public interface CodecHandler {
    /** The uncompressed bytes, or null when the data is not of this codec. */
    byte[] decode(byte[] data) throws IOException;

    /** The compressed bytes; [expansionLimit] is the registry's current limit. */
    byte[] encode(byte[] data, int expansionLimit) throws IOException;
}
