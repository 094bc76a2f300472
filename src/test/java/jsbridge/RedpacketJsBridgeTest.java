package jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import jscallback.RedpacketJsCallback;
import redpacket.RedpacketResult;

import static org.robolectric.Shadows.shadowOf;

/**
 * The red-packet pages' DRQFQ bridge: the page's ad-slot, back-button and speed-up calls reach the
 * hosting fragment's callback; an ad slot without position or data is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class RedpacketJsBridgeTest {

    private final List<String> calls = new ArrayList<>();
    private final List<RedpacketResult> slots = new ArrayList<>();

    private RedpacketJsBridge openPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        return new RedpacketJsBridge(page, new RedpacketJsCallback() {
            public void onRewardClick() { calls.add("reward"); }
            public void onRedpacketResult(RedpacketResult result) { slots.add(result); }
            public void onPageChanged() { calls.add("jsBack"); }
            public void onRefresh() { calls.add("refresh"); }
            public void onReloadRequest() { calls.add("back"); }
            public void onWechatBind(String bind) { calls.add("bind " + bind); }
            public void onVideoAdClose(String videoId, boolean complete) { calls.add("video " + videoId); }
            public void onUrlOpen(String url) { calls.add(url); }
        });
    }

    @Test
    public void pageCallsReachTheHostingFragment() {
        RedpacketJsBridge bridge = openPage();

        bridge.loadAdvertViewInPos("{\"posId\":\"p1\",\"rawData\":\"r1\",\"type\":\"feed\"}");
        bridge.closeAdvertViewInPos("ad_1");
        bridge.registerOnBackPressedListen();
        bridge.onBackPressedFinished();
        bridge.openSpeedupRoundRedpacket();
        bridge.reloadPage();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("jsBack", "back", "reward", "refresh"), calls);
        assertEquals("p1", slots.get(0).posId);
        assertEquals("feed", slots.get(0).type);
        assertEquals("ad_1", slots.get(1).rawData);
        assertTrue(slots.get(1).closed);
    }

    @Test
    public void aWechatBindWithoutAnAppIdIsRefused() {
        RedpacketJsBridge bridge = openPage();

        bridge.bindWechatV2("{\"funName\":\"onBind\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("bind onBind"), calls);
        assertEquals("请联系客服绑定微信APPId", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAdSlotWithoutPositionOrDataIsDropped() {
        RedpacketJsBridge bridge = openPage();

        bridge.loadAdvertViewInPos("{\"rawData\":\"r1\"}");
        bridge.loadAdvertViewInPos("{\"posId\":\"p1\"}");
        bridge.loadAdvertViewInPos("not json");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(slots.isEmpty());
    }
}
