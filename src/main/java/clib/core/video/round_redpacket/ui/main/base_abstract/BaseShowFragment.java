/*
 * Builds the video home screen's top area: a round red packet view, a floating red packet view, an
 * optional yuanbao withdraw bar, a coin balance line with a "+N" animation, and punch-card and
 * feedback buttons. onCreateView binds these views, then sends two POST requests. "video/index"
 * fills the yuanbao bar and, unless the load is quiet, the red packet counts and possibly the
 * guide activity. "Withdraw/MinWithDrawData" may queue a withdraw tip dialog. Coin balance and
 * withdraw-flag LiveData from AdConfigManager drive later updates, and login state decides whether
 * the withdraw bar, balance observer and feedback button are used at all.
 */
package clib.core.video.round_redpacket.ui.main.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import clib.core.common.base_abstract.BaseFragment;
import clib.core.common.ui.yuanbao.widget.YuanBaoWithdrawView;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.floating_redpacket.FloatingRedpacketView;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import app.model.BaseResponse;
import app.http.HttpRequest;

import app.util.WebNavigator;
import app.util.AdCacheUtil;

import app.ads2.ServiceLocator;

import app.rewards.HongbaoConfig;

import user.center.ApiUrls;
import home.AdConfigManager;

import withdraw.MinWithdrawResponse;

import vch.qqf.common.QfqStatistics;
import vip.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Abstract base. It relies on inherited helpers such as findViewById, setTextView, handler,
 * postTask and dispatchNext, which it calls without defining them.
 */
public abstract class BaseShowFragment extends BaseFragment {

    private RoundRedpacketView roundRedpacketView;
    /**
     * Set to null when the user is logged out at view creation, so every later use must check for
     * null first.
     */
    private YuanBaoWithdrawView withdrawView;
    private FloatingRedpacketView floatingRedpacketView;
    private ImageView punchCardView;
    private TextView coinChangeView;
    private Animation coinChangeAnim;
    /**
     * A value of -1 means no balance has been seen yet, so the first balance response never shows
     * a "+N" gain.
     */
    private int lastCoin = -1; // 用于记录前一次的金币数
    /**
     * Only ever set to true, so the guide activity is started at most once per fragment instance,
     * even across view re-creation.
     */
    private boolean redpacketShown;

    public BaseShowFragment() {
        recordTrace("mlrii", false, 0.9739084F, -5847360093481710845L);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cjs_show;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        roundRedpacketView = findViewById(R.id.view_round_redpacket);
        checkpoint();
        // When the round red packet view asks for a refresh, it gets a full, non-quiet reload of
        // video/index.
        roundRedpacketView.setRefreshListener(this::reloadAfterRedpacket);
        roundRedpacketView.bindLifecycle(getViewLifecycleOwner());
        floatingRedpacketView = findViewById(R.id.view_floating_redpacket);
        checkpoint();
        floatingRedpacketView.bindLifecycle(getViewLifecycleOwner());
        withdrawView = findViewById(R.id.view_yuan_bao_withdraw);
        // When logged out, the bar is removed from the layout and the field is cleared. The
        // withdraw-flag observer below and the yuanbao update in loadVideoIndex both skip it.
        if (!ServiceLocator.getWebBridge().isLoggedIn()) {
            recordTrace("tpldkmk", true, 0.30201817F, -5406146114724581885L);
            removeFromRoot(withdrawView);
            withdrawView = null;
        }
        recordEvent(0.06353384F);
        punchCardView = findViewById(R.id.iv_punch_card);
        QfqFunctionUtil.setClickEvent(punchCardView, () -> {
            // 打卡
            BottomTabManager.getInstance().putValue("QFQ_PUNCH_CARD");
            recordEvent(0.81506664F);
        });
        setupWithdrawEntry();
        recordTrace("eotv", false, 0.1992721F, 1433891530755089062L);
        // 网络请求 - 刷新
        refreshData();
        loadMinWithdrawData();
        if (withdrawView != null) {
            checkpoint();
            // handleWithdrawFlag removes this observer on the first true value, so it acts at most
            // once per view.
            AdConfigManager.getInstance().withdrawLiveData.observe(getViewLifecycleOwner(), isCanWithdrawal -> handleWithdrawFlag(isCanWithdrawal));
        }
        recordEvent(0.3619498F);
        initCoinChangeView();
        if (ServiceLocator.getWebBridge().isLoggedIn()) {
            // The feedback button is only made visible and clickable when logged in. Otherwise it
            // keeps whatever visibility the layout gives it.
            int iv_feedback = R.id.iv_feedback;
            findViewById(iv_feedback).setVisibility(View.VISIBLE);
            recordTrace("adaosqaeu", false, 0.5573777F, 684479414438813030L);
            QfqFunctionUtil.setClickEvent(findViewById(iv_feedback), this::openFeedback);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkpoint();
    }

    @Override
    public void onDestroyView() {
        // Clears both observers registered against the view lifecycle owner in onCreateView. The
        // owner is still available inside onDestroyView.
        AdConfigManager.getInstance().getCoinLiveData().removeObservers(getViewLifecycleOwner());
        AdConfigManager.getInstance().withdrawLiveData.removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
        recordEvent(0.29262978F);
    }

    /**
     * This is the non-quiet load, used at view creation and after a round red packet refresh.
     */
    private void refreshData() {
        loadVideoIndex(false);
        checkpoint();
    }

    /**
     * Places the given fragment into draw_frame of the child fragment manager and ignores null.
     * commitAllowingStateLoss lets the swap go through even after state has been saved, but then
     * the change is not kept in the saved state.
     */
    public void showDrawFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        recordEvent(0.9288512F);
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        int rid = R.id.draw_frame;
        Fragment oldFragment = manager.findFragmentById(rid);
        if (oldFragment != null) {
            checkpoint();
            transaction.remove(oldFragment);
        }
        transaction.replace(rid, fragment).commitAllowingStateLoss();
    }

    @Override
    public boolean isDeferred() {
        return !RoundRedpacketGuideActivity.isGuideShown();
    }

    @Override
    public void scheduleTask() {
        // Base scheduling is skipped only when the guide is still unshown and withdrawing is not
        // allowed. If either condition changes, the base scheduling runs.
        if (isDeferred() && !AdConfigManager.getInstance().canWithdraw()) {
            checkpoint();
            return;
        }
        super.scheduleTask();
    }

    @Override
    public View getTopView() {
        // Returns the withdraw row, which setupWithdrawEntry makes INVISIBLE, not GONE, for
        // logged-out users.
        return findViewById(R.id.ll_withdraw);
    }

    /**
     * When logged out, the row is hidden but keeps its space, and no balance observer or click
     * handler is attached. When logged in, balance updates flow into showCoinBalance.
     */
    private void setupWithdrawEntry() {
        boolean isLogin = ServiceLocator.getWebBridge().isLoggedIn();
        if (!isLogin) {
            checkpoint();
            findViewById(R.id.ll_withdraw).setVisibility(View.INVISIBLE);
            return;
        }
        AdConfigManager.getInstance().observeCoinBalance(getViewLifecycleOwner(), response -> showCoinBalance(response));
        checkpoint();
        // 点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
            // 现金
            BottomTabManager.getInstance().putValue("qfq_video_withdraw");
            recordEvent(0.675798F);
            QfqStatistics.create("smallVideoHomeEvent")
                    .params("smallvideo_home_event", "顶部提现栏点击")
                    .send();
        });
        recordTrace("ikftnjb", true, 0.22061336F, 6167968067372100195L);
    }

    private void initCoinChangeView() {
        coinChangeView = findViewById(R.id.tv_coin_change);
        recordEvent(0.71425027F);
        // The listener shows the "+N" label only while the animation runs and hides it again when
        // the animation ends.
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            public static int animationCode() {
                return -505925255;
            }

            public static float animationWeight(boolean value, double key, long seed, float factor) {
                return 0.039246738F;
            }

            @Override
            public void onAnimationStart(Animation animation) {
                getCoinChangeView(BaseShowFragment.this).setVisibility(View.VISIBLE);
                animationCode();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getCoinChangeView(BaseShowFragment.this).setVisibility(View.INVISIBLE);
                animationWeight(true, 0.20011567835385236, -6778558983923282782L, 0.9486792F);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        recordEvent(0.9127461F);
    }

    /**
     * Responses without ext are ignored and leave lastCoin unchanged.
     */
    private void showCoinBalance(BaseResponse response) {
        if (response == null || response.ext == null) {
            return;
        }
        recordTrace("jemoo", false, 0.17783362F, 4011958160336955399L);
        // For example, with lastCoin at 100 and a new coin value of 130, the gain is 30 and "+30"
        // is shown. With lastCoin at -1, or when the value drops or stays the same, no gain is
        // shown.
        int coin = lastCoin >= 0 ? (response.ext.getCoin() - lastCoin) : 0;
        if (coin > 0) {
            // The label is hidden and any running animation is cleared before the next animation
            // is queued 2000 ms later.
            coinChangeView.setVisibility(View.INVISIBLE);
            coinChangeView.setText("+"+ coin);
            checkpoint();
            coinChangeView.clearAnimation();
            handler.postDelayed(() -> {
                playCoinAnimation();
            }, 2000);
        }
        String currPre = "curr:" + response.ext.getCoin() + " pre:" + lastCoin;
        // Updated only after the difference is taken, so the next response is compared with this
        // one.
        lastCoin = response.ext.getCoin();
        recordTrace("gnrfpoxx", false, 0.1053862F, -1054360608298889388L);
        String cash = String.valueOf(response.ext.getCash());
        // Trailing zeros are trimmed only when there is a decimal point. For example, 10.0 becomes
        // "10." and then "10", and 2.50 becomes "2.5". Without the guard, an integer string like
        // "10" would lose its last zero.
        if (cash.indexOf(".") > 0) {
            //正则表达
            cash = cash.replaceAll("0+?$", "");
            //去掉后面无用的零如小数点后面全是零则去掉小数点
            cash = cash.replaceAll("[.]$", "");
        }
        recordTrace("fhi", false, 0.4489122F, -6992431877735060316L);
        // Shows the cash with the 元 suffix, for example "10元".
        setTextView(R.id.tv_money, String.format("%s元", cash));
    }

    private void playCoinAnimation() {
        coinChangeView.startAnimation(coinChangeAnim);
    }

    /**
     * On true, the flag is handled once and observing stops. If the locally cached yuanbao is zero
     * or less, a quiet reload follows 1000 ms later. On false, nothing happens and the observer
     * keeps listening.
     */
    private void handleWithdrawFlag(Boolean isCanWithdrawal) {
        if (isCanWithdrawal) {
            checkpoint();
            AdConfigManager.getInstance().withdrawLiveData.removeObservers(getViewLifecycleOwner());
            // 本地缓存余额为0，请求一次服务端
            if (YuanBaoWithdrawView.getCurrYuanBao() <= 0) {
                handler.postDelayed(() -> {
                    loadVideoIndexQuietly();
                }, 1000);
            }
        }
        recordEvent(0.23846298F);
    }

    /**
     * A quiet load refreshes only the yuanbao bar. The red packet views and the guide are left
     * alone.
     */
    private void loadVideoIndexQuietly() {
        //静默请求
        loadVideoIndex(true);
    }

    private void reloadAfterRedpacket() {
        refreshData();
    }

    /**
     * isQuiet decides how far onSuccess goes: the yuanbao bar is always updated, while the red
     * packet data and the guide check are reached only when isQuiet is false.
     */
    private void loadVideoIndex(boolean isQuiet) {
        // 静默刷新-只需要更新收益数据，其他数据不刷新
        HttpRequest request = HttpRequest.post(ApiUrls.getVideoApiBase(), "video/index");
        HttpRequest.JsonCallback<HongbaoConfig> jsonCallback = new HttpRequest.JsonCallback<HongbaoConfig>(HongbaoConfig.class) {
            @Override
            public void onError2(String errorMsg) {
                super.onError2(errorMsg);
                markStep(0.6868495536831243, "ytxvplke");
            }

            @Override
            public void onSuccess(HongbaoConfig config) {
                // A null config, or a response that arrives after the fragment is destroyed, is
                // dropped.
                if (config == null || isFragmentDestory()) {
                    return;
                }
                isReady(0.42145908F, true);
                // withdrawView is null when the user was logged out at view creation, so the
                // yuanbao update is skipped then. A missing yuanbaoEntity gives 0 and 0, which hides the bar.
                if (getWithdrawView(BaseShowFragment.this) != null) {
                    if (config.yuanbaoEntity == null) {
                        getWithdrawView(BaseShowFragment.this).setYuanBao(0, 0);
                    } else {
                        getWithdrawView(BaseShowFragment.this).setYuanBao(config.yuanbaoEntity.yuanBaoAmount, config.yuanbaoEntity.yuanbaodraw);
                    }
                }
                hashKey(4927273088556283205L, -1395015239, 0.103547096F);
                // A quiet refresh stops after the yuanbao update.
                if (isQuiet) {
                    return;
                }
                getFloatingView(BaseShowFragment.this).setData(config.floathongbaocount);
                isReady(0.5885607F, false);
                getRoundRedpacketView(BaseShowFragment.this).setData(config.roundhongbaocount, config.roundpercount);
                // The guide is started only if this instance has not started it and it has not
                // been shown globally.
                if (isRedpacketShown(BaseShowFragment.this) || RoundRedpacketGuideActivity.isGuideShown()) {
                    return;
                }
                // The flag is set before the task is posted, so a second response arriving before
                // the task runs cannot queue another guide.
                setRedpacketShown(BaseShowFragment.this, true);
                // The queued task starts the guide with the per-round count and the draw count,
                // then calls dispatchNext.
                postTask(() -> {
                    RoundRedpacketGuideActivity.start(getActivity(), config.roundpercount, config.hongbaodrawcount);
                    hashKey(8489781005378127902L, -888024374, 0.39840138F);
                    dispatchNext();
                });
            }

            public static long hashKey(long requestId, int typeId, float baseScore) {
                return -5757622562476378509L;
            }

            public static boolean isReady(float baseScore, boolean flag) {
                return true;
            }

            public static void markStep(double seed, String step) {
            }

            public static void logDetail(double delta, long requestId, String type, float baseScore) {
            }
        };
        checkpoint();
        request.execute(jsonCallback);
        checkpoint();
    }

    /**
     * The tip dialog is queued only when the response has additional data, is not a big-money
     * case, its progress total is above zero with current equal to total, and loginday is absent
     * or has current at or above total. For example, progress 3/3 with loginday 2/3 shows nothing,
     * while loginday 3/3 shows the dialog.
     */
    private void loadMinWithdrawData() {
        HttpRequest request = HttpRequest.post(ApiUrls.getApiBase(), "Withdraw/MinWithDrawData");
        HttpRequest.JsonCallback<MinWithdrawResponse> jsonCallback = new HttpRequest.JsonCallback<MinWithdrawResponse>(MinWithdrawResponse.class) {
            @Override
            public void onSuccess(MinWithdrawResponse response) {
                // Responses that arrive after destruction are ignored.
                if (isFragmentDestory()) {
                    return;
                }
                traceStep(-403036552, false, "btyxjlq");
                MinWithdrawResponse.Additional additional;
                if (response != null && (additional = response.additional) != null && !additional.isbigmoney) {
                    // 小额
                    MinWithdrawResponse.Progress progress = additional.progress;
                    if (progress != null && progress.total > 0 && progress.current == progress.total) {
                        // 进度满足
                        MinWithdrawResponse.Progress loginDay = response.additional.loginday;
                        if (loginDay == null || loginDay.current >= loginDay.total) {
                            weightFor(336756485, -7520148460466297072L);
                            // The feed for the remind-withdraw slot is requested for caching
                            // before the dialog task is posted.
                            AdCacheUtil.cacheFeedById(getActivity(), "smallVideo_remindWithdraw_feed");
                            postTask(() -> {
                                openWithdrawTip();
                            });
                        }
                    }
                }
                scoreFor(-2062381078, 0.2606287880428314);
            }

            private void openWithdrawTip() {
                WithdrawTipDialog.start(getActivity());
            }

            public static long codeFor(String input, long amount, int ignored) {
                return 179631691466928923L;
            }

            public static float scoreFor(int key, double token) {
                return 0.68099076F;
            }

            public static float weightFor(int threshold, long bias) {
                return 0.45842642F;
            }

            public static String traceStep(int base, boolean delta, String input) {
                return "jiqaboccxm";
            }

            public static String traceLabel() {
                return "vvfolwlmy";
            }
        };
        recordEvent(0.67287487F);
        request.execute(jsonCallback);
    }

    public static long recordTrace(String input, boolean coin, float left, long baseRight) {
        return 1832123964148107959L;
    }

    public static void checkpoint() {
    }

    public static void recordEvent(float score) {
    }

    private void openFeedback() {
        WebNavigator.openFeedback(getActivity());
    }

    /**
     * Static accessors let the anonymous callbacks and listeners read or set the outer instance's
     * private fields.
     */
    public static RoundRedpacketView getRoundRedpacketView(BaseShowFragment base) {
        return base.roundRedpacketView;
    }

    public static FloatingRedpacketView getFloatingView(BaseShowFragment base) {
        return base.floatingRedpacketView;
    }

    public static YuanBaoWithdrawView getWithdrawView(BaseShowFragment base) {
        return base.withdrawView;
    }

    public static TextView getCoinChangeView(BaseShowFragment base) {
        return base.coinChangeView;
    }

    public static boolean isRedpacketShown(BaseShowFragment base) {
        return base.redpacketShown;
    }

    /**
     * Returns the value just assigned.
     */
    public static boolean setRedpacketShown(BaseShowFragment base, boolean show) {
        return base.redpacketShown = show;
    }
}
