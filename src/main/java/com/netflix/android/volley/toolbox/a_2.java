package com.netflix.android.volley.toolbox;

/** String building helper: the text followed by the value (null as "null"). */
public final class a_2 {
    private a_2() {
    }

    public static String a(String text, Object value) {
        return text + value;
    }
}
