/*
 * Maps each codec kind to a handler and routes decode and encode to it, throwing a CODEC_NOT_FOUND
 * MslException when none is registered. Decoded output is screened by size using the shared
 * expansionLimit, which encode also hands to the handler.
 */
package app.transform;

import com.netflix.msl.MslException;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import lombok.SneakyThrows;

import unnamed.StringTable;

public abstract class CodecRegistry {
    public static final ConcurrentHashMap codecs;
    /**
     * The shown code sets it only to 200 or 1000; volatile so a raise on one thread reaches later
     * calls on others.
     */
    public static volatile int expansionLimit;

    static {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        codecs = concurrentHashMap;
        expansionLimit = 200;
        concurrentHashMap.put(e4.CodecType.FIRST, new CodecHandlerImpl1(null));
        concurrentHashMap.put(e4.CodecType.SECOND, new CodecHandlerImpl2(null));
    }

    public static void raiseExpansionLimit() {
        expansionLimit = 1000;
    }

    public static byte[] decode(e4.CodecType codecType, byte[] data) throws MslException {
        CodecHandler codecHandler = (CodecHandler) codecs.get(codecType);
        if (codecHandler == null) {
            throw new MslException(e4.MslErrorCode.CODEC_NOT_FOUND, codecType.name());
        }
        boolean tooSmall = false;
        try {
            byte[] result = codecHandler.decode(data);
            if (result == null) {
                return null;
            }
            boolean tooLarge = result.length > data.length;
            // Null results when output is longer than input or over expansionLimit times shorter:
            // with limit 200 and 1000 input bytes, 4 bytes gives 800 < 1000 and is rejected, 5
            // bytes gives 1000 and passes.
            if (result.length * expansionLimit < data.length) {
                tooSmall = true;
            }
            if (tooLarge || tooSmall) {
                return null;
            }
            return result;
        } catch (IOException e) {
            throw new MslException(e4.MslErrorCode.DECODE_FAILED, TextDecoder.decode(StringTable.getString(12744)) + codecType.name(), e);
        }
    }

    /**
     * SneakyThrows lets the checked MslException escape although encode declares no throws clause.
     */
    @SneakyThrows
    public static byte[] encode(e4.CodecType codecType, byte[] data) {
        CodecHandler codecHandler = (CodecHandler) codecs.get(codecType);
        if (codecHandler == null) {
            throw new MslException(e4.MslErrorCode.CODEC_NOT_FOUND, codecType.name());
        }
        try {
            return codecHandler.encode(data, expansionLimit);
        } catch (IOException e) {
            throw new MslException(e4.MslErrorCode.ENCODE_FAILED, TextDecoder.decode(StringTable.getString(12744)) + codecType.name(), e);
        }
    }
}
