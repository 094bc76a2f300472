package clib.core.video.round_redpacket.widget.round_redpacket;

import static org.junit.Assert.assertEquals;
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

import backend.AdsEndpoints;
import backend.BackendServer;
import clib.core.video.round_redpacket.R;
import network.base.http.request.RequestDispatcher;
import start.AppProcess;

/** The video red packet page as the home screen's tab: the ring pays a red packet per round. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoundRedpacketViewTest {
    @Test
    public void aFullRingOpensTheBigRedPacketWhichTheBackendPays() throws Exception {
        // the operator's config: rewards on, and the video red packet page as the home's only tab
        AdsEndpoints.adConfig = new JSONObject("{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"list\":[{\"name\":\"native_cjs_show\",\"title\":\"Video\"}]}}}");
        FragmentActivity home = (FragmentActivity) AppProcess.launchWithConsent();
        AppProcess.await(() -> home.findViewById(R.id.view_round_redpacket) != null);
        RoundRedpacketView ring = home.findViewById(R.id.view_round_redpacket);
        TextView count = ring.findViewById(R.id.tv_round_count);
        // a newcomer starts on the last round, so one ring fills the set
        AppProcess.await(() -> "5/5".equals(count.getText().toString()) && ring.getVisibility() == View.VISIBLE);

        shadowOf(home).clearNextStartedActivities(); // the home's own popups
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)); // the full ring opens the packet by itself after 10 s
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RoundRedpacketRewardDialog.class.getName(), next.getComponent().getClassName());
        RoundRedpacketRewardDialog dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class, next).setup().get();
        BackendServer.User user = BackendServer.start().userByToken(RequestDispatcher.getInstance().getToken());
        int coins = user.coin;
        AppProcess.await(() -> ((TextView) dialog.findViewById(R.id.tv_message)).getText().length() > 0);
        dialog.findViewById(R.id.btn_negative).performClick(); // the doubled small packet, without a video
        AppProcess.await(() -> user.coin == coins + 200);
    }
}
