package clib.core.video.round_redpacket.widget.round_redpacket;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import clib.core.video.round_redpacket.R;
import network.base.http.request.RequestDispatcher;
import start.AppProcess;

/** The small red packet of a full ring, and its doubled reward after a video. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoundRedpacketRewardResultDialogTest {
    @Test
    public void theSmallRedPacketsDoubledRewardIsPaidOnce() throws Exception {
        FragmentActivity home = RoundRedpacketViewTest.openShowTab();
        BackendServer.User user = BackendServer.start().userByToken(RequestDispatcher.getInstance().getToken());
        RoundRedpacketRewardDialog packet = RoundRedpacketViewTest.openFullRing(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home); // covered by the packet's screens: Android pauses it, the ring stops
        int coins = user.coin;
        packet.findViewById(R.id.btn_negative).performClick(); // the doubled small packet, without a video
        AppProcess.await(() -> user.coin == coins + 100); // the +100 that its result shows

        Intent result = AppProcess.started(RoundRedpacketRewardResultDialog.class); // +100金币, X3倍
        RoundRedpacketRewardResultDialog doubling = Robolectric.buildActivity(RoundRedpacketRewardResultDialog.class, result).setup().get();
        assertEquals("翻倍奖励", ((TextView) doubling.findViewById(R.id.tv_positive_text)).getText().toString());
        doubling.findViewById(R.id.btn_positive).performClick(); // its video plays to the end
        RoundRedpacketViewTest.run(() -> user.coin == coins + 300);
        assertEquals(300, AppProcess.started(RoundRedpacketRewardResultDialog.class).getIntExtra("reward", 0)); // tripled

        // the same result shown again (as Android recreates it) is refused by the backend
        Robolectric.buildActivity(RoundRedpacketRewardResultDialog.class, result).setup().get().findViewById(R.id.btn_positive).performClick();
        RoundRedpacketViewTest.run(() -> "奖励已领取".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(coins + 300, user.coin);
    }
}
