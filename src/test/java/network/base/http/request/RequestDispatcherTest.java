package network.base.http.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import app.net.request.HttpRequest;
import app.support.HttpRequestBuilder;
import backend.BackendServer;
import services.ApiCallback;
import user.center.UserCenterViewModel;

/** The app's transport: HttpRequest -> RequestDispatcher -> the backend stand-in -> the caller's callback. */
@RunWith(RobolectricTestRunner.class)
public class RequestDispatcherTest {
    static class Recorder extends HttpRequest.ResponseCallback<JSONObject> {
        JSONObject model;
        String message;
        Boolean finished;

        Recorder() {
            super(JSONObject.class);
        }

        @Override public void onSuccess(JSONObject data) { model = data; }
        @Override public void setMessage(String text) { message = text; }
        @Override public void onFinish(boolean success) { finished = success; }
    }

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        server.on("test/sum", call -> BackendServer.ok(call, new JSONObject().put("sum", call.intParam("a", 0) + call.intParam("b", 0))));
        server.on("test/refuse", call -> BackendServer.fail(3, "refused " + call.param("why")));
        server.on("test/broken", call -> { throw new IllegalStateException(); });
        server.on("test/earn", call -> {
            call.user().earn(call.intParam("coins", 0));
            return BackendServer.ok(call, new JSONObject().put("earned", call.intParam("coins", 0)));
        });
    }

    private static Recorder await(Recorder recorder) throws InterruptedException {
        for (int i = 0; i < 500 && recorder.finished == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return recorder;
    }

    @Test
    public void getAndPostReachTheServerAndTheAnswerReachesTheCallback() throws Exception {
        Recorder get = await(run(HttpRequest.get("https://backend.example/v2/", "test/sum").addParam("a", 2).addParam("b", 3)));
        assertEquals(5, get.model.getInt("sum"));
        assertTrue(get.finished);
        Recorder post = await(run(HttpRequest.post("http://portal-stage.example/api/", "test/sum").addParam("a", 40).addParam("b", 2)));
        assertEquals(42, post.model.getInt("sum"));
    }

    @Test
    public void refusalServerErrorAndUnknownPathEndInOnFinishFalse() throws Exception {
        Recorder refused = await(run(HttpRequest.get("https://backend.example/", "test/refuse").addParam("why", "no")));
        assertEquals("refused no", refused.message);
        assertFalse(refused.finished);
        assertNull(refused.model);
        Recorder broken = await(run(HttpRequest.post("https://backend.example/", "test/broken")));
        assertEquals("HTTP 500", broken.message);
        assertFalse(broken.finished);
        assertEquals("HTTP 404", await(run(HttpRequest.post("https://backend.example/", "test/none"))).message);
    }

    @Test
    public void badJsonAndTimeoutAreErrors() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        HttpServer raw = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        raw.createContext("/bad", ex -> {
            byte[] body = "<html>".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        raw.createContext("/slow", ex -> {
            hits.incrementAndGet();
            try { Thread.sleep(8000); } catch (InterruptedException ignored) { }
            ex.close();
        });
        raw.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        raw.start();
        String base = "http://127.0.0.1:" + raw.getAddress().getPort() + "/";
        try {
            Recorder bad = await(run(HttpRequest.get(base, "bad")));
            assertFalse(bad.finished);
            assertTrue(bad.message, bad.message.contains("JSONException"));
            Recorder slow = await(run(HttpRequest.get(base, "slow")));
            assertFalse(slow.finished);
            assertTrue(slow.message, slow.message.contains("SocketTimeoutException"));
            assertEquals(2, hits.get());
        } finally {
            raw.stop(0);
        }
    }

    /** The request builders' network service (services.AbTestManager's ApiCallback): typed model, wallet, refusal. */
    @Test
    public void builderRequestsDeliverTheModelStoreTheWalletAndReportRefusals() throws Exception {
        StringBuilder log = new StringBuilder();
        ApiCallback.JsonCallback<JSONObject> callback = new ApiCallback.JsonCallback<JSONObject>() {
            @Override public void onSuccess(JSONObject model) { log.append("earned ").append(model.optInt("earned")).append(';'); }
            @Override public void onError(String message) { log.append(message).append(';'); }
            @Override public void onFinish(boolean success) { super.onFinish(success); log.append(success).append(';'); }
        };
        HttpRequestBuilder.createPost("https://backend.example/v2/", "test/earn").addParam("coins", 7).request(callback);
        HttpRequestBuilder.createGet("https://backend.example/v2/", "test/refuse").addParam("why", "late").request(callback);
        for (int i = 0; i < 300 && log.toString().split(";").length < 4; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(log.toString(), log.toString().contains("earned 7;true;"));
        assertTrue(log.toString(), log.toString().contains("refused late;false;"));
        assertEquals(7, UserCenterViewModel.getInstance().getCoin());
    }

    private static Recorder run(HttpRequest request) {
        Recorder recorder = new Recorder();
        request.execute(recorder);
        return recorder;
    }
}
