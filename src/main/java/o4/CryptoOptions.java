package o4;

/** Options of a fallback crypto context. */
public enum CryptoOptions {
    DEFAULT
}
