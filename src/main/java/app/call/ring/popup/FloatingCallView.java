/*
 * Shows an incoming-call card with answer and hang-up buttons, a video view, and the caller's
 * name, number and photo filled in from a contact lookup. The layout is inflated into rootView
 * without a parent, so it is not a child of this FrameLayout. rootView is the view that
 * dismissView removes from the WindowManager. Both buttons first tear the card down through
 * dismissView and then tell the optional FloatingCallListener. loadContact fills the text and
 * image views from an asynchronous ValueListener callback.
 */
package app.call.ring.popup;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.call.overlay.VideoPlayerView;
import app.video.data.ContactInfo;

import app.download.ContactHelper;
import app.listener.ValueListener;
import app.image.transform.RadiusTransform;

import cn.tordenix.library.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class FloatingCallView extends FrameLayout {

    public TextView nameText;
    public TextView numberText;
    public ImageView headIcon;
    public ImageView answerBtn;
    public ImageView endCallBtn;
    public VideoPlayerView videoView;
    public View rootView;
    public Context context;
    public FloatingCallListener listener;
    public WindowManager windowManager;

    public FloatingCallView(@NonNull Context context) {
        super(context);
        this.context = context;
        // A null parent means the layout is never attached to this FrameLayout, so rootView and
        // its children only show if rootView itself is placed in a window.
        rootView = LayoutInflater.from(context).inflate(R.layout.tmp_floating_view, null);
        answerBtn = rootView.findViewById(R.id.get_call);
        answerBtn.setOnClickListener(v -> onAnswerClick(v));
        endCallBtn = rootView.findViewById(R.id.end_call);
        endCallBtn.setOnClickListener(v -> onEndCallClick(v));
        nameText = rootView.findViewById(R.id.name_tv);
        numberText = rootView.findViewById(R.id.number_tv);
        headIcon = rootView.findViewById(R.id.head_icon);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        videoView = rootView.findViewById(R.id.video_view);
    }

    private void setPerson(String phone) {
        loadContact(context, phone);
    }

    /**
     * The card is torn down before the listener hears onAnswer. With no listener set, a tap only
     * closes the card.
     */
    private void onAnswerClick(View v) {
        dismissView();
        if (listener != null) {
            listener.onAnswer();
        }
    }

    private void onEndCallClick(View v) {
        dismissView();
        if (listener != null) {
            listener.onEnd();
        }
    }

    public void setListener(FloatingCallListener listener) {
        this.listener = listener;
    }

    /**
     * All steps share one try block in this order. If removeView throws, for example because
     * rootView is not in the window, the release and text, icon and animation resets that follow
     * are skipped, and the exception is dropped.
     */
    public void dismissView() {
        try {
            windowManager.removeView(rootView);
            videoView.release();
            nameText.setText("");
            numberText.setText("");
            headIcon.setImageDrawable(null);
            videoView.pause();
            endCallBtn.clearAnimation();
        } catch (Exception e) {
        }
    }

    /**
     * A null ContactInfo and onClear both give the same fallback: placeholder icon, empty name,
     * and the raw phone string that was passed in.
     */
    public void loadContact(Context context, String phone) {
        ContactHelper.findContactByPhone(context, phone, new ValueListener<ContactInfo>() {
            @Override
            public void onValue(ContactInfo info) {
                if (info == null) {
                    headIcon.setImageResource(R.drawable.head_phone);
                    nameText.setText("");
                    numberText.setText(phone);
                    return;
                }
                // Null or empty photo bytes fall back to the placeholder. Otherwise the bytes are
                // decoded to a bitmap, which Glide loads with RadiusTransform(43).
                byte[] bytes = ContactHelper.getContactPhoto(context, info.getContactId(), info.getPhotoId());
                if (bytes == null || bytes.length == 0) {
                    headIcon.setImageResource(R.drawable.head_phone);
                } else {
                    RequestBuilder<Drawable> request = Glide.with(FloatingCallView.this.context)
                            .load(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                    request.apply(new RequestOptions().transform(new RadiusTransform(43)));
                    request.into(headIcon);
                }
                // The shown number comes from the contact record, not from the phone argument.
                nameText.setText(info.getName());
                numberText.setText(info.getPhone());
            }

            @Override
            public void onClear() {
                headIcon.setImageResource(R.drawable.head_phone);
                nameText.setText("");
                numberText.setText(phone);
            }
        });
    }

    /**
     * Callbacks for the two buttons. Each one fires after the card has been dismissed.
     */
    public interface FloatingCallListener {
        void onAnswer();

        void onEnd();
    }
}
