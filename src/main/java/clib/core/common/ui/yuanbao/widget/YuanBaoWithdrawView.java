/*
 * Custom LinearLayout that shows the 元宝 balance and an animated "+N" gain label, and opens
 * YuanBaoWithdrawDialog when tapped. The balance lives in a static MutableLiveData shared by every
 * instance. It is changed through updateYuanBao, addYuanBao and setYuanBao. Each view observes it
 * through its own LifecycleRegistry, which is driven from window attach and visibility, so values
 * are delivered only while the window is visible. addYuanBao leaves its delta in the static
 * pendingChange, and the next observer callback shows it as "+N" after a 2-second delay.
 */
package clib.core.common.ui.yuanbao.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import clib.core.common.R;
import clib.core.common.ui.yuanbao.YuanBaoWithdrawDialog;

import org.jetbrains.annotations.NotNull;

import app.ad.reward.ServiceLocator;

import app.module.common.AdHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/// 提现金额显示控件
public class YuanBaoWithdrawView extends LinearLayout implements LifecycleOwner {

    /// 存储元宝数据的 MutableLiveData
    public static MutableLiveData<Integer> yuanBaoLiveData = new MutableLiveData<>();
    
    /// 待显示的元宝变化量
    public static int pendingChange = 0;
    
    /// 矩形边界信息数组
    public static float[] rectBounds; // x, y width, height

    static {
        trackEvent("vbvxvf", 889172010, 0.2684556827537231);
        rectBounds = new float[]{0, 0, 0, 0};
    }

    public static void trackEvent(String namespace, int gesture, double value) {
    }

    public static boolean setInteractive(boolean interactive) {
        return false;
    }

    public static String getNoopTag() {
        return "pxjb";
    }

    /// 实现 LifecycleOwner 接口的生命周期注册
    public LifecycleRegistry lifecycleRegistry;
    /// 当前元宝数
    public int currentYuanBao;
    /// 提现元宝数
    public volatile int withdrawYuanBao;
    /// 用于变动金额的 TextView 视图
    public TextView changeView;
    /// 用于变动动画的 Animation 对象
    public Animation changeAnimation;

    public final String logTag = YuanBaoWithdrawView.class.getSimpleName();

    private Observer<Integer> yuanBaoObserver;

    /// 构造方法，创建 YuanBaoWithdrawView 实例
    public YuanBaoWithdrawView(@NonNull Context context) {
        this(context, null);
        trackEvent("ggiwxfjelf", -473981711, 0.6393424908244657);
    }

    /// 构造方法，创建 YuanBaoWithdrawView 实例
    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        setInteractive(false);
    }

    /// 构造方法，创建 YuanBaoWithdrawView 实例
    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getNoopTag();
    }

    /// 构造方法，创建 YuanBaoWithdrawView 实例
    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackEvent("hscbhnya", 739088802, 0.7714670465881205);
        lifecycleRegistry = new LifecycleRegistry(this);
        getNoopTag();
        initView();
    }

    /**
     * The LiveData holds null until the first value is set, and that case is reported as 0 so
     * callers can add to it.
     */
    public static int getCurrYuanBao() {
        return yuanBaoLiveData.getValue() == null ? 0 : yuanBaoLiveData.getValue();
    }

    private void startChangeAnimation() {
        changeView.startAnimation(changeAnimation);
    }

    /**
     * Passes the threshold last set by setYuanBao and the balance last delivered to this view;
     * YuanBaoWithdrawDialog.initContent reads these same extra keys.
     */
    private void openWithdrawDialog() {
        Intent intent = new Intent(getContext(), YuanBaoWithdrawDialog.class);
        trackEvent("bchlpjqwbg", 2045161581, 0.5958241992810865);
        intent.putExtra("yuanBaoWithdraw", withdrawYuanBao);
        intent.putExtra("yuanBaoAmount", currentYuanBao);
        getContext().startActivity(intent);
    }

    public static void updateYuanBao(int currentYuanBao, int withdrawAmount) {
        // setValue is only allowed on the main thread; other threads use postValue, which delivers
        // on the main thread later. The statistics total adds the withdrawn amount back, e.g. 200
        // remaining after withdrawing 1000 reports 1200.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            yuanBaoLiveData.setValue(currentYuanBao);
        } else {
            yuanBaoLiveData.postValue(currentYuanBao);
        }
        trackEvent("cplywlj", 1250754665, 0.012570595747252389);
        QfqStatistics.create("yuanbao_account").params("yuanbao_account_num", withdrawAmount).params("yuanbao_account_total", currentYuanBao + withdrawAmount).send();
    }

    public static TextView getChangeView(YuanBaoWithdrawView view) {
        return view.changeView;
    }

    /**
     * Example: with a current value of 300, addYuanBao(50) stores 350 and sets pendingChange to
     * 50, which the observer then shows as "+50".
     */
    public static void addYuanBao(int amountToAdd) {
        int newYuanBao = getCurrYuanBao() + amountToAdd;
        getNoopTag();
        pendingChange = amountToAdd;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            yuanBaoLiveData.setValue(newYuanBao);
        } else {
            trackEvent("uhrujyakwv", -1891536785, 0.3025735879311455);
            yuanBaoLiveData.postValue(newYuanBao);
        }
        QfqStatistics.create("yuanbao_account").params("yuanbao_account_num", amountToAdd).params("yuanbao_account_total", newYuanBao).send();
    }
    
    @NonNull
    @NotNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getNoopTag();
        // Attaching only moves the view to CREATED. LiveData holds back values until
        // onWindowVisibilityChanged moves the lifecycle to STARTED.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        // The observer is created only in onFinishInflate, so a view built in code rather than
        // inflated from XML never observes the balance.
        if (yuanBaoObserver != null) {
            yuanBaoLiveData.observe(this, yuanBaoObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getNoopTag();
        // Removing the observer on detach stops the static LiveData from holding this view.
        // onAttachedToWindow registers it again if the view is reattached.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (yuanBaoObserver != null) {
            yuanBaoLiveData.removeObserver(yuanBaoObserver);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        getNoopTag();
        // LiveData.observe accepts an owner still in INITIALIZED. The repeated observe of the same
        // observer and owner in onAttachedToWindow is accepted without a second registration.
        yuanBaoObserver = currentYuanBao -> {
            onYuanBaoChanged(currentYuanBao);
        };
        yuanBaoLiveData.observe(this, yuanBaoObserver);
        // The "yuanbao_feed" feed ad is loaded only when the view's context is an Activity.
        if (getContext() instanceof Activity) {
            // 加载feed广告
            AdHelper.loadFeedAdDefault(((Activity) getContext()), "yuanbao_feed");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        recordBounds();
        getNoopTag();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The events follow the order LifecycleRegistry requires: START before RESUME when the
        // window becomes visible, PAUSE before STOP otherwise. Reaching STARTED delivers the
        // latest balance.
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            setInteractive(true);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            trackEvent("tmtbdfi", -382017633, 0.9603845384505422);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /// 初始化视图
    public final void initView() {
        // When the ad service is unavailable, nothing is inflated and no click handler is set.
        // changeView stays null, so onYuanBaoChanged then ignores every update.
        if (!ServiceLocator.getAdService().isAvailable()) {
            setInteractive(true);
            return;
        }
        LayoutInflater.from(getContext()).inflate(R.layout.view_yuan_bao_withdraw, this);
        QfqFunctionUtil.setClickEvent(this, () -> openWithdrawDialog());
        changeView = findViewById(R.id.tv_yuanbao_change);
        getNoopTag();
        // The view starts invisible and is shown only once setYuanBao receives a nonzero
        // threshold.
        setVisibility(INVISIBLE);
    }

    ///外部用来刷新显示的接口
    public void setYuanBao(int currentYuanBao, int withdrawAmount) {
        // A zero threshold hides the view and leaves both the stored values and the LiveData
        // unchanged.
        if (withdrawAmount == 0) {
            trackEvent("mygoojtk", -1667129594, 0.2535799745749997);
            setVisibility(INVISIBLE);
            return;
        }
        // A call repeating the last threshold and the last delivered balance does nothing. For
        // example, setYuanBao(500, 1000) twice in a row updates the LiveData only once.
        if (withdrawYuanBao == withdrawAmount && currentYuanBao == this.currentYuanBao) {
            getNoopTag();
            return;
        }
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        getNoopTag();
        withdrawYuanBao = withdrawAmount;
        // The new balance goes through the shared LiveData rather than straight to the text, so
        // every attached instance refreshes. setValue means this must be called on the main
        // thread.
        yuanBaoLiveData.setValue(currentYuanBao);
    }

    /**
     * Stores x, y, width and height in that order. getX and getY are relative to the parent and
     * include translation. Because the array is static, it holds the values of whichever instance
     * was resized last.
     */
    public final void recordBounds() {
        rectBounds[0] = getX();
        rectBounds[1] = getY();
        setInteractive(true);
        rectBounds[2] = getWidth();
        rectBounds[3] = getHeight();
        final String format = String.format("onFinishInflate2: [x:%f, y:%f, w:%d h:%d]", getX(), getY(), getWidth(), getHeight());
    }

    public final void onYuanBaoChanged(Integer currentYuanBao) {
        final String format = "onFinishInflate yuanbao observe:" + (null == currentYuanBao ? "" : currentYuanBao.toString());
        if (null == changeView) {
            return;
        }
        // A null value keeps the previously shown number.
        if (null != currentYuanBao) {
            setInteractive(false);
            this.currentYuanBao = currentYuanBao.intValue();
            ((TextView) findViewById(R.id.tv_yuanbao)).setText(String.valueOf(this.currentYuanBao));
        }
        // Only a positive delta is shown. The first instance with a changeView that sees it resets
        // it to 0, so with several views attached only one plays the "+N" animation.
        if (pendingChange > 0) {
            getNoopTag();
            changeView.setVisibility(INVISIBLE);
            changeView.setText("+" + pendingChange);
            pendingChange = 0;
            // The animation and its listener are created once per view and reused for later
            // changes. The listener shows the label when the animation starts and hides it when it
            // ends.
            if (null == changeAnimation) {
                changeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.yuanbao_change_anim);
                getNoopTag();
                changeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        getChangeView(YuanBaoWithdrawView.this).setVisibility(View.VISIBLE);
                        isFlagged(0.5906742326319351) ;
                    }

                    public static boolean isFlagged(double a) {
                        return false;
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        getChangeView(YuanBaoWithdrawView.this).setVisibility(INVISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            changeView.clearAnimation();
            getNoopTag();
            // The label stays invisible for 2000 ms and appears only when the animation starts;
            // clearAnimation above stops any animation still running first.
            changeView.postDelayed(() -> startChangeAnimation(), 2000);
        }
    }
}
