package e4;

/** The compression codecs of app.transform.CodecRegistry: FIRST is GZIP, SECOND raw DEFLATE. */
public enum CodecType {
    FIRST,
    SECOND
}
