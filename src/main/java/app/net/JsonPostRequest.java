package app.net;

import org.json.JSONObject;

import app.ad.reward.AdService;

/** A request whose body is the given text; the JSON answer goes to the listener, a failure to the error listener. */
public class JsonPostRequest {
    public final int method;
    public final String url;
    public final String body;
    public final AdService.Callback listener;
    public final AdService.Callback errorListener;

    public JsonPostRequest(int method, String url, String body, AdService.Callback listener, AdService.Callback errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public JsonPostRequest(String url, JSONObject body, AdService.Callback listener, AdService.Callback errorListener) {
        this(1, url, body.toString(), listener, errorListener);
    }
}
