/*
 * Shows a full-screen incoming-call overlay that plays a muted, looping video behind the caller's
 * name, number and photo. playVideo picks the first stored video for the number, else the
 * unknown-number video, then fills in the contact, adds the inflated layout to the WindowManager,
 * bounces the answer button and starts playback. Answer and hang-up clicks both call hideView
 * before notifying the listener, and hideView removes the window and releases the player. The
 * listener gets onVideoUnavailable when no video path exists or the window cannot be added.
 */
package app.call.overlay;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.data.Contact;
import app.video.data.DownloadRecord;

import app.storage.DialerProvider;
import app.storage.CallRecordStore;

import app.dialer.ContactUtils;

import app.image.transform.RadiusTransform;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import app.listener.ValueListener;

public class FloatingCallView extends FrameLayout {
    private View rootView;
    private TextView nameText;
    private TextView numberText;
    private ImageView headIcon;
    private VideoPlayerView videoView;
    private ImageView getCallButton;
    private ImageView endCallButton;

    private Context context;
    private WindowManager windowManager;

    public interface OnCallActionListener {
        void onAnswer();

        void onHangUp();
        void onVideoUnavailable();
    }

    private OnCallActionListener listener;

    public FloatingCallView(Context context) {
        super(context);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflated with no parent, so rootView stands alone; this layout, not the FloatingCallView
        // itself, is what playVideo adds to the window and hideView removes.
        rootView = inflater.inflate(R.layout.tmp_floating_view, null);

        // Initializing buttons
        getCallButton = rootView.findViewById(R.id.get_call);
        endCallButton = rootView.findViewById(R.id.end_call);
        nameText = rootView.findViewById(R.id.name_tv);
        numberText = rootView.findViewById(R.id.number_tv);
        headIcon = rootView.findViewById(R.id.head_icon);
        getCallButton.setOnClickListener(this::onGetCallClick);

        endCallButton.setOnClickListener(this::onEndCallClick);

        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        videoView = rootView.findViewById(R.id.video_view);
    }

    private void setPerson(String number) {
        loadContact(context, number);
    }

    private void onEndCallClick(View view) {
        // The overlay is taken down before the listener runs, so the callback sees the window
        // already gone.
        hideView();
        if (listener != null) {
            listener.onHangUp();
        }
    }

    private void onGetCallClick(View view) {
        hideView();
        if (listener != null) {
            listener.onAnswer();
        }
    }

    public void setListener(OnCallActionListener listener) {
        this.listener = listener;
    }

    /**
     * Lookup is asynchronous through ContactUtils; a null contact and onClear both reset to the
     * placeholder icon, an empty name and the raw number that was passed in.
     */
    public void loadContact(Context context, String number) {
        ContactUtils.findContactByPhone(context, number, new ValueListener<Contact>() {
            @Override
            public void onValue(Contact contact) {
                if (contact == null) {
                    headIcon.setImageResource(R.drawable.head_phone);
                    nameText.setText("");
                    numberText.setText(number);
                    return;
                }
                byte[] photoData = ContactUtils.getContactPhoto(context, contact.getContactId(), contact.getPhotoId());

                // Null or empty photo bytes fall back to the placeholder; otherwise the bytes are
                // decoded to a bitmap and Glide applies RadiusTransform before showing it.
                if (photoData == null || photoData.length == 0) {
                    headIcon.setImageResource(R.drawable.head_phone);
                } else {
                    Glide.with(FloatingCallView.this.context)
                            .load(BitmapFactory.decodeByteArray(photoData, 0, photoData.length))
                            .apply(new RequestOptions().transform(new RadiusTransform(43)))
                            .into(headIcon);
                }

                nameText.setText(contact.getName());
                numberText.setText(contact.getPhone());
            }

            @Override
            public void onClear() {
                headIcon.setImageResource(R.drawable.head_phone);
                nameText.setText("");
                numberText.setText(number);
            }
        });
    }

    public void playVideo(String callNumber) {
        List<DownloadRecord> userVideos = CallRecordStore.findVideos(context, callNumber);
        // A stored video for this number wins, and only the first record is used.
        if (userVideos != null && userVideos.size() != 0) {
            videoView.setVideoPath(userVideos.get(0).getVideoLocalPath());
        }else{
            // With no per-number video, the unknown-number video is used; if its path is empty the
            // overlay is hidden, the listener told, and the method returns before any window is
            // added.
            String localVideoPath = DialerProvider.getInstance().getUnknownNumber().getVideoLocalPath();
            if(StringUtils.isEmpty(localVideoPath)){
                hideView();
                if (listener != null) {
                    listener.onVideoUnavailable();
                }
                return;
            }else{
                videoView.setVideoPath(localVideoPath);
            }
        }

        // setVideoPath has just created a fresh player, so muting both channels and looping apply
        // to the player that will run.
        if (videoView != null && videoView.getMediaPlayer() != null) {
            videoView.getMediaPlayer().setVolume(0,0);
            videoView.setLooping(true);
        }

        loadContact(context, callNumber);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Overlay windows need TYPE_APPLICATION_OVERLAY from Android O onward; older releases use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // The window takes no key focus, lets touches outside it pass to windows below, may extend
        // past screen limits, and shows over the lock screen.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // If addView throws, for example when the window cannot be added, the prepared player is
        // released and the listener told the video is unavailable.
        try {
            windowManager.addView(rootView, params);
        } catch (Exception e) {
            videoView.release();
            if (listener != null) {
                listener.onVideoUnavailable();
            }
            return;
        }

        // Moves the answer button from its place to 80 pixels up over 300 ms and back, repeating
        // forever with an overshoot.
        Animation animation = new TranslateAnimation(0, 0, 0, -80);
        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        getCallButton.startAnimation(animation);

        // Playback comes last: startPlayback only prepares asynchronously, and the video actually
        // starts in the player's prepared callback.
        if (videoView != null) {
            videoView.startPlayback();
        }
    }

    /**
     * All steps share one try, so if removeView throws, for instance when the overlay is not
     * showing, the rest is skipped silently.
     */
    public void hideView() {
        try {
            windowManager.removeView(rootView);

            videoView.release();
            nameText.setText("");
            numberText.setText("");
            headIcon.setImageDrawable(null);

            videoView.pause();
            endCallButton.clearAnimation();
        } catch (Exception ignored) {

        }
    }
}
