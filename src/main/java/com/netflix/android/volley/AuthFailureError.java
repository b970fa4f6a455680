package com.netflix.android.volley;

/** The server refused the request's credentials (401/403). */
public class AuthFailureError extends VolleyError {
    public AuthFailureError(NetworkResponse response) {
        super(response);
    }
}
