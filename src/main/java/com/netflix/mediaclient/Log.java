/*
 * Every public method fixes an android.util.Log priority and hands the tag, an optional throwable,
 * the message and any arguments to log. log builds the text through text and prints it with a
 * single println. A null tag becomes "nf" and a null message the word "null". A throwable's stack
 * trace is appended after a newline. The many names differ only in priority and argument order, so
 * callers may use whichever name they already know.
 */
package com.netflix.mediaclient;

/**
 * The SDK's logger: forwards to android.util.Log under several call names. Messages may be
 * plain, with a throwable, or a format with arguments.
 */
public final class Log {
    /** Whether debug output is wanted; callers skip building costly messages when it is not. */
    public static boolean debugEnabled = true;

    /**
     * Only static methods, so the private constructor keeps instances from being made.
     */
    private Log() {
    }

    /**
     * Formats only when arguments are given. debug("t", "50%") prints the text as it is, but the
     * same text with arguments goes through String.format, which throws an IllegalFormatException
     * on a malformed format such as a trailing percent sign.
     */
    private static String text(String msg, Object... args) {
        if (msg == null) return "null";
        return args == null || args.length == 0 ? msg : String.format(msg, args);
    }

    /**
     * Message and stack trace go out in one println, so both land in a single log entry under the
     * same tag and priority.
     */
    private static void log(int priority, String tag, Throwable t, String msg, Object... args) {
        String text = text(msg, args);
        if (t != null) text = text + '\n' + android.util.Log.getStackTraceString(t);
        android.util.Log.println(priority, tag == null ? "nf" : tag, text);
    }

    public static void verbose(String tag, String msg, Object... args) { log(android.util.Log.VERBOSE, tag, null, msg, args); }
    public static void debug(String tag, String msg, Object... args) { log(android.util.Log.DEBUG, tag, null, msg, args); }
    public static void d(String tag, String msg, Object... args) { log(android.util.Log.DEBUG, tag, null, msg, args); }
    public static void a(String tag, String msg, Object... args) { log(android.util.Log.DEBUG, tag, null, msg, args); }
    public static void a(String tag, Throwable t, String msg) { log(android.util.Log.DEBUG, tag, t, msg); }
    public static void print(String tag, String msg, Object... args) { log(android.util.Log.DEBUG, tag, null, msg, args); }
    public static void info(String tag, String msg, Object... args) { log(android.util.Log.INFO, tag, null, msg, args); }
    public static void i(String tag, String msg, Object... args) { log(android.util.Log.INFO, tag, null, msg, args); }
    public static void c(String tag, String msg, Object... args) { log(android.util.Log.INFO, tag, null, msg, args); }
    public static void warn(String tag, String msg, Object... args) { log(android.util.Log.WARN, tag, null, msg, args); }
    public static void w(String tag, String msg, Object... args) { log(android.util.Log.WARN, tag, null, msg, args); }
    public static void f(String tag, String msg, Object... args) { log(android.util.Log.WARN, tag, null, msg, args); }
    public static void warn(String tag, Throwable t, String msg) { log(android.util.Log.WARN, tag, t, msg); }
    /**
     * The throwable comes second in these overloads. A call written as w(tag, msg, t) resolves to
     * the varargs overload instead, where t is only a format argument and its stack trace is not
     * printed.
     */
    public static void w(String tag, Throwable t, String msg) { log(android.util.Log.WARN, tag, t, msg); }
    public static void error(String tag, String msg, Object... args) { log(android.util.Log.ERROR, tag, null, msg, args); }
    public static void e(String tag, String msg, Object... args) { log(android.util.Log.ERROR, tag, null, msg, args); }
    public static void error(String tag, Throwable t, String msg) { log(android.util.Log.ERROR, tag, t, msg); }
    public static void e(String tag, Throwable t, String msg) { log(android.util.Log.ERROR, tag, t, msg); }
    public static void exception(String tag, Throwable t, String msg) { log(android.util.Log.ERROR, tag, t, msg); }
    public static void wtf(String tag, String msg, Object... args) { log(android.util.Log.ASSERT, tag, null, msg, args); }

    public static void debugFormat(String tag, String format, Object... args) { log(android.util.Log.DEBUG, tag, null, format, args); }

    /** A format with arguments; a Throwable among the arguments also gets its stack trace logged. */
    public static void formatted(String tag, String format, Object... args) {
        Throwable t = null;
        // The last Throwable among the arguments is the one traced. It also stays in args, so the
        // format can still print it with %s.
        if (args != null) for (Object arg : args) if (arg instanceof Throwable) t = (Throwable) arg;
        log(android.util.Log.DEBUG, tag, t, format, args);
    }

    public static void errorFormat(String tag, Throwable t, String msg) { log(android.util.Log.ERROR, tag, t, msg); }

    public static String stackTrace(Throwable t) { return android.util.Log.getStackTraceString(t); }
    public static String getStackTraceString(Throwable t) { return android.util.Log.getStackTraceString(t); }
    /**
     * The throwable comes last here, unlike error(tag, t, msg). writeError takes the same order,
     * and both log at ERROR.
     */
    public static void b(String tag, String msg, Throwable t) { log(android.util.Log.ERROR, tag, t, msg); }
    public static void write(String tag, String msg) { log(android.util.Log.DEBUG, tag, null, msg); }
    public static void writeError(String tag, String msg, Throwable t) { log(android.util.Log.ERROR, tag, t, msg); }
}
