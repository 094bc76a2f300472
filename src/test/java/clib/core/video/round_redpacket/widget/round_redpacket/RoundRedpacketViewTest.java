package clib.core.video.round_redpacket.widget.round_redpacket;

import static app.reward.CheckInActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

import app.module.web.ModuleManager;
import app.reward.CheckInActivityTest;
import backend.BackendServer;
import clib.core.video.round_redpacket.R;
import network.base.http.request.RequestDispatcher;
import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.dto.QfqModuleConfig;

/** The video red packet page as the home screen's tab pager creates it: the ring pays a red packet per round. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoundRedpacketViewTest {
    @Test
    public void aFullRingOpensTheBigRedPacketWhichTheBackendPays() throws InterruptedException {
        CheckInActivityTest.rewardsOn();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModuleManager.getInstance().initModules(host);
        IQfqModule module = ModuleManager.getInstance().createModule(new Gson().fromJson("{\"name\":\"native_cjs_show\"}", QfqModuleConfig.class));
        module.init(host, module.getConfig());
        Fragment page = module.getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RoundRedpacketView ring = page.getView().findViewById(R.id.view_round_redpacket);
        TextView count = ring.findViewById(R.id.tv_round_count);
        // a newcomer starts on the last round, so one ring fills the set
        await(() -> "5/5".equals(count.getText().toString()) && ring.getVisibility() == View.VISIBLE);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)); // the full ring opens the packet by itself after 10 s
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(RoundRedpacketRewardDialog.class.getName(), next.getComponent().getClassName());
        RoundRedpacketRewardDialog dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class, next).setup().get();
        BackendServer.User user = BackendServer.start().userByToken(RequestDispatcher.getInstance().getToken());
        int coins = user.coin;
        await(() -> ((TextView) dialog.findViewById(R.id.tv_message)).getText().length() > 0);
        dialog.findViewById(R.id.btn_negative).performClick(); // the doubled small packet, without a video
        await(() -> user.coin == coins + 200);
    }
}
