package e4;

import com.netflix.msl.MslError;

/** The SDK's MSL error codes: header reading and entity checks, and the compression codecs. */
public enum MslErrorCode implements MslError {
    ENCODING_ERROR,
    KNOWN_ENTITY_REJECTED,
    UNKNOWN_ENTITY,
    CODEC_NOT_FOUND,
    DECODE_FAILED,
    ENCODE_FAILED
}
