package com.netflix.android.volley;

/** The connection or the read timed out. */
public class TimeoutError extends VolleyError {
}
