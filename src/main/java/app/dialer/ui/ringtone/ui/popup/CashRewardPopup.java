/*
 * Builds the popup shown after a setting attempt, picking either a plain acknowledgement or a
 * withdraw prompt. The icons, the texts and the feed ad code follow ringtoneSet. When the module
 * flag is true and the setting succeeded, the button leads to onWithdrawClick, and a remote
 * options request fills in an amount through onOptionsLoaded. Outside taps never dismiss it.
 */
package app.dialer.ui.ringtone.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.tordenix.library.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.module.web.ModuleManager;
import app.ring.config.AppConfigRequest;
import app.ring.config.AdConfigManager;

import vip.qqf.common.bottom_tab.BottomTabManager;
import vip.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CashRewardPopup extends ResultPopupBase {
    /**
     * Tri-state cache shared by every instance: null means not yet checked, and TRUE or FALSE
     * holds the result of the module lookup.
     */
    public static Boolean jz_shouldShow;

    public CashRewardPopup(Context context, boolean ringtoneSet, boolean hasCoinModule) {
        super(context);

        findViewById(R.id.setRotateIv).setVisibility(ringtoneSet ? View.VISIBLE : View.GONE);
        setIconResource(R.id.setRotate2Iv,
                ringtoneSet ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        Button button = findViewById(R.id.btn01);

        // Decided once per process: the withdraw entry needs the "native_cjs_show" module
        if (jz_shouldShow == null) {
            if (AdConfigManager.getInstance().isEnabled()) {
                List<IQfqModule> modules = ModuleManager.getInstance().getModules();
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            jz_shouldShow = Boolean.TRUE;
                            break;
                        }
                    }
                }
                // Ads off leaves the flag unset for a later check.
                if (jz_shouldShow == null) {
                    jz_shouldShow = Boolean.FALSE;
                }
            }
        }

        // Boolean.TRUE.equals also covers a flag still null from the ads-off path, so that case
        // falls to the plain branch like a failed setting.
        if (Boolean.TRUE.equals(jz_shouldShow) && ringtoneSet) {
            button.setText("去提现");
            // tv01 is not set in this branch, so it keeps the layout's text unless onOptionsLoaded
            // replaces it.
            AppConfigRequest.getInstance().fetch(this::onOptionsLoaded);
            QfqFunctionUtil.setClickEvent(button, () -> onWithdrawClick(context));
        } else {
            button.setText("好的");
            QfqFunctionUtil.setClickEvent(button, this::onSettingsClick);
            setTextById(R.id.tv01,
                    ringtoneSet ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }

        findViewById(R.id.tv02).setVisibility(ringtoneSet ? View.VISIBLE : View.GONE);

        ImageView closeBtn = findViewById(R.id.iv_close);
        closeBtn.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeBtn, this::onDismissClick);

        bindFeed(ringtoneSet ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    private void onSettingsClick() {
        dismiss();
    }

    private void onDismissClick() {
        dismiss();
    }

    private void onWithdrawClick(Context context) {
        // Stores the module name with the bottom tab manager before closing. When the popup was
        // built with an Activity context, that Activity is finished as well.
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    private void onOptionsLoaded(JSONObject data) {
        JSONArray options = data == null ? null : data.optJSONArray("options");
        // Null data, a missing array or fewer than three entries leave both texts untouched. The
        // amount is the third entry from the end: with options ["1","5","10","20"] the index is 4
        // - 3 = 1, so tv02 shows the prefix, then "提现5元" in bold, then "的机会".
        if (options != null && options.length() >= 3) {
            setTextById(R.id.tv01, "设置成功！");
            SpannableStringBuilder desc = new SpannableStringBuilder("恭喜您获得\n");
            desc.append(String.format("提现%s元", options.optString(options.length() - 3)),
                    new StyleSpan(Typeface.BOLD),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            desc.append("的机会");
            setTextById(R.id.tv02, desc).setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }
}
