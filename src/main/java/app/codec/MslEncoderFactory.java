/*
 * Routes MSL encoding and decoding through one of two formats. chooseFormat picks a format from an
 * offered set. createReader and encode accept only json and binary and reject any other format
 * with an MslEncoderException. decode works out the format from the bytes themselves before
 * parsing one value. The static errorPrefix, set when the class loads, starts every rejection
 * message.
 */
package app.codec;

import com.netflix.msl.io.MslEncoderException;

import java.io.InputStream;
import java.util.Set;

import lombok.SneakyThrows;

import unnamed.StringTable;

/**
 * MSL encoder factory implementation.
 *
 */
public final class MslEncoderFactory extends EncoderFactory {

    public MslEncoderFactory() {
    }

    /**
     * Binary wins whenever it is offered, even alongside JSON: {json, binary} gives binary, while
     * null, an empty set or a set of other formats all give json.
     */
    @Override
    public EncoderFormat chooseFormat(final Set<EncoderFormat> formats_p) {
        // No formats given: use JSON.
        if (formats_p == null)
            return EncoderFormat.json;
        // Otherwise prefer binary.
        if (formats_p.contains(EncoderFormat.binary))
            return EncoderFormat.binary;
        // JSON is also acceptable.
        if (formats_p.contains(EncoderFormat.json))
            return EncoderFormat.json;
        // Fall back to JSON.
        return EncoderFormat.json;
    }

    @Override
    public FragmentAdapter2 createReader(final InputStream source, final EncoderFormat format) throws MslEncoderException {
        final com.netflix.msl.io.d_2 parser;
        // A null or unrecognised format matches neither branch, because equals rejects anything
        // that is not an EncoderFormat, so it ends in the exception below.
        if (EncoderFormat.json.equals(format))
            parser = new com.netflix.msl.io.b_2(source);
        else if (EncoderFormat.binary.equals(format))
            parser = new com.netflix.msl.io.a_2(source);
        else
            throw new MslEncoderException(MslEncoderFactory.errorPrefix + format + StringTable.get(1227));
        return new NgpLeaderboardPreviousFragment(parser);
    }

    @Override
    public byte[] encode(final PlayerController arg, final EncoderFormat format) throws MslEncoderException {
        // The format is checked before an AnimationOutCallback is built, so an unsupported format
        // fails without creating an encoder.
        if (!EncoderFormat.json.equals(format) && !EncoderFormat.binary.equals(format))
            throw new MslEncoderException(MslEncoderFactory.errorPrefix + format + StringTable.get(1227));
        final AnimationOutCallback encoder = new AnimationOutCallback(this, format);
        return encoder.encode(arg);
    }

    /**
     * SneakyThrows lets the checked MslEncoderException from the format check escape even though
     * the signature declares no exception.
     */
    @SneakyThrows
    @Override
    public PlayerController decode(final byte[] encoded) {
        final EncoderFormat format = detectFormat(encoded);

        final com.netflix.msl.io.d_2 base;
        if (EncoderFormat.json.equals(format))
            base = new com.netflix.msl.io.b_2(encoded);
        else if (EncoderFormat.binary.equals(format))
            base = new com.netflix.msl.io.a_2(encoded);
        else
            throw new MslEncoderException(MslEncoderFactory.errorPrefix + format + StringTable.get(1227));
        // try-with-resources closes the wrapping parser on every path, including the null result
        // and any exception thrown while parsing.
        try (final com.netflix.msl.io.e_2 parser = new com.netflix.msl.io.e_2(base)) {
            // Input without any tokens decodes to null.
            PlayerController plc = null;
            if (base.f().currentToken() != null) {
                base.b();
                plc = parser.b(1);
            }
            return plc;
        }
    }

    /** Error message prefix. */
    static String errorPrefix;

    static {
        // Runs at class load, so errorPrefix is set before any method above can build an error
        // message from it.
        initErrorPrefix(false);
    }

    /**
     * Initialize the error message prefix.
     */
    public static void initErrorPrefix(final boolean informational) {
        if (informational) {
            initErrorPrefix(false);
        }
        MslEncoderFactory.errorPrefix = LayoutChangeListener.decode("");
    }
}
