package app.net;

import java.util.concurrent.CompletableFuture;

import org.json.JSONObject;

import app.ad.reward.AdService;

/**
 * A request's answer to wait for: handed to a request as both its success and its error callback;
 * get() blocks until one of them runs.
 */
public class JsonFuture<T> extends CompletableFuture<T> implements AdService.Callback {

    public static <E> JsonFuture<E> create() {
        return new JsonFuture<>();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(JSONObject response) {
        complete((T) response);
    }

    @Override
    public void onErrorResponse(String message) {
        completeExceptionally(new Exception(message));
    }
}
