package com.netflix.android.volley;

import android.net.TrafficStats;
import android.os.Process;

import com.netflix.android.volley.toolbox.VolleyFileUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

public class NetworkDispatcher extends Thread implements INetworkDispatcher {
    /**
     * Listeners are weak keys, so an entry drops out once nothing else references it; every access
     * here synchronizes on the map itself.
     */
    public static final WeakHashMap listeners = new WeakHashMap();
    public volatile boolean quit = false;
    public final BlockingQueue queue;
    public final Network network;
    public final Cache cache;
    public final ResponseDelivery delivery;

    public NetworkDispatcher(PriorityBlockingQueue queue2, Network network, Cache cache, ResponseDelivery delivery, String Parcel) {
        // A suffix of "2" names the thread "NetworkDispatcher-2"; null gives the plain name.
        super((Parcel == null) ? "NetworkDispatcher" : "NetworkDispatcher-" + Parcel);
        this.queue = queue2;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    public static void notifyListenersOfRequest(Request request)
    {
        // Only the first classification sticks, so a request already marked CACHE by the cache
        // dispatcher keeps that mark.
        if (request.resourceLocationType == Request.ResourceLocationType.UNKNOWN) {
            request.resourceLocationType = Request.ResourceLocationType.NETWORK;
        }
        Set set;
        synchronized (listeners) {
            // A copy of the key set is taken under the lock, so iterating it needs no lock.
            set = new HashSet(listeners.keySet());
        }
        for (NetworkDispatcherListener networkDispatcherListener : (Set<NetworkDispatcherListener>) set) {
            // WeakHashMap allows a null key, so each entry is checked before it is called.
            if (networkDispatcherListener != null) {
                networkDispatcherListener.onRequestFinished(request);
            }
        }
    }

    public static void notifyListenersOfError(Request request, Throwable throwable) {
        Set set;
        synchronized (listeners) {
            set = new HashSet(listeners.keySet());
        }
        for (NetworkDispatcherListener networkDispatcherListener : (Set<NetworkDispatcherListener>) set) {
            if (networkDispatcherListener != null) {
                networkDispatcherListener.onRequestError(request, throwable);
            }
        }
    }

    @Override
    public final void quit() {
        this.quit = true;
        // The flag must be set before the interrupt so the catch in run returns instead of
        // continuing.
        this.interrupt();
    }

    public final void parseAndDeliverNetworkResponse(Request request, NetworkResponse networkResponse) {
        // A 304 for a request that already delivered a cached response is finished without being
        // delivered a second time.
        if (networkResponse.notModified && request.responseDelivered) {
            request.finish();
        } else {
            Response response = request.parseNetworkResponse(networkResponse);
            // The entry is stored under the request URL, the same key CacheDispatcher reads, and
            // only when the request allows caching and parsing produced an entry.
            if (request.shouldCache && response.cacheEntry != null) {
                this.cache.put(request.getUrl(), response.cacheEntry);
            }
            request.responseDelivered = true;
            this.delivery.postResponse(request, response);
            notifyListenersOfError(request, null);
        }
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        while (true) {
            Request request;
            try {
                request = (Request) this.queue.take();
            } catch (InterruptedException e) {
                if (this.quit) {
                    return;
                }
                continue;
            }
            if (this.queue.size() > 0) {
                this.queue.size();
            }
            try {
                // VolleyError reaches this point without being declared
                if (false) {
                    throw (VolleyError) null;
                }
                synchronized (request) {
                    // A request canceled while it waited in the queue is finished here and never
                    // reaches the network or the listeners.
                    if (request.isCanceled()) {
                        request.finish();
                        continue;
                    }
                    notifyListenersOfRequest(request);
                }
                TrafficStats.setThreadStatsTag(request.getTrafficStatsTag());
                // Local file URLs are read directly and wrapped as a 200 response with no headers.
                // Other URLs go through the network, and the result is passed to the
                // parse-and-deliver step through an inline callback.
                if (!request.getUrl().startsWith("file://")) {
                    new NetworkCallback() {
                        @Override
                        public void onComplete(Request pendingRequest, NetworkResponse networkResponse, VolleyError volleyError) {
                            parseAndDeliverNetworkResponse(pendingRequest, networkResponse);
                        }
                    }.onComplete(request, this.network.performRequest(request), null);
                } else {
                    byte[] fileBytes = VolleyFileUtils.readFile(request.getUrl());
                    this.parseAndDeliverNetworkResponse(request, new NetworkResponse(200, fileBytes, Collections.emptyMap(), false));
                }
            } catch (VolleyError e) {
                // A VolleyError is first passed to the request's own parseNetworkError, while any
                // other exception is wrapped in a new VolleyError. In both cases listeners receive
                // the original exception.
                VolleyError parsedError = request.parseNetworkError(e);
                this.delivery.postError(request, parsedError);
                notifyListenersOfError(request, e);
            } catch (Exception e) {
                e.toString();
                VolleyError volleyError = new VolleyError(e);
                this.delivery.postError(request, volleyError);
                notifyListenersOfError(request, e);
            }
        }
    }

    public interface NetworkDispatcherListener {
        void onRequestFinished(Request request);

        void onRequestError(Request request, Throwable throwable);
    }

    public interface NetworkCallback {
        void onComplete(Request request, NetworkResponse networkResponse, VolleyError volleyError);
    }
}
