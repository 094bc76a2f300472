package clib.core.video.round_redpacket.widget.floating_redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketViewTest;
import start.AppProcess;

/** The floating red packet on the operator's show tab: a 90 s countdown, then a three-minute wait before it shows again. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FloatingRedpacketViewTest {
    @Test
    public void aPacketWhoseCountdownRunsOutHidesAndShowsAgainAfterItsWait() throws Exception {
        FragmentActivity home = RoundRedpacketViewTest.openShowTab();
        FloatingRedpacketView packet = home.findViewById(R.id.view_floating_redpacket);
        AppProcess.await(() -> packet.getVisibility() == View.VISIBLE);
        long shownAt = SystemClock.uptimeMillis();
        runUntil(shownAt + 91_000);
        assertEquals(View.GONE, packet.getVisibility());
        runUntil(shownAt + 91_000 + 180_000 + 30_000); // its checks come every 30 s at most
        assertEquals(View.VISIBLE, packet.getVisibility());
    }

    /** Runs the main looper's tasks one by one, the clock moving to each, up to the given uptime. */
    private static void runUntil(long uptime) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int atSameTime = 0; ; ) {
            long now = SystemClock.uptimeMillis(), next = looper.getNextScheduledTaskTime().toMillis();
            if (next > uptime || next == 0 && looper.isIdle()) {
                break;
            }
            looper.runOneTask();
            atSameTime = SystemClock.uptimeMillis() == now ? atSameTime + 1 : 0;
            assertTrue("a task reposts itself with no delay at " + now + " ms", atSameTime < 10_000);
        }
        looper.idleFor(uptime - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }
}
