package com.callshow.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.InCallAdapter;
import android.telecom.VideoProfile;
import android.view.View;
import android.widget.TextView;

import com.android.internal.telecom.IInCallAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;

import app.storage.DialerProvider;
import app.video.data.DownloadRecord;
import cn.tordenix.library.R;

@RunWith(RobolectricTestRunner.class)
public class DialerInCallServiceTest {

    @Test
    public void ringingCallShowsTheSavedShowAndAnswers() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        DownloadRecord show = new DownloadRecord();
        show.setVideoLocalPath("/sdcard/show.mp4");
        DialerProvider.getInstance().saveUnknownNumber(show);
        int[] answered = {-1};
        Call call = Shadow.newInstanceOf(Call.class);
        Call.Details details = Shadow.newInstanceOf(Call.Details.class);
        ReflectionHelpers.setField(details, "mHandle", Uri.parse("tel:10086"));
        shadowOf(call).setDetails(details);
        shadowOf(call).setState(Call.STATE_RINGING);
        shadowOf(call).setInCallAdapter(ReflectionHelpers.callConstructor(InCallAdapter.class,
                ClassParameter.from(IInCallAdapter.class, new IInCallAdapter.Default() {
                    @Override
                    public void answerCall(String callId, int videoState) {
                        answered[0] = videoState;
                    }
                })));
        DialerInCallService service = Robolectric.setupService(DialerInCallService.class);
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));

        service.onCallAdded(call);
        List<View> shown = windows.getViews();
        assertEquals(1, shown.size());
        TextView number = shown.get(0).findViewById(R.id.number_tv);
        for (int i = 0; i < 50 && number.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(service.getMainLooper()).idle();
        }
        assertEquals("10086", number.getText().toString());

        shown.get(0).findViewById(R.id.get_call).performClick();
        assertEquals(VideoProfile.STATE_AUDIO_ONLY, answered[0]);
        assertEquals(0, windows.getViews().size());
    }
}
