package clib.core.video.round_redpacket.widget.round_redpacket;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.reward.NewcomerRewardActivityTest;

import backend.AdsEndpoints;
import backend.BackendServer;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import network.base.http.request.RequestDispatcher;
import start.AppProcess;

/** The video red packet on the operator's show tab: each round of the ring pays a red packet, a full ring the big one. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoundRedpacketViewTest {
    /** A new user's first start, with the operator's show tab (the Kuaishou feed page) as the home's only tab. */
    public static FragmentActivity openShowTab() throws Exception {
        AdsEndpoints.adConfig = NewcomerRewardActivityTest.rewardVideosOn().put("template", new JSONObject("{\"bottomNavigationList\":{\"list\":[{\"name\":"
                + "\"native_ks_show\",\"title\":\"Video\",\"ext\":{\"ksContentId\":\"43\",\"ksContentType\":\"KS_CONTENT_TYPE_FEED\"}}]}}"));
        FragmentActivity home = (FragmentActivity) AppProcess.launchWithConsent();
        AppProcess.await(() -> home.findViewById(R.id.view_round_redpacket) != null);
        return home;
    }

    /** Lets the ring turn until it is full (5 s a round), then the big red packet that it opens by itself after 10 s. */
    static RoundRedpacketRewardDialog openFullRing(FragmentActivity home) throws InterruptedException {
        RoundRedpacketView ring = home.findViewById(R.id.view_round_redpacket);
        TextView count = ring.findViewById(R.id.tv_round_count);
        run(() -> "5/5".equals(count.getText().toString()) && ring.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        RoundRedpacketRewardDialog dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class, AppProcess.started(RoundRedpacketRewardDialog.class)).setup().get();
        AppProcess.await(() -> ((TextView) dialog.findViewById(R.id.tv_message)).getText().length() > 0);
        return dialog;
    }

    /** Lets the app run, its clock 200 ms ahead every 10 ms (rings turn, videos play, the backend answers), until done holds (about ten seconds at most). */
    static void run(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void twoFullRingsInARowOpenTwoBigRedPacketsThatTheBackendPays() throws Exception {
        FragmentActivity home = openShowTab();
        BackendServer.User user = BackendServer.start().userByToken(RequestDispatcher.getInstance().getToken());
        for (int claim = 0; claim < 2; claim++) {
            RoundRedpacketRewardDialog dialog = openFullRing(home);
            int coins = user.coin;
            int shown = Integer.parseInt(((TextView) dialog.findViewById(R.id.tv_message)).getText().toString().substring(1));
            dialog.findViewById(R.id.btn_positive).performClick(); // its video plays to the end
            run(() -> user.coin == coins + shown);
            AppProcess.started(RewardPopActivityV2.class); // the claim's reward popup
        }
    }
}
