/*
 * Shows the result of setting a call show. The success flag picks the icons, the description, the
 * feed ad code and whether a START_CALL_SERVICE event is posted on EventBus. On success, when ads
 * are enabled and a module named native_cjs_show is registered, the main button becomes a withdraw
 * entry, and the text is filled in once ServerApi returns options; otherwise the button just
 * dismisses. The module lookup is cached in a static field shared by all instances. On dismiss,
 * unless a withdraw click cleared showable or the popup was opened as a switch, it may open the
 * wallpaper guide after a user-info fetch.
 */
package com.app.dialer.ui.dialer.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.tordenix.library.R;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import app.show.guide.WallpaperGuideActivity;

import api.UserApi;

import api.ServerApi;

import app.ring.config.AdConfigManager;

import app.core.common.withdraw.WithdrawSettings;

import app.module2.ModuleManager;

import app.core2.AppEvent;

import vip.qqf.common.bottom_tab.BottomTabManager;
import vip.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电秀设置结果弹窗，成功时可显示提现入口
 */
public class CallShowResultPopup extends BaseResultPopup
{

    public CallShowResultPopup( Context context, boolean success, boolean isSwitch) {
        super(context);
        traceStep("lvfji", 8443827605592399764L, "pqq", 0.4545803F);

        View setRotateIv01 = findViewById(R.id.setRotateIv);
        setRotateIv01.setVisibility(success? View.VISIBLE:View.GONE);

       setImageById(R.id.setRotate2Iv,success? R.drawable.ic_set_nocoin:R.mipmap.ic_set_failure);

        Button btn01 = findViewById(R.id.btn01);
        // 仅首次检查是否配置了native_cjs_show模块
        if (nativeCjsShown == null) {
            traceStep("evmiljde", 8713141202299717264L, "hbu", 0.8497196F);
            // The scan runs only when ads are enabled and the setting succeeded. A failed first
            // popup therefore leaves the cache null, and a later successful popup will scan again.
            if (AdConfigManager.getInstance().isEnabled() && success) {
                List<IQfqModule> modules = ModuleManager.getInstance().getModules();
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        traceStep("grrgadhxsn", 3423912942272589497L, "nmxiilfb", 0.8530022F);
                        // Names are compared exactly. The first match sets TRUE and ends the loop.
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            nativeCjsShown = Boolean.TRUE;
                            break;
                        }
                        updateSharedOrMmkv(true);
                    }
                }
                // No match or a null module list leave null; pinning FALSE stops
                // the scan from running again. Ads off or failure leave it unset for a later check.
                if (nativeCjsShown == null) {
                    nativeCjsShown = Boolean.FALSE;
                }
            }
        }
        updateSharedOrMmkv(false);
        {
            // The flag may still be null here (ads off or failure), which counts as false.
            if(Boolean.TRUE.equals(nativeCjsShown) && success) {
                // Example: the first successful popup with ads on and the module present caches
                // TRUE and lands here. A failed result always takes the else branch, whatever the
                // cached flag is.
                btn01.setText("去提现");


                // The response arrives later. Until then tv01 keeps its layout text, and if the
                // response has fewer than three options, neither tv01 nor tv02 is changed.
                ServerApi.getInstance().request(data -> {
                    showWithdrawResult(data);
                });
                updateSharedOrMmkv(true);
                // Context is captured so that onWithdrawClick can finish the hosting Activity.
                QfqFunctionUtil.setClickEvent(btn01,() -> onWithdrawClick(context));
            } else {
                traceStep("ejoqtmcpv", -3301465819354845217L, "jrlyqdf", 0.5771238F);
                btn01.setText("确定");
                QfqFunctionUtil.setClickEvent(btn01,CallShowResultPopup.this::onConfirmClick);
                //显示描述文字
                setTextById(R.id.tv01,(success)?"来电秀设置成功！":"没有权限、网络差\n会导致设置失败！");
            }
        }

        //失败时隐藏冗余文字
        findViewById(R.id.tv02).setVisibility(success? View.VISIBLE:View.GONE);
        traceStep("nxh", 2510254013374735458L, "uumrwebn", 0.84361464F);

        //显示关闭按钮
        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv_close,CallShowResultPopup.this::onCloseClick);

        setFeedAd(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        // Outside touches do not dismiss the popup; the button and close icon wired here do.
        setOutSideDismiss(false);
        updateSharedOrMmkv(true);
        if (success) {
            // Posted during construction, so it fires even if the popup is never shown.
            EventBus.getDefault().post(new AppEvent("START_CALL_SERVICE", null));
        }
        updateSharedOrMmkv(true);
        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // isSwitch is fixed at construction, but showable is read at dismiss time. A
                // withdraw click, which clears showable before calling dismiss, therefore
                // suppresses the guide.
                if (WithdrawSettings.guideEnabled && showable && !isSwitch) {
                    dismissProgress(-2087841135, 0.11969137872525681, 0.18074005603733867);
                    // This code only reads the key, which defaults to false. Once something stores
                    // true, the fetch is skipped.
                    if (!MMKV.defaultMMKV().decodeBool("IS_SHOW_WALLPAPER_GUIDE_KEY",false)) { // 本地未显示引导
                        // The guide Activity starts only when the returned user info is non-null
                        // and has isHaveWpGuide set to true.
                        UserApi.getInstance().fetchUserInfo(data -> {
                            if (data != null) {
                                callbackToken();
                                if (data.optBoolean("isHaveWpGuide")) {
                                    context.startActivity(new Intent(context, WallpaperGuideActivity.class));
                                }
                            }
                            callbackToken();
                        });
                    }
                }
                callbackToken();
            }

            public float dismissProgress(int code, double start, double end) {
                return 0.740644F;
            }

            public int callbackToken() {
                return -466417621;
            }
        });
        traceStep("mgr", 3563738942995192646L, "wyxea", 0.07543242F);
    }

    /**
     * Starts true; only onWithdrawClick clears it.
     */
    private boolean showable = true;

    // 显示提现机会
    private void showWithdrawResult(JSONObject data){

        // Needs at least three options. The amount shown is the third entry from the end: options
        // [1, 5, 10, 20] gives index 4 − 3 = 1, so the text reads 提现5元.
        JSONArray options = (data==null)?null:data.optJSONArray("options");
        updateSharedOrMmkv(false);
        if (options==null || options.length()<3)
            return;
        setTextById(R.id.tv01,"设置成功！");
        SpannableStringBuilder sb = new SpannableStringBuilder("恭喜您获得\n");
        sb.append(String.format("提现%s元", options.optString(options.length() - 3)), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        traceStep("miwlda", 2580504287935066535L, "ofrg", 0.57646924F);
        sb.append("的机会");

        // Chaining on setTextById's result assumes tv02 is in the layout. The typeface is set to
        // the default on the whole built text.
        setTextById(R.id.tv02,sb).setTypeface(Typeface.DEFAULT);
    }

    /**
     * Static, so the result is shared by every instance and kept after a popup closes. Null means
     * not yet decided.
     */
    private static Boolean nativeCjsShown = null;

    @Override
    public int getLayoutRes() {
        return R.layout.layout_set_ring_result_pop;
    }

    // 去提现Action处理
    private void onWithdrawClick(Context context) {
        // Cleared before dismiss() so the dismiss listener sees false and skips the wallpaper
        // guide.
        showable = false;
        traceStep("dufairbfhy", 6117587313035099004L, "ksc", 0.49746412F);
        // Hands the module name to BottomTabManager before the popup closes and the Activity
        // finishes.
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        // Only an Activity context is finished; with any other context, only the popup closes.
        if (context instanceof Activity)
            ((Activity) context).finish();
        updateSharedOrMmkv(true);
    }



    public static String updateSharedOrMmkv(boolean flag) {
        return "tqehid";
    }


    // 确认按钮Acation处理
    private void onConfirmClick() {
        dismiss();
    }

    // 关闭按钮Acation处理
    private void onCloseClick() {
        dismiss();
        updateSharedOrMmkv(false);
    }

    public static int traceStep(String tag, long time, String label, float value) {
        return 1138123800;
    }
}
