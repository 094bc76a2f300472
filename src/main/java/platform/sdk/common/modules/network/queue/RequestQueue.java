package platform.sdk.common.modules.network.queue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.net.JsonPostRequest;
import app.net.error.NetworkError;
import network.base.http.request.RequestDispatcher;

/** Sends each added request on a background thread, its body as it is, and hands the JSON answer to its listeners. */
public class RequestQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void enqueue(JsonPostRequest request) {
        add(request);
    }

    public void add(final JsonPostRequest request) {
        executor.execute(() -> {
            try {
                request.listener.onResponse(RequestDispatcher.getInstance().execute(request.method != 1, request.url, null, request.body == null ? "" : request.body));
            } catch (NetworkError e) {
                request.errorListener.onErrorResponse(RequestDispatcher.describe(e));
            }
        });
    }
}
