/*
 * Takes requests one at a time from the cache queue and uses the cache entry stored under each
 * request's URL to decide how it is answered. A missing entry sends the request to the network
 * queue. An expired entry is attached to the request before it goes to the network queue. A fresh
 * entry is parsed as a 200 response and posted through the delivery. An entry that needs
 * refreshing is posted as an intermediate response, and the request is queued for the network only
 * when the delivery runs the callback. The cache is initialized on this thread before the first
 * lookup.
 */
package com.netflix.android.volley;

import android.os.Process;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

public class CacheDispatcher extends Thread {
    /**
     * The loop stops only when an interrupt arrives while this flag is true; an interrupt without
     * it just goes back to waiting on the queue.
     */
    public volatile boolean quit = false;
    public final BlockingQueue cacheQueue;
    public final BlockingQueue networkQueue;
    public final Cache cache;
    public final ResponseDelivery delivery;

    public CacheDispatcher(PriorityBlockingQueue priorityBlockingQueue, PriorityBlockingQueue priorityBlockingQueue2, Cache cache, ResponseDelivery responseDelivery) {
        this.cacheQueue = priorityBlockingQueue;
        this.networkQueue = priorityBlockingQueue2;
        this.cache = cache;
        this.delivery = responseDelivery;
    }

    @Override
    public final void run() {
        // Priority 10 is Android's background thread priority.
        Process.setThreadPriority(10);
        this.cache.initialize();
        while (true) {
            try {
                final Request request = (Request) this.cacheQueue.take();
                if (request.isCanceled()) {
                    request.finish();
                } else {
                    // The lookup is keyed by the request's URL. The entry it returns picks one of
                    // three paths: missing, expired, or usable.
                    Cache.Entry entry = this.cache.get(request.getUrl());
                    if (entry == null) {
                        this.networkQueue.put(request);
                    } else if (entry.isExpired()) {
                        // The stale entry travels with the request to the network stage, where its
                        // validators can be sent.
                        request.cacheEntry = entry;
                        this.networkQueue.put(request);
                    } else {
                        Response response = request.parseNetworkResponse(new NetworkResponse(200, entry.data, entry.responseHeaders, false));
                        if (!entry.refreshNeeded()) {
                            Request.ResourceLocationType resourceLocationType = Request.ResourceLocationType.CACHE;
                            if (request.resourceLocationType == Request.ResourceLocationType.UNKNOWN) {
                                request.resourceLocationType = resourceLocationType;
                            }
                            this.delivery.postResponse(request, response);
                        } else {
                            request.cacheEntry = entry;
                            // The entry is kept on the request for the network pass that the
                            // callback below queues.
                            response.intermediate = true;
                            // Deliver the cached response, then refresh it from the network
                            this.delivery.postResponse(request, response, new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        networkQueue.put(request);
                                    } catch (InterruptedException e) {
                                        // This callback runs on whatever thread the delivery uses,
                                        // so the interrupt flag is restored there rather than
                                        // swallowed.
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            });
                        }
                    }
                }
            } catch (InterruptedException e) {
                if (this.quit) {
                    return;
                }
            }
        }
    }
}
