package com.callshow.app.dialer;

import android.net.Uri;
import android.telecom.Call;
import android.telecom.InCallService;
import android.telecom.VideoProfile;

import app.call.overlay.FloatingCallView;

/**
 * The in-call service that the default-dialer role (DefaultDialerHelper.requestDefault) needs: a
 * ringing call shows the call-show overlay for its number, whose buttons answer or end the call.
 */
public class DialerInCallService extends InCallService {
    private FloatingCallView callView;
    // The call whose overlay callView shows.
    private Call viewCall;

    @Override
    public void onCallAdded(Call call) {
        if (call.getState() != Call.STATE_RINGING) {
            return;
        }
        Uri handle = call.getDetails().getHandle();
        if (callView != null) {
            callView.hideView();
        }
        callView = new FloatingCallView(this);
        viewCall = call;
        callView.setListener(new FloatingCallView.OnCallActionListener() {
            @Override
            public void onAnswer() {
                call.answer(VideoProfile.STATE_AUDIO_ONLY);
            }

            @Override
            public void onHangUp() {
                if (call.getState() == Call.STATE_RINGING) {
                    call.reject(false, null);
                } else {
                    call.disconnect();
                }
            }

            @Override
            public void onVideoUnavailable() {
            }
        });
        callView.playVideo(handle == null ? "" : handle.getSchemeSpecificPart());
    }

    @Override
    public void onCallRemoved(Call call) {
        if (callView != null && call == viewCall) {
            callView.hideView();
            callView = null;
        }
    }
}
