package clib.core.video.round_redpacket.widget.round_redpacket;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

import backend.BackendServer;
import clib.core.video.round_redpacket.R;
import network.base.http.request.RequestDispatcher;
import start.AppProcess;

/** The big red packet of a full ring, when Android recreates its screen while it is open. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoundRedpacketRewardDialogTest {
    @Test
    public void aBigRedPacketThatAndroidRecreatesStaysOpenAndTheBackendPaysIt() throws Exception {
        FragmentActivity home = RoundRedpacketViewTest.openShowTab();
        BackendServer.User user = BackendServer.start().userByToken(RequestDispatcher.getInstance().getToken());
        RoundRedpacketView ring = home.findViewById(R.id.view_round_redpacket);
        TextView count = ring.findViewById(R.id.tv_round_count);
        RoundRedpacketViewTest.run(() -> "5/5".equals(count.getText().toString()) && ring.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        ActivityController<RoundRedpacketRewardDialog> screen = Robolectric.buildActivity(RoundRedpacketRewardDialog.class,
                AppProcess.started(RoundRedpacketRewardDialog.class)).setup();
        AppProcess.await(() -> ((TextView) screen.get().findViewById(R.id.tv_message)).getText().length() > 0);

        screen.recreate(); // a configuration change while it is open (dark mode, say): Android recreates the screen
        RoundRedpacketRewardDialog dialog = screen.get();
        assertFalse(dialog.isFinishing());
        AppProcess.await(() -> ((TextView) dialog.findViewById(R.id.tv_message)).getText().length() > 0);
        int coins = user.coin;
        int shown = Integer.parseInt(((TextView) dialog.findViewById(R.id.tv_message)).getText().toString().substring(1));
        dialog.findViewById(R.id.btn_positive).performClick(); // its video plays to the end
        RoundRedpacketViewTest.run(() -> user.coin == coins + shown);
    }
}
