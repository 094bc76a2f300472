package app.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.smallvideo.shuabao.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import backend.AdsEndpoints;
import backend.BackendServer;
import network.base.http.request.RequestDispatcher;
import start.AppProcess;

/** The newcomer reward that the home screen offers on a new user's first start: the claim plays a reward video, then pays. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the backend starts before the app, whose start sends requests
public class NewcomerRewardActivityTest {

    /** The operator's ad config with rewards and ads on, and one Pangle reward video slot. */
    public static JSONObject rewardVideosOn() throws Exception {
        return new JSONObject().put("turn", 1).put("adTurn", 1)
                .put("platform", new JSONArray().put(new JSONObject().put("channel", "csj").put("id", "c").put("reward", "csj-reward")))
                .put("priority", new JSONArray().put(new JSONObject().put("type", 4).put("csj", 1).put("newPriority", new JSONArray().put(2))));
    }

    @Test
    public void aNewUsersClaimPlaysTheRewardVideoAndTheWalletHoldsTheNewcomerCoins() throws Exception {
        AdsEndpoints.adConfig = rewardVideosOn();
        Activity home = AppProcess.launchWithConsent();
        AppProcess.await(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult offer = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(NewcomerRewardActivity.class.getName(), offer.intent.getComponent().getClassName());

        NewcomerRewardActivity page = Robolectric.buildActivity(NewcomerRewardActivity.class, offer.intent).setup().get();
        page.findViewById(R.id.ll_action).performClick();
        shadowOf(home).receiveResult(offer.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        Intent reward = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoRewardActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals("+100.0金币", reward.getStringExtra("data"));

        // two seconds later the reward video plays to its end, and the claim is sent
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        BackendServer.User user = BackendServer.start().userByToken(RequestDispatcher.getInstance().getToken());
        AppProcess.await(() -> user.coin == 100);
    }
}
