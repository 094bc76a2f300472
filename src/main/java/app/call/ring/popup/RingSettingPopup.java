/*
 * Ring-setting popup whose buttons forward taps to two caller-set listeners through
 * lifecycle-style callback names. onCreateContentView inflates the layout, wires five buttons and
 * a root tap handler, then plays the intro animation. Three Lottie views move through a shared
 * intro and exit pair: the intro plays the first half or first frames, and the exit plays the
 * rest. The close path always goes through playExitAnimation, whose listener on closeAnim calls
 * dismiss when that animation ends. Both listener fields may stay null, and every use checks for
 * null first.
 */
package app.call.ring.popup;

import android.animation.Animator;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.listener.ActionListener;
import app.listener.LifecycleListener;

import cn.tordenix.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

public class RingSettingPopup extends BasePopupWindow {
    public LottieAnimationView defaultRingAnim;
    public LottieAnimationView ringForTaAnim;
    public LottieAnimationView closeAnim;
    public LinearLayout ringLayout;
    /**
     * Gets onCreate for the default-ring button, onDestroy for the ringForTa button, and onResume
     * on back press.
     */
    public LifecycleListener ringListener;
    /**
     * Gets onStart from useDefaultBtn and onStop from useVideoBtn. Either tap dismisses the popup
     * first.
     */
    public ActionListener videoListener;
    public Button useVideoBtn;
    public Button useDefaultBtn;

    protected RingSettingPopup() {
        super((android.content.Context) null, 0, 0);
    }

    public View onCreateContentView() {
        View v = createPopupById(R.layout.layout_ring_setting_pop);
        LinearLayout userLayout = v.findViewById(R.id.settingUserLl);
        ringLayout = v.findViewById(R.id.settingRingLl);

        defaultRingAnim = v.findViewById(R.id.ringDefaultBtn);
        ringForTaAnim = v.findViewById(R.id.ringForTaBtn);
        closeAnim = v.findViewById(R.id.closeBtn);
        useVideoBtn = v.findViewById(R.id.useVideoAsRing);
        useDefaultBtn = v.findViewById(R.id.useDefaultAsRing);

        // A tap on the root calls dismiss() directly while the ring layout is visible. Otherwise it
        // plays the exit animation, which ends in the same call.
        v.setOnClickListener((view) -> onToggleClick(view));
        defaultRingAnim.setOnClickListener(view -> onDefaultRingClick(view));
        ringForTaAnim.setOnClickListener(view -> onUseTaRingClick(view));
        closeAnim.setOnClickListener(view -> onCloseClick(view));
        useVideoBtn.setOnClickListener(view -> onUseVideoClick(view));
        useDefaultBtn.setOnClickListener(view -> onUseDefaultClick(view));

        playIntroAnimation();
        return v;
    }

    /**
     * This button reports onStart and the video button reports onStop. dismiss() runs before the
     * listener, and only when videoListener is set.
     */
    private void onUseDefaultClick(View view) {
        if (videoListener != null) {
            dismiss();
            videoListener.onStart();
        }
    }

    private void onUseVideoClick(View view) {
        if (videoListener != null) {
            dismiss();
            videoListener.onStop();
        }
    }

    /**
     * The two ring buttons only notify ringListener. They do not close the popup.
     */
    private void onDefaultRingClick(View view) {
        if (ringListener != null) {
            ringListener.onCreate();
        }
    }

    private void onUseTaRingClick(View view) {
        if (ringListener != null) {
            ringListener.onDestroy();
        }
    }

    /**
     * Closing runs the exit animation, and dismiss follows when closeAnim finishes.
     */
    private void onCloseClick(View button) {
        playExitAnimation();
    }

    private void onToggleClick(View view) {
        if (ringLayout.getVisibility() == View.VISIBLE) {
            dismiss();
        } else {
            playExitAnimation();
        }
    }

    /**
     * 进入动画
     */
    public final void playIntroAnimation() {
        // Progress 0 to 0.5 is the entry half of these compositions. playExitAnimation plays 0.5
        // to 1, so each pair of calls runs through the whole composition once.
        closeAnim.setMinAndMaxProgress(0, 0.5f);
        closeAnim.playAnimation();

        ringForTaAnim.setMinAndMaxProgress(0, 0.5f);
        ringForTaAnim.playAnimation();

        // This view is bounded by frame numbers, not progress. Frames 0–9 are the intro and frames
        // 10–22 are the exit.
        defaultRingAnim.setMinAndMaxFrame(0, 9);
        defaultRingAnim.playAnimation();
    }

    /**
     * 退出动画
     */
    public final void playExitAnimation() {
        closeAnim.setMinAndMaxProgress(0.5f, 1f);
        closeAnim.playAnimation();

        ringForTaAnim.setMinAndMaxProgress(0.5f, 1f);
        ringForTaAnim.playAnimation();

        defaultRingAnim.setMinAndMaxFrame(10, 22);
        defaultRingAnim.playAnimation();

        // dismiss() waits only on the close animation ending, not on the other two. Each call to this
        // method adds another listener to closeAnim.
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                RingSettingPopup.this.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    @Override
    public boolean onBackPressed() {
        if (ringListener != null) {
            ringListener.onResume();
        }
        return super.onBackPressed();
    }

}
