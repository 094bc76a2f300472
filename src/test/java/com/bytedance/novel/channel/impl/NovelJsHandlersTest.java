package com.bytedance.novel.channel.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import com.bytedance.ies.xbridge.XBridgeMethod;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod;
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory;
import com.bytedance.ies.xbridge.platform.web.inner.ReadableMapImpl;
import com.bytedance.novel.proguard.BusinessStorageService;
import com.bytedance.novel.proguard.JsBridgeHandler;
import com.bytedance.novel.proguard.JsBridgeRegistry;
import com.bytedance.novel.proguard.ServiceRegistry;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The novel.* JS methods: their answers to the page, argument checks and failure paths. */
@RunWith(RobolectricTestRunner.class)
public class NovelJsHandlersTest {
    private XContextProviderFactory factory;
    private WebView webView;

    @Before
    public void setUp() {
        ServiceRegistry.INSTANCE.registerService("BUSINESS", new BusinessStorageService());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new WebView(activity);
        factory = new XContextProviderFactory();
        factory.registerWeakHolder(WebView.class, webView);
    }

    @After
    public void tearDown() {
        JsBridgeRegistry.INSTANCE.getHandlers().clear();
    }

    private static Map<String, Object> call(XCoreBridgeMethod method, XContextProviderFactory f, String params) throws Exception {
        List<Map<String, Object>> answers = new ArrayList<>();
        method.setProviderFactory(f);
        method.handle(new ReadableMapImpl(new JSONObject(params)), m -> answers.add(new java.util.HashMap<>(m)), XBridgePlatformType.WEB);
        assertEquals("answered once", 1, answers.size());
        return answers.get(0);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Map<String, Object> answer) {
        return (Map<String, Object>) answer.get("data");
    }

    @Test
    public void storageRoundTripThroughTheJsMethods() throws Exception {
        assertEquals(1, call(new SetStorage(), factory, "{\"key\":\"k\",\"data\":\"abc\"}").get("code"));
        assertEquals("abc", data(call(new GetStorage(), factory, "{\"key\":\"k\"}")).get("value"));

        assertEquals(1, call(new RemoveStorage(), factory, "{\"key\":\"k\"}").get("code"));
        assertTrue(data(call(new GetStorage(), factory, "{\"key\":\"k\"}")).isEmpty());
    }

    @Test
    public void storageRefusesWithoutActivityOrKey() throws Exception {
        Map<String, Object> noHost = call(new SetStorage(), new XContextProviderFactory(), "{\"key\":\"k\",\"data\":\"x\"}");
        assertEquals(0, noHost.get("code"));
        assertEquals("activity not provided in host", noHost.get("msg"));

        Map<String, Object> noKey = call(new SetStorage(), factory, "{\"data\":\"x\"}");
        assertEquals(0, noKey.get("code"));
        assertEquals("invalid context", noKey.get("msg"));
        assertEquals(0, call(new GetStorage(), factory, "{}").get("code"));
    }

    @Test
    public void loginAndVisibilityAnswers() throws Exception {
        assertEquals(1, call(new IsLogin(), factory, "{}").get("code"));
        assertEquals(1, call(new Login(), factory, "{}").get("code"));
        // no JS context bound: the page is reported invisible, as code 0 inside a success
        Map<String, Object> visible = call(new IsVisible(), factory, "{}");
        assertEquals(1, visible.get("code"));
        assertEquals(0, data(visible).get("code"));
    }

    @Test
    public void sendLogAnswersCodeZeroEvenForBadParams() throws Exception {
        Map<String, Object> answer = call(new SendLogEventV3(), factory, "{\"event\":\"e\",\"params\":\"not json\"}");
        assertEquals(1, answer.get("code"));
        assertEquals(0, data(answer).get("code"));
    }

    @Test
    public void sendNotificationReachesEveryBoundHandler() throws Exception {
        List<String> heard = new ArrayList<>();
        JsBridgeHandler handler = new NovelCommonJsHandler() {
            @Override
            public void onEvent(String event, String data) {
                heard.add(event + ":" + data);
            }
        };
        JsBridgeRegistry.INSTANCE.getHandlers().add(handler);
        call(new SendNotification(), factory, "{\"type\":\"theme\",\"data\":\"{}\"}");
        assertEquals(1, heard.size());
        assertEquals("theme:{}", heard.get(0));
    }

    @Test
    public void jumpSchemaFailsWithoutHostButSwallowsLaunchErrors() throws Exception {
        assertEquals(0, call(new JumpSchema(), new XContextProviderFactory(), "{\"schema\":\"x\"}").get("code"));
        // no activity of the app opens this schema: the failure is logged, the page gets success
        assertEquals(1, call(new JumpSchema(), factory, "{\"schema\":\"sslocal://novel_reader?book_id=1\"}").get("code"));
    }

    @Test
    public void fetchRefusesAnEmptyUrl() throws Exception {
        Map<String, Object> answer = call(new Fetch(), factory, "{}");
        assertEquals(-3, answer.get("code"));
    }

    @Test
    public void readerInfoOnlyInsideTheReader() throws Exception {
        assertEquals(1, call(new UpdateState(), factory, "{\"data\":\"{}\"}").get("code"));
        Map<String, Object> answer = call(new GetReaderNovelInfo(), factory, "{}");
        assertEquals(0, answer.get("code"));
        assertEquals("not in reader", answer.get("msg"));
    }
}
