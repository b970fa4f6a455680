package com.netflix.cl;

/** Which client writes the CL events and which schema they follow, as the Log session reports. */
public final class Platform {
    /** The client that writes the events. */
    public enum LoggingSource {
        android
    }

    /** The schema the events follow. */
    public enum LoggingSchema {
        games
    }

    private Platform() {
    }

    public static LoggingSource getLoggingSource() {
        return LoggingSource.android;
    }

    public static LoggingSchema getLoggingSchema() {
        return LoggingSchema.games;
    }
}
