package com.bytedance.novel.proguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.novel.ad.AdConfig;
import com.bytedance.novel.ad.NovelExcitingAd;
import com.bytedance.novel.data.ChapterPurchaseInfo;
import com.bytedance.novel.data.NOVEL_FREE_STATUS;
import com.bytedance.novel.data.NovelAccountInfo;
import com.bytedance.novel.data.NovelChapterData;
import com.bytedance.novel.data.PayResponseData;
import com.bytedance.novel.data.VipInfo;
import com.bytedance.novel.data.item.NovelChapterDetailInfo;
import com.bytedance.novel.data.request.RequestVipInfo;
import com.bytedance.novel.docker.Docker;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.R;
import com.bytedance.novel.reader.page.view.ReaderOverGuide;
import com.bytedance.novel.reader.view.NovelReaderView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import backend.NovelEndpoints;
import reader.ReaderClient;

/** Reader ads and the VIP purchase check: billing answers unpaid unless the test grants it. */
@RunWith(RobolectricTestRunner.class)
public class ReaderAdsAndPurchaseTest {

    private static <T> T await(AtomicReference<T> box) throws Exception {
        for (int i = 0; i < 250 && box.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return box.get();
    }

    @Before
    public void attach() throws Exception {
        BackendServer.start();
        AtomicReference<Boolean> ready = new AtomicReference<>();
        NovelSDK.INSTANCE.attach(new PangolinDocker(new NovelConfig.Builder().appId("5001")
                .initListener(ready::set).build()), RuntimeEnvironment.getApplication());
        assertTrue(await(ready));
    }

    private static int vipFromServer() throws Exception {
        AtomicReference<VipInfo> info = new AtomicReference<>();
        new RequestVipInfo().asyncRun(0).subscribe(info::set);
        return await(info).isVip();
    }

    @Test
    public void vipStaysUnpaidUnlessGrantedAndNeedsSignIn() throws Exception {
        assertEquals(0, vipFromServer());
        NovelEndpoints.grantVipForTest(Docker.getInstance().getAccount().getDeviceId(), System.currentTimeMillis() + 60_000);
        assertEquals(1, vipFromServer());

        // The host's account is not signed in, so the reader's check gives no VIP whatever the server says.
        assertFalse(VipManager.Companion.getInstance().isVip());
        AtomicReference<Boolean> refreshed = new AtomicReference<>();
        VipManager.Companion.getInstance().refreshVipInfoAsync().subscribe(refreshed::set);
        assertFalse(await(refreshed));
    }

    @Test
    public void readerAdManagerQueuesNothingWhenTheAdSdkHasNoFill() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NovelWebClient client = new NovelWebClient(new ReaderClient.Builder().context(activity), activity, new DialogManager());
        AdManager ads = AdManager.Factory.create(client);
        assertTrue(ads instanceof NormalAdManager);

        ads.preLoadAd(2, AdConfig.Companion.getMID_AD_TAG());
        assertTrue(ads.getAdRequested());
        assertEquals(0, ads.getAdCount(AdConfig.Companion.getMID_AD_TAG()));
        assertNull(ads.pollAd(AdConfig.Companion.getMID_AD_TAG()));
        assertFalse(ads.isAdReady());
    }

    @Test
    public void encourageLineOffersTheRewardVideoAndReportsNoFill() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NovelWebClient client = new NovelWebClient(new ReaderClient.Builder().context(activity), activity, new DialogManager());
        NovelReaderView reader = new NovelReaderView(activity); // the client holds it weakly, as the reader screen holds it
        client.bindReaderView(reader);
        FrameLayout page = new FrameLayout(activity);
        new RewardVideoEncourageLine(client, new NovelExcitingAd(), 0, 0).bindArgs(new AttachArgs(page));
        TextView message = page.findViewById(R.id.tv_encourage_message);
        assertEquals(activity.getString(R.string.novel_encourage_message), message.getText().toString());
        com.bytedance.sdk.openadsdk.TTAdNative.videoNoFill = true; // the network has no video
        page.findViewById(R.id.rll_encourage_button).performClick();
        assertEquals("获取失败，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertSame(reader, client.getReaderView());
    }

    @Test
    public void purchaseChecksStayInForce() throws Exception {
        NovelEndpoints.addBook("p1", "Paid Book", "Zhou", "history");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NovelWebClient client = new NovelWebClient(new ReaderClient.Builder().context(activity), activity, new DialogManager());
        PurchaseManager purchase = client.getManager(PurchaseManager.class);
        NovelChapterData data = new NovelChapterData();
        data.setVipBook(1);
        data.setFreeStatus(NOVEL_FREE_STATUS.PAY.getValue());
        NovelChapterDetailInfo chapter = new NovelChapterDetailInfo(data);
        assertFalse(purchase.isVipReadable(chapter));
        assertFalse(purchase.canShowAutoPaySwitch(chapter));

        ChapterPurchaseInfo price = new ChapterPurchaseInfo();
        price.getData().setDiscountPrice(100f);
        NovelAccountInfo wallet = new NovelAccountInfo();
        wallet.setTicket(60f);
        wallet.setBalance(40f);
        assertEquals(20, PurchaseManager.Companion.resolvePayMode(price, wallet));
        wallet.setBalance(41f);
        assertEquals(40, PurchaseManager.Companion.resolvePayMode(price, wallet));
        wallet.setTicket(100f);
        assertEquals(30, PurchaseManager.Companion.resolvePayMode(price, wallet));

        AtomicReference<PayResponseData> answer = new AtomicReference<>();
        purchase.setAutoPay("p1", true, new ResultCallback<PayResponseData>() {
            @Override
            public void onSuccess(PayResponseData t) {
                answer.set(t);
            }
        });
        assertEquals("0", await(answer).getCode());
        assertTrue(purchase.isAutoPayOn());
    }

    @Test
    public void userTypeIsNewOnTheFirstCheckAndOldAfter() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NovelWebClient client = new NovelWebClient(new ReaderClient.Builder().context(activity), activity, new DialogManager());
        UserManager users = client.getManager(UserManager.class);
        assertEquals(UserType.NEW_USER, users.checkUserType(true));
        assertEquals(UserType.OLD_USER, users.checkUserType(true));
    }

    @Test
    public void overGuideShowsItsWebPageWhileResumedOnly() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NovelWebClient client = new NovelWebClient(new ReaderClient.Builder().context(activity), activity, new DialogManager());
        ReaderOverGuide guide = new ReaderOverGuide(activity, client);
        View web = ((ViewGroup) guide.getView()).getChildAt(0);
        guide.onPause();
        assertEquals(View.GONE, web.getVisibility());
        guide.onResume();
        assertEquals(View.VISIBLE, web.getVisibility());
    }
}
