/*
 * Every delivery is handed to the executor as a task, so listener callbacks run on whatever thread
 * that executor uses. The two-argument postResponse forwards with no follow-up runnable.
 */
package com.netflix.android.volley;

import java.util.concurrent.Executor;

/** Delivers on the given executor (e.g. the main thread's handler). */
public class ExecutorDelivery implements ResponseDelivery {
    private final Executor executor;

    public ExecutorDelivery(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void postResponse(Request request, Response response) {
        postResponse(request, response, null);
    }

    @Override
    public void postResponse(final Request request, final Response response, final Runnable runnable) {
        // Set on the posting thread before the task runs, so it is true even if the request is
        // then canceled and never delivered.
        request.responseDelivered = true;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // A canceled request leaves the queue's current set without any listener call, and
                // the runnable is skipped.
                if (request.isCanceled()) {
                    request.finish();
                    return;
                }
                if (response.isSuccess()) {
                    request.deliverResponse(response.result);
                } else {
                    request.deliverError(response.error);
                }
                // An intermediate response keeps the request registered, so the later response can
                // still reach it.
                if (!response.intermediate) {
                    request.finish();
                }
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }

    @Override
    public void postError(final Request request, final VolleyError error) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Errors are delivered even to canceled requests.
                request.deliverError(error);
                request.finish();
            }
        });
    }
}
