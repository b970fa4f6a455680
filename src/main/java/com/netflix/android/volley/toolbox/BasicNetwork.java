/*
 * Runs a request through an HTTP stack and turns the result into a NetworkResponse or a Volley
 * error, retrying under the request's retry policy. Each pass of performRequest's loop adds
 * conditional cache headers, sends the request and sorts the response by status. Statuses 500, 503
 * and 410, redirects, timeouts and auth failures become errors handed to the retry policy, which
 * either lets the loop try again or rethrows. A 304 returns the cached data; 200, 202, 204 and 206
 * return a body read through a pooled buffer, or leave the entity open for progressive requests.
 * Checked exceptions leave undeclared through rethrow.
 */
package com.netflix.android.volley.toolbox;

import android.os.SystemClock;

import com.netflix.android.volley.AuthFailureError;
import com.netflix.android.volley.Cache;
import com.netflix.android.volley.Network;
import com.netflix.android.volley.NetworkResponse;
import com.netflix.android.volley.Request;
import com.netflix.android.volley.RetryPolicy;
import com.netflix.android.volley.ServerError;
import com.netflix.android.volley.TimeoutError;
import com.netflix.android.volley.VolleyError;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpRetryException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.Date;
import java.util.HashMap;
import java.util.TreeMap;

import network.HttpClientStack;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.RedirectException;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.cookie.DateUtils;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;

public class BasicNetwork implements Network {
    /**
     * A static flag shared by every instance; when true, entityToBytes reads through a
     * ControlledInputStream wrapper.
     */
    public static boolean controlledStreamEnabled = false;
    public final HttpStack httpStack;
    public final ByteArrayPool pool;

    public BasicNetwork(HttpClientStack httpStack) {
        this(httpStack, new ByteArrayPool());
    }

    public BasicNetwork(HttpClientStack httpStack, ByteArrayPool pool) {
        this.httpStack = httpStack;
        this.pool = pool;
    }

    /**
     * Reads the entity as text, parses it as JSON and returns the string under one key. It returns
     * null when the key is absent, the read fails or the text isn't valid JSON, and throws when
     * the status line or entity is missing.
     */
    public static String parseErrorMessage(HttpResponse response) {
        String resultCode = StringTable.get(1890);
        HttpEntity httpEntity = response.getEntity();
        StatusLine statusLine = response.getStatusLine();
        if(statusLine == null || httpEntity == null)
        {
            throw new NullPointerException("Status/entity is NULL. It should NOT happen!");
        }

        String result = null;
        try {
            String string = InputStreamUtil.readString(httpEntity.getContent());
            JSONObject jsonObject = new JSONObject(string);
            if (jsonObject.has(resultCode)) {
                result = jsonObject.getString(resultCode);
            }
        } catch (IOException e) {
            return result;
        } catch (JSONException e) {
            return result;
        }

        return result;
    }

    public static TreeMap convertHeaders(Header[] headers) {
        // Case-insensitive ordering lets the "Location" lookup in performRequest match any
        // capitalization. A later header with the same name replaces an earlier one, and a null
        // array gives an empty map.
        TreeMap responseHeaders = new TreeMap(String.CASE_INSENSITIVE_ORDER);

        for (int i = 0; headers != null && i < headers.length; ++i) {
            if (headers[i] != null) {
                headers[i].getName();
                headers[i].getValue();
                responseHeaders.put(headers[i].getName(), headers[i].getValue());
            }
        }
        return responseHeaders;
    }

    public static void logSlowRequests(long requestLifetime, Request request, NetworkResponse httpResponse, StatusLine statusLine) {
        // The lifetime is measured from before the first attempt, so slow retries add up toward
        // the 3000 ms threshold.
        if (requestLifetime > 3000L) {
            statusLine.getStatusCode();
            request.getRetryPolicy().getCurrentRetryCount();
        }
    }

    /**
     * When the policy returns, performRequest's loop makes another attempt; when it throws, the
     * error leaves performRequest. With DefaultRetryPolicy that means two retries, and the third
     * failure is rethrown.
     */
    public static void attemptRetryOnException(String logPrefix, Request request, VolleyError exception) throws VolleyError {
        RetryPolicy retryPolicy = request.retryPolicy;
        int oldTimeout = retryPolicy.getCurrentTimeout();

        try {
            retryPolicy.retry(exception);
        } catch (VolleyError e) {
            String.format("%s-timeout-giveup [timeout=%s]", logPrefix, oldTimeout);
            throw e;
        }
        String.format("%s-retry [timeout=%s]", logPrefix, oldTimeout);
    }

    public void addHeaders(Request request, HashMap additionalHeaders) {
    }

    public static void addCacheHeaders(HashMap headers, Cache.Entry entry) {
        // A null entry adds nothing. An etag becomes If-None-Match, and a positive lastModified
        // becomes If-Modified-Since in HTTP date format, so the server can answer 304.
        if(entry == null) {
            return;
        }
        String str = null;
        String ifNoneMacthe = entry.etag;
        if (ifNoneMacthe != null) {
            str = ifNoneMacthe;
            headers.put("If-None-Match", str);
        }

        if (entry.lastModified > 0L) {
            str = DateUtils.formatDate(new Date(entry.lastModified));
            headers.put("If-Modified-Since", str);
        }

    }

    public static boolean getControlledStreamEnabled() {
        return controlledStreamEnabled;
    }

    @Override
    public NetworkResponse performRequest(Request request) {
        try {
            request.getUrl();

            // Taken once, outside the loop, so the measured lifetime covers every attempt.
            long requestStart = SystemClock.elapsedRealtime();

            while (true) {
                HttpResponse httpResponse = null;
                byte[] body = null;
                // Reset on each pass so a failure in this attempt never reports headers from an
                // earlier one.
                TreeMap responseHeaders = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                VolleyError exception = null;
                String logPrefix = null;

                try {
                    HashMap headers = new HashMap();
                    this.addHeaders(request, headers);
                    addCacheHeaders(headers, request.getCacheEntry());
                    request.markNetworkStart();
                    httpResponse = this.httpStack.performRequest(request, headers);

                    StatusLine statusLine = httpResponse.getStatusLine();
                    int statusCode = statusLine.getStatusCode();
                    long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                    // The entity is consumed before throwing so its content is released, and the
                    // HttpRetryException branch below sends the request to the retry policy.
                    if (statusCode == 500 || statusCode == 503) {
                        consumeEntityQuietly(httpResponse);
                        throw new HttpRetryException("retry", statusCode);
                    }

                    // The message parsed from the body is stored on the request, and the
                    // RedirectException makes a 410 retryable like a redirect.
                    if (statusCode == 410) {
                        String message = parseErrorMessage(httpResponse);
                        request.setErrorMessage(message);
                        throw new RedirectException(message);
                    }

                    responseHeaders = convertHeaders(httpResponse.getAllHeaders());
                    // With a Location header the URL is stored and the attempt is retried. Without
                    // one, the IOException reaches its handler with body still null, so it becomes
                    // a plain VolleyError and is also retried.
                    if (statusCode == 301 || statusCode == 302 || statusCode == 307) {
                        consumeEntityQuietly(httpResponse);
                        String location = (String) responseHeaders.get("Location");
                        if (location != null) {
                            request.setRedirectUrl(location);
                            throw new RedirectException(location);
                        }

                        throw new IOException();
                    }

                    if (statusCode == 304) {
                        // The body comes from the cached entry whose validators were sent, and the
                        // true flag marks it not-modified, which the network dispatcher uses to
                        // skip a second delivery.
                        return new NetworkResponse(304, request.getCacheEntry().data, responseHeaders, true);
                    }
                    NetworkResponse networkResponse;
                    if (request instanceof ProgressiveRequest) {
                        // The entity is left open for the caller to stream. The body is set to an
                        // empty array so that a failing status takes the ServerError or auth path
                        // with an empty body.
                        networkResponse = new ProgressiveNetworkResponse(statusCode, httpResponse.getEntity(), responseHeaders);
                        body = new byte[0];
                    } else {
                        body = this.entityToBytes(httpResponse.getEntity());
                        request.markNetworkEnd();
                        networkResponse = new NetworkResponse(statusCode, body, responseHeaders, false);
                    }

                    logSlowRequests(requestLifetime, request, networkResponse, statusLine);
                    // Only 200, 202, 204 and 206 count as success; any other status raises an
                    // IOException, which its handler sees with body already set.
                    if (statusCode != 200 && statusCode != 204 && statusCode != 206 && statusCode != 202) {
                        if (networkResponse instanceof ProgressiveNetworkResponse) {
                            ((ProgressiveNetworkResponse) networkResponse).getEntity().consumeContent();
                        }

                        throw new IOException();
                    }

                    return networkResponse;
                } catch (HttpRetryException e) {
                    request.markNetworkEnd();
                    exception = new VolleyError(e);
                    logPrefix = StringTable.get(7728);
                } catch (SocketTimeoutException e) {
                    request.markNetworkEnd();
                    exception = new TimeoutError();
                    logPrefix = StringTable.get(6900);
                } catch (ConnectTimeoutException e) {
                    request.markNetworkEnd();
                    exception = new TimeoutError();
                    logPrefix = StringTable.get(1762);
                } catch (MalformedURLException e) {
                    request.markNetworkEnd();
                    throw new RuntimeException(StringTable.get(7727) + request.getUrl(), e);
                } catch (RedirectException e) {
                    request.markNetworkEnd();
                    exception = new VolleyError(e.getMessage());
                    logPrefix = StringTable.get(7726);
                } catch (IOException e) {
                    request.markNetworkEnd();
                    // A status of 0 means no response arrived before the failure.
                    int statusCode = httpResponse != null ? httpResponse.getStatusLine().getStatusCode() : 0;
                    request.getUrl();
                    // A non-null body means a response was read. Then 401 and 403 become an
                    // AuthFailureError that goes to the retry policy, while any other status
                    // throws a ServerError straight out of the loop with no retry. A null body
                    // means the failure came before reading, so a plain VolleyError is retried.
                    if (body != null) {
                        NetworkResponse response = new NetworkResponse(statusCode, body, responseHeaders, false);
                        if (statusCode != 401 && statusCode != 403) {
                            throw new ServerError(response);
                        }

                        exception = new AuthFailureError(response);
                        logPrefix = StringTable.get(7724);
                    } else {
                        exception = new VolleyError(e);
                        logPrefix = StringTable.get(7725);
                    }
                }

                // Reached only from catch branches that set an error, because every success path
                // returns above.
                attemptRetryOnException(logPrefix, request, exception);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final byte[] entityToBytes(HttpEntity entity) {
        try {
            PoolingByteArrayOutputStream bytes = new PoolingByteArrayOutputStream(this.pool, (int) entity.getContentLength());
            byte[] buffer = null;

            try {
                InputStream in = entity.getContent();
                if (in == null) {
                    throw new ServerError();
                }

                if (controlledStreamEnabled) {
                    in = ControlledInputStream.wrap(in);
                }

                // A 1024-byte buffer is borrowed from the pool, and the finally block below hands
                // it back even when reading fails.
                buffer = this.pool.getBuf(1024);

                int count;
                while ((count = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, count);
                }

                return bytes.toByteArray();
            } finally {
                try {
                    // A failure to consume the entity is ignored so the buffer return and stream
                    // close still run.
                    entity.consumeContent();
                } catch (IOException e) {
                }

                this.pool.returnBuf(buffer);
                bytes.close();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static void consumeEntityQuietly(HttpResponse response) {
        // Used before throwing on retryable or redirect statuses; a missing entity or a failure
        // while consuming it is ignored.
        try {
            HttpEntity entity = response.getEntity();
            if (entity != null) {
                entity.consumeContent();
            }
        } catch (IOException e) {
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so the compiler needs no throws
        // clause, and the erased cast lets the original throwable propagate unchanged.
        throw (T) thrown;
    }
}
