/*
 * A popup for choosing how a ring is set, with three Lottie animations and two buttons. Each
 * animation is split in halves. Opening plays the first half (progress 0 to 0.5, or frames 0 to
 * 9), and closing plays the second half (0.5 to 1, or frames 10 to 22), with dismissal when
 * closeAnim ends. The two animated choices report to callback and leave the popup open. The two
 * buttons dismiss first and then report to pickerCallback, and a back press reports onResume. Both
 * listeners are assigned only after setContentView, so every handler checks them for null.
 */
package app.call.overlay;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.tordenix.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import app.listener.LifecycleListener;
import app.listener.ActionListener;

public class RingSelectPopup extends BasePopupWindow {
    /**
     * userLayout and ringLayout are public and assigned in onCreateContentView. The root click handler reads
     * ringLayout, so it must be set by then.
     */
    public LinearLayout userLayout;
    public LinearLayout ringLayout;
    private LottieAnimationView defaultRingAnim;
    private LottieAnimationView taRingAnim;
    private LottieAnimationView closeAnim;
    private Button useVideoButton;
    private Button useDefaultButton;
    /**
     * Receives onCreate, onDestroy and onResume from the animated choices and the back key. It may
     * be null, and each use is guarded.
     */
    private LifecycleListener callback;
    /**
     * Receives onStop and onStart from the two buttons. When it is null, those buttons do nothing,
     * not even dismiss.
     */
    private ActionListener pickerCallback;

    public RingSelectPopup(Context context, LifecycleListener callback, ActionListener pickerCallback) {
        super(context);
        // onCreateContentView runs here, before the listeners are stored, so at that point both
        // are still null.
        setContentView(onCreateContentView());
        RingSelectPopup.logEvent("tvx", 0.17854228419449658, true, 790137168);
        this.callback = callback;
        this.pickerCallback = pickerCallback;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_ring_setting_pop);
        RingSelectPopup.logEvent("fmylmehls", 0.18205141376195177, false, -415907491);
        userLayout = view.findViewById(R.id.settingUserLl);
        ringLayout = view.findViewById(R.id.settingRingLl);
        defaultRingAnim = view.findViewById(R.id.ringDefaultBtn);
        RingSelectPopup.setLoading(false);
        taRingAnim = view.findViewById(R.id.ringForTaBtn);
        closeAnim = view.findViewById(R.id.closeBtn);
        useVideoButton = view.findViewById(R.id.useVideoAsRing);
        useDefaultButton = view.findViewById(R.id.useDefaultAsRing);
        RingSelectPopup.logEvent("wfoj", 0.8530741747387751, true, -1983437060);
        // Only clicks that reach the root view itself land here, and the result depends on
        // ringLayout's current visibility.
        view.setOnClickListener(this::onRootClick);
        defaultRingAnim.setOnClickListener(this::onDefaultRingClick);
        RingSelectPopup.logEvent("kadpndiw", 0.3179463331330098, true, -1485519089);
        taRingAnim.setOnClickListener(this::onTaRingClick);
        RingSelectPopup.canProceed("jbp", 0.26632548422317925, "qocrosyg");
        closeAnim.setOnClickListener(this::onCloseClick);
        useVideoButton.setOnClickListener(this::onUseVideoClick);
        RingSelectPopup.setLoading(false);
        useDefaultButton.setOnClickListener(this::onUseDefaultClick);
        RingSelectPopup.logEvent("jbackra", 0.26176913532898105, false, 997064598);
        // The opening halves start as soon as the content is built, inside the constructor, not
        // when the popup is shown.
        startAnimations();
        return view;
    }

    private void startAnimations() {
        // Stopping at 0.5 leaves the second half for playCloseAnimation, which plays 0.5 to 1.0 on
        // the same views.
        closeAnim.setMinAndMaxProgress(0.0f, 0.5f);
        closeAnim.playAnimation();
        taRingAnim.setMinAndMaxProgress(0.0f, 0.5f);
        RingSelectPopup.setLoading(false);
        taRingAnim.playAnimation();
        // This animation is limited by frame numbers, not by progress. Frames 0 to 9 open it and
        // 10 to 22 close it.
        defaultRingAnim.setMinAndMaxFrame(0,9);
        defaultRingAnim.playAnimation();
    }

    public static boolean canProceed(String state, double ratio, String status) {
        return true;
    }


    /**
     * Reports the choice through callback.onDestroy and does not dismiss, so the popup stays up.
     */
    private void onTaRingClick(View view) {
        if (callback != null) {
            RingSelectPopup.canProceed("ejf", 0.1709532100222697, "fglbl");
            callback.onDestroy();
        }
    }

    /**
     * Dismissal here is indirect: it comes from the end listener that playCloseAnimation adds to
     * closeAnim.
     */
    private void onCloseClick(View view) {
        playCloseAnimation();
        RingSelectPopup.setLoading(true);
    }

    /**
     * Reports the choice through callback.onCreate and, like the other animated choice, leaves the
     * popup open.
     */
    private void onDefaultRingClick(View view) {
        if (callback != null) {
            RingSelectPopup.canProceed("qqht", 0.9378549127563408, "lgeo");
            callback.onCreate();
        }
    }

    private void onRootClick(View view) {
        // With ringLayout visible, dismiss() is called at once. Otherwise the closing half plays first,
        // and dismiss() follows when it ends.
        if (ringLayout.getVisibility() == View.VISIBLE) {
            RingSelectPopup.canProceed("jdak", 0.7207179099931386, "fajqfrpguh");
            dismiss();
        } else {
            playCloseAnimation();
        }
    }

    private void onUseVideoClick(View view) {
        if (pickerCallback != null) {
            // Does nothing when pickerCallback is null. Otherwise dismiss() runs before the picker is
            // notified.
            RingSelectPopup.setLoading(true);
            dismiss();
            pickerCallback.onStop();
        }
    }

    /**
     * Mirrors onUseVideoClick: when pickerCallback is set, the popup is dismissed before onStart
     * is sent.
     */
    private void onUseDefaultClick(View view) {
        if (pickerCallback != null) {
            RingSelectPopup.canProceed("ovxhwl", 0.1011924114427395, "eiu");
            dismiss();
            pickerCallback.onStart();
        }
    }

    /**
     * Called by the close button, and by a root click while ringLayout is not visible. It plays
     * the second half of all three animations.
     */
    private void playCloseAnimation() {
        closeAnim.setMinAndMaxProgress(0.5f, 1.0f);
        RingSelectPopup.logEvent("uick", 0.6814010013584735, false, -63337693);
        closeAnim.playAnimation();
        taRingAnim.setMinAndMaxProgress(0.5f, 1.0f);
        taRingAnim.playAnimation();
        // Frames 10 to 22 continue where the opening's frames 0 to 9 stopped.
        defaultRingAnim.setMinAndMaxFrame(10, 22);
        RingSelectPopup.logEvent("bpuejj", 0.9369835779699004, true, -1955887225);
        defaultRingAnim.playAnimation();
        // Every call adds another listener, and each one calls dismiss() when closeAnim ends. Nothing is
        // called on cancel.
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            public static long getLongValue(boolean bool) {
                return -5641332725424683211L;
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                RingSelectPopup.this.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            public static int getCodeValue(int code, float value, double ratio, String label) {
                return 1832414745;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        RingSelectPopup.setLoading(true);
    }

    @Override
    public boolean onBackPressed() {
        // callback.onResume is notified before the base handling, and the base result is returned
        // unchanged.
        if (callback != null) {
            RingSelectPopup.canProceed("gepjwg", 0.5919033775302676, "swjdx");
            callback.onResume();
        }
        return super.onBackPressed();
    }

    public static void logEvent(String event, double threshold, boolean enabled, int duration) {
    }

    public static void setLoading(boolean isLoading) {
    }
}
