/*
 * start must run before add: it builds one CacheDispatcher and the configured number of
 * NetworkDispatchers over the two shared priority queues, the cache and the delivery. Until then
 * add returns null. Each added request stays in the current set until Request.finish calls back
 * into finish.
 */
package com.netflix.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/** The queue: a cache worker and a pool of network workers taking its requests. */
public class RequestQueue {
    /**
     * Numbers requests from 1 in the order they are added. Request.compareTo uses this number, so
     * each priority queue hands requests out oldest first.
     */
    private final AtomicInteger sequence = new AtomicInteger();
    /**
     * A plain HashSet, so every access is synchronized on the set itself.
     */
    private final Set<Request<?>> current = new HashSet<Request<?>>();
    private final PriorityBlockingQueue<Request<?>> cacheQueue = new PriorityBlockingQueue<Request<?>>();
    private final PriorityBlockingQueue<Request<?>> networkQueue = new PriorityBlockingQueue<Request<?>>();
    private final Cache cache;
    private final Network network;
    private final ResponseDelivery delivery;
    private final NetworkDispatcher[] dispatchers;
    private CacheDispatcher cacheDispatcher;
    private volatile boolean started = false;

    public RequestQueue(Cache cache, Network network, int threadPoolSize, ResponseDelivery delivery) {
        this.cache = cache;
        this.network = network;
        this.delivery = delivery;
        this.dispatchers = new NetworkDispatcher[threadPoolSize];
    }

    public RequestQueue(Cache cache, Network network) {
        // Four network workers, with responses delivered on the main thread through a Handler.
        this(cache, network, 4, new ExecutorDelivery(new Handler(Looper.getMainLooper())::post));
    }

    public void start() {
        // Stops any dispatchers from an earlier start, so calling start twice does not leave old
        // threads running.
        stop();
        cacheDispatcher = new CacheDispatcher(cacheQueue, networkQueue, cache, delivery);
        cacheDispatcher.start();
        for (int i = 0; i < dispatchers.length; i++) {
            dispatchers[i] = new NetworkDispatcher(networkQueue, network, cache, delivery, String.valueOf(i));
            dispatchers[i].start();
        }
        started = true;
    }

    public void stop() {
        // Cleared first, so add refuses new requests while the workers are being stopped.
        started = false;
        if (cacheDispatcher != null) {
            cacheDispatcher.quit = true;
            cacheDispatcher.interrupt();
        }
        for (NetworkDispatcher dispatcher : dispatchers) {
            if (dispatcher != null) {
                dispatcher.quit();
            }
        }
    }

    /** Queues the request; null when the queue is not running. */
    public <T> Request<T> add(Request<T> request) {
        if (!started) {
            return null;
        }
        request.requestQueue = this;
        synchronized (current) {
            current.add(request);
        }
        request.sequence = sequence.incrementAndGet();
        // shouldCache is false by default, so requests go straight to the network workers unless
        // they are marked.
        if (request.shouldCache) {
            cacheQueue.add(request);
        } else {
            networkQueue.add(request);
        }
        return request;
    }

    void finish(Request<?> request) {
        synchronized (current) {
            current.remove(request);
        }
    }
}
