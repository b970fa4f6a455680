package app.codec;

import java.util.Arrays;
import java.util.HashMap;

import unnamed.StringTable;

/**
 * Encoder formats supported by the MSL stack.
 *
 */
public final class EncoderFormat {
    /**
     * Create a new encoder format.
     *
     */
    public EncoderFormat(final byte[] prefix, final String name) {
        this.name = name;
        this.hexPrefix = EncoderFormat.toHex(prefix);

        // Register this format.
        synchronized (EncoderFormat._formatsByName) {
            EncoderFormat._formatsByName.put(name, this);
        }
    }
    
    /**
     * Transforms an array of bytes into a hex string.
     * @param value byte array
     * @return hex string
     */
    public static String toHex(final byte[] value) {
        final char[] chars = new char[value.length * 2];
        for (int i = 0; i < value.length; ++i) {
            final int v = value[i] & 0xff;
            chars[2 * i] = EncoderFormat._hexDigits[v >>> 4];
            chars[2 * i + 1] = EncoderFormat._hexDigits[v & 0x0f];
        }
        return new String(chars);
    }
    
    /**
     * Resolve the encoder format given the name.
     * 
     * @param name encoder format name
     * @return the encoder format
     */
    public static EncoderFormat fromName(final String name) {
        return EncoderFormat._formatsByName.get(name);
    }
    
    /**
     * Identify the encoder format based on the first few bytes.
     * 
     * @param data encoded data
     * @return the encoder format or {@code null} if it cannot be detected
     */
    public static EncoderFormat detect(final byte[] data) {
        final byte[] prefix = Arrays.copyOf(data, Math.min(data.length, 3));
        final String hexData = EncoderFormat.toHex(prefix);
        for (final EncoderFormat format : EncoderFormat._formatsByName.values()) {
            if (hexData.startsWith(format.hexPrefix)) {
                return format;
            }
        }
        return null;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof EncoderFormat)) return false;
        final EncoderFormat that = (EncoderFormat)obj;
        return this.name.equals(that.name) && this.hexPrefix == that.hexPrefix;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        return this.name.hashCode() ^ this.hexPrefix.hashCode();
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return this.name;
    }

    /** Map of formats by name. */
    public static final HashMap<String,EncoderFormat> _formatsByName = new HashMap<String,EncoderFormat>();
    /** Hex digits. */
    public static final char[] _hexDigits = LayoutChangeListener.decode("").toCharArray();

    /** Encoder format name. */
    public final String name;
    /** Hex string matching the beginning of the format. */
    public final String hexPrefix;

    /** JSON format. */
    public static final EncoderFormat json = new EncoderFormat(new byte[]{0x7b}, LayoutChangeListener.decode(""));
    /** Binary format. */
    public static final EncoderFormat binary = new EncoderFormat(new byte[]{}, LayoutChangeListener.decode(StringTable.get(10943)));
}
