package com.netflix.android.volley.toolbox;

import com.netflix.android.volley.Request;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

/** Executes one HTTP request with the given extra headers. */
public interface HttpStack {
    HttpResponse performRequest(Request request, Map additionalHeaders) throws IOException;
}
