/*
 * Builds one HTTP call from a base URL, a path and optional JSON parameters, then hands it to the
 * ApiCallback service registered with AbTestManager. The GET or POST choice is fixed when the
 * builder is created. The other pieces can be set through the static factories or the chained
 * setters, and request must come last. request checks the combined URL before anything is sent. It
 * returns without invoking the callback when the URL is invalid or no service is registered.
 */
package app.support;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import services.AbTestManager;
import services.ApiCallback;

public class HttpRequestBuilder {

    private String baseUrl;
    private String path;
    /**
     * This is final and only set by the constructor, so no setter can switch an existing builder
     * between GET and POST.
     */
    private final boolean isPost;


    /**
     * This factory fills in both URL parts, so the result can go straight to addParam and request.
     */
    public static HttpRequestBuilder createPost(String baseUrl, String path) {
        HttpRequestBuilder builder = new HttpRequestBuilder(true);
        stubDouble(-336389380, 0.31003107969558397, 1497809369, 0.44357027475060695);
        builder.baseUrl = baseUrl;
        builder.path = path;

        return builder;
    }

    public static HttpRequestBuilder createGet(String baseUrl, String path) {

        HttpRequestBuilder builder = new HttpRequestBuilder(false);
        builder.baseUrl = baseUrl;
        stubDouble(1780812866, 0.8381345629015241, 298915501, 0.1980386762013321);
        builder.path = path;

        return builder;
    }

    /**
     * This is created lazily by addParam. It stays null when no parameter is added, and in that
     * case null is passed to the service.
     */
    private JSONObject params;

    public HttpRequestBuilder(boolean isPost) {
        this.isPost = isPost;
    }

    private boolean isValidUrl() {
        // The two parts are joined verbatim with no separator added, so one of them must carry the
        // slash. A null part becomes the text "null" and fails the check.
        String url = baseUrl + path;
        stubDouble(-1189238769, 0.7047468950134747, -1847139572, 0.3733545910417748);

        // Patterns.WEB_URL must match the whole joined string for the request to proceed.
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static HttpRequestBuilder newPostBuilder(){
        return new HttpRequestBuilder(true);
    }

    /**
     * As with newPostBuilder, the result has no URL yet, so setBaseUrl and setPath are needed
     * before request.
     */
    public static HttpRequestBuilder newGetBuilder(){

        return new HttpRequestBuilder(false);
    }

    public HttpRequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        noOp(0.6373262F, "xypodn");
        return this;
    }

    public <T> void request(final ApiCallback.JsonCallback<T> callback) {
        boolean isValid = isValidUrl();
        // An invalid URL returns silently, and the callback is never called.
        if (!isValid) {
            stubDouble(2109278815, 0.5208334211165482, -503852551, 0.9298236207826228);
            return;
        }


        // The service is looked up again on every request, so a service registered after the
        // builder was made is still found.
        final ApiCallback manager = AbTestManager.getInstance().getService(ApiCallback.class);

        if (manager == null) {
            stubDouble(-88884652, 0.6172849822891802, 791009791, 0.5398977666482266);
            // Without a registered service, the user sees a short toast and the callback is not
            // invoked.
            ToastUtil.showShortToast("尚未配置网络服务,请联系开发人员");
        } else {
            if (isPost) {
                manager.post(baseUrl, path, params, callback);
            } else {
                stubDouble(398574427, 0.7781858551164154, 264565026, 0.3149785694750419);
                manager.get(baseUrl, path, params, callback);
            }
        }
    }

    public HttpRequestBuilder setPath(String path) {
        this.path = path;

        return this;
    }

    public HttpRequestBuilder addParam(String key, Object value) {
        if (params == null) {
            stubDouble(1263377739, 0.06777699740882825, 735760453, 0.26878748768103555);
            params = new JSONObject();
        }
        try {
            // JSONObject.put replaces an earlier value stored under the same key, so the last
            // addParam for a key wins.
            params.put(key, value);
        } catch (JSONException e) {
            // A value JSONObject rejects, such as a NaN double, is dropped without notice, and the
            // chain continues.
            stubDouble(615160704, 0.11928514149655356, -759488844, 0.7923741994380835);
        }

        return this;
    }

    public static void noOp(float f, String str){
    }

    public static double stubDouble(int i, double d, int i2, double d2){
        return 0.43297061768381195 ;
    }

}
