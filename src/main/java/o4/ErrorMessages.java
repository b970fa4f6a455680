package o4;

import q4.EncodedObject;

/** Error message texts of the MSL header code. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The message followed by the object it is about. */
    public static String describe(String message, EncodedObject object) {
        return message + " " + object;
    }
}
