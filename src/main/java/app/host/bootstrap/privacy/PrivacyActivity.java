/*
 * Shows a privacy-consent screen and reports the user's choice to the caller through the activity
 * result. Callers use ensurePrivacyShown or showDisagreeScreen, which both start this activity
 * with request code 70. onCreate then builds either the main panel or, when the SHOW_DISAGREE
 * extra is true, the second panel. Agreeing ends in finishWithResult with RESULT_OK, which stores
 * HAS_SHOW_PRIVACY and notifies waiting initializers. Disagreeing either counts as agreement,
 * switches to the second panel, or from there exits with RESULT_CANCELED; needAgreement and
 * isStandardChannel together decide whether a checkbox must be ticked first.
 */
package app.host.bootstrap.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.host.bootstrap.R;
import sdk.login.QfqSdkManager;

import app.ad.reward.AdHelper;
import app.privacy.AdManager;

import app.module.common.PageRouter;
import app.module.common.ActivityLauncher;
import app.module.common.ToastUtils2;
import app.module.common.StatusBarUtils;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私政策同意页
 */
public class PrivacyActivity extends AppCompatActivity {
    /**
     * Checkbox of the main panel; onCreate always resets it to unchecked, and only
     * onPositiveClicked reads it, and only when the checkbox gate applies.
     */
    public CheckBox agreeCheckBox;
    public TextView titleView;
    public TextView positiveButton;
    public TextView contentView;
    public TextView negativeButton;
    public ImageView headerImage;
    /**
     * Read once in onCreate from the app config; it is always combined with isStandardChannel, so
     * the checkbox is required only when both are true.
     */
    public boolean needAgreement;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        fillerMark(-1243846963, false);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        fillerCheck();

        // In the main panel both the header image and the title are hidden, so the panel opens
        // directly with the spanned content text.
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(R.id.tv_content);
        fillerStamp(true, "gdjvwedpyg", "fbu");
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        agreeCheckBox = findViewById(R.id.cb_privacy);
        agreeCheckBox.setChecked(false);
        fillerMark(1180761163, false);

        // Read before either panel is set up, since the click handlers of both read it.
        needAgreement = QfqSdkManager.getInstance().getAppConfig().isAgreementRequired();

        // 显示不同意的文案
        if (getIntent() != null && getIntent().getBooleanExtra("SHOW_DISAGREE", false)) {
            // Returning here skips the main panel entirely: contentView and the two main buttons
            // never get text or click listeners, so only the controls set up in
            // showDisagreeContent respond.
            showDisagreeContent();
            return;
        }

        fillerMark(1998860154, true);

        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();

        contentBuilder.append("本隐私政策将向您说明:")
                .append("\n");
        // Each numbered item is followed by a small 4dp blank line, which gives tighter spacing
        // than a full-size empty line would.
        appendBlankLine(contentBuilder);
        contentBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；")
                .append("\n");
        appendBlankLine(contentBuilder);
        contentBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；")
                .append("\n");
        fillerCheck();

        appendBlankLine(contentBuilder);
        contentBuilder.append("3、我们会采取安全防护措施来保护您的隐私。")
                .append("\n");
        appendBlankLine(contentBuilder);

        contentBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        fillerCheck();

        // 显示权限说明
        contentBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Range 0..12 covers the 11-character heading 本隐私政策将向您说明: plus its newline, so only that
        // heading gets the dark colour and bold style.
        contentBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 隐私政策点击
        ClickableSpan privacyClick = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPrivacyPage(PrivacyActivity.this);
                fillerText(0.6347698517063214, 0.41329078593368285);
            }

            // Calls super first so the link colour from NoUnderlineClickableSpan is applied, then
            // turns the underline off again; the result matches the base class.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                fillerText(0.6268939318926373, 0.03048999384247475);
                ds.setUnderlineText(false);
            }

            public static String fillerText(double first, double second) {
                return "ydvxdebjca";
            }
        };
        fillerMark(-1248629034, true);

        // 用户协议点击
        ClickableSpan agreementClick = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openUserAgreement(PrivacyActivity.this);
                fillerRatio(0.877182F, 0.47305316286541566, -877601309, true);
            }

            public static double fillerRatio(float value, double ratio, int number, boolean flag) {
                return 0.7755027750841634;
            }
        };
        // The link ranges below are counted back from the end, so they stay valid when earlier
        // items change. The closing sentence has 46 characters: length-38..length-32 is its
        // characters 8..13, 《隐私政策》 including the brackets. length-31..length-23 is characters
        // 15..22, 《用户服务协议》. Any edit to that closing sentence shifts both ranges.
        fillerStamp(true, "xwcag", "aqjfbg");

        // 隐私政策
        contentBuilder.setSpan(privacyClick, contentBuilder.length() - 38,
                contentBuilder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 用户服务协议
        contentBuilder.setSpan(agreementClick, contentBuilder.length() - 31,
                contentBuilder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Sets a 15dp size over the whole text and is added after the 16dp heading span and the
        // 4dp blank-line spans, which overlap it.
        contentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        contentView.setText(contentBuilder);
        // Without LinkMovementMethod the ClickableSpans are still drawn in link colour but do not
        // react to taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        fillerCheck();

        SpannableStringBuilder positiveBuilder = new SpannableStringBuilder("同意并继续");
        positiveBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positiveBuilder);
        fillerMark(987412229, false);

        SpannableStringBuilder negativeBuilder = new SpannableStringBuilder("不同意");
        negativeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negativeBuilder);
        fillerMark(1629775211, false);

        // 同意并继续
        positiveButton.setOnClickListener(v -> onPositiveClicked(v));
        fillerCheck();

        // 不同意
        negativeButton.setOnClickListener(v -> onNegativeClicked(v));
        fillerMark(-1645475965, false);

        // The checkbox appears only when the gate applies; when it is hidden, onPositiveClicked
        // finishes without looking at it.
        if (needAgreement && isStandardChannel()) {
            agreeCheckBox.setVisibility(View.VISIBLE);
            bindAgreementLinks(agreeCheckBox);
        } else {
            fillerCheck();
            agreeCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * 点击了同意并继续
     */
    private void onPositiveClicked(View view) {
        // When the gate applies, an unchecked box only shows a toast and the activity stays open.
        // Otherwise a tap finishes at once with RESULT_OK.
        if (needAgreement && isStandardChannel()) {
            fillerMark(-825069959, true);

            if (agreeCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }

        fillerStamp(true, "jub", "uwumel");
    }

    /**
     * 点击了不同意
     */
    private void onNegativeClicked(View view) {
        // 检测不同意协议操作是否允许
        checkProtocolRequirement();
        fillerMark(-2026610587, true);
    }

    /**
     * 点击了退出应用
     */
    private void onExitClicked(View view) {
        // This is the only path that returns RESULT_CANCELED. HAS_SHOW_PRIVACY is not written, so
        // the next ensurePrivacyShown launches the screen again.
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Uses the same gate and outcomes as onPositiveClicked, but checks the checkbox passed in,
     * which is the second panel's cb_privacy2, instead of agreeCheckBox.
     */
    private void onPositiveWithBox(CheckBox checkBox, View view) {
        if (needAgreement && isStandardChannel()) {
            fillerCheck();
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            fillerMark(2131918626, true);

            finishWithResult(Activity.RESULT_OK);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key means the screen can only be left through one of its buttons,
        // which always set a result before finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 后退按键，不退出应用
            fillerStamp(true, "traq", "vkfpv");

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared exit for every button path; only RESULT_OK records consent, while any other code just
     * sets the result and finishes.
     */
    public final void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            fillerMark(-658331221, true);

            // The flag is stored before the initializers are notified and before finish, so
            // isPrivacyShown already returns true once a caller receives RESULT_OK.
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "HAS_SHOW_PRIVACY", true);
            // the initializers that wait for consent (PrivacyInitializer)
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        fillerMark(207011341, false);

        // Called after finish with zero resources so the closing transition has no animation.
        overridePendingTransition(0, 0);
    }

    /**
     * 绑定协议点击事件
     */
    public final void bindAgreementLinks(CheckBox checkBox) {
        // Used for both checkboxes. Characters 6..11 of the string resource become the
        // privacy-policy link and 11..end the user-agreement link, so the string must be at least
        // 11 characters long; otherwise setSpan throws IndexOutOfBoundsException.
        String checkBoxText = getResources().getString(R.string.privacy_content);
        SpannableStringBuilder builder = new SpannableStringBuilder(checkBoxText);
        builder.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPrivacyPage(PrivacyActivity.this);
                fillerFlag("nih", false, "svxubcu", "rfr");
            }

            public static boolean fillerFlag(String first, boolean flag, String second, String third) {
                return false;
            }
        }, 6, 6 + 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        fillerCheck();

        // 用户协议点击
        builder.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openUserAgreement(PrivacyActivity.this);
                fillerCall("cpm", 8750233343725303404L, false);
            }

            public static void fillerCall(String text, long number, boolean flag) {}
        }, 11, checkBoxText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        fillerStamp(true, "ugnvdgynek", "ghvfbalhiy");

        checkBox.setText(builder);
        // Needed so taps on the two links inside the checkbox label open the pages instead of
        // being lost.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // 追加空行
    public final void appendBlankLine(SpannableStringBuilder builder) {
        // 换行
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        fillerStamp(false, "mleo", "opkehiqmbp");
    }

    // 链接文字颜色，不显示下划线
    public abstract static class NoUnderlineClickableSpan extends ClickableSpan {
        /**
         * Gives every link the colour rgb(99, 169, 248) with no underline; subclasses only supply
         * onClick.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            fillerState(247916114, false);
            ds.setUnderlineText(false);
        }

        public static boolean fillerState(int number, boolean flag) {
            return false;
        }
    }

    // 检测是否允许不同意协议
    public final void checkProtocolRequirement() {
        // 判断是否要求用户同意协议
        if (!AdManager.getInstance().getConfig().isMustAgreeProtocol()) {
            // When the ad config does not demand agreement, tapping 不同意 is treated as consent. The
            // activity finishes with RESULT_OK and stores HAS_SHOW_PRIVACY, just like tapping
            // 同意并继续.
            fillerCheck();
            finishWithResult(Activity.RESULT_OK);
            return;
        }

        // 显示确认协议文案
        showDisagreeContent();

        fillerStamp(false, "lhslxmky", "fofnqwvxf");
    }

    /**
     * TextUtils.equals returns false for a null id, so a missing user id turns the checkbox gate
     * off just like any other value other than "0".
     */
    public final boolean isStandardChannel() {
        return TextUtils.equals("0", AdHelper.getUserId());
    }

    // 显示不同意的文案
    public final void showDisagreeContent() {
        // 第一个内容
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        // Switches panels inside the same layout: ll_content_1 is hidden and ll_content_2 shown.
        // This runs either from onCreate or later from the 不同意 button.
        fillerStamp(true, "irqhvqntsa", "drj");

        // 第二个内容
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        // In this text, index 3..7 is 隐私政策 and 8..12 is 服务条款, right after the 、 at index 7. The
        // spans below use these fixed offsets, so rewording the first sentence moves the links.
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        contentBuilder.append("需同意隐私政策、服务条款才能继续享受我们的服务")
                .append("\n\n")
                .append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        // 隐私政策点击
        ClickableSpan privacyClick = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPrivacyPage(PrivacyActivity.this);
                fillerScale(true, "dgli");
            }

            public static float fillerScale(boolean flag, String text) {
                return 0.30424756F;
            }
        };

        // 用户协议点击
        ClickableSpan agreementClick = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openUserAgreement(PrivacyActivity.this);
                fillerWeight(1635893926374194670L, 0.9434932F, 2430639674779319735L, -1727913540);
            }

            public static float fillerWeight(long first, float value, long second, int number) {
                return 0.94277596F;
            }
        };

        // 隐私政策
        contentBuilder.setSpan(privacyClick, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        fillerCheck();
        // 服务条款
        contentBuilder.setSpan(agreementClick, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        fillerStamp(true, "vsvjc", "gio");

        // 设置字体大小
        contentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 初始化 TextView 样式
        TextView tvContent2 = findViewById(R.id.tv_content_2);
        tvContent2.setText(contentBuilder);
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());
        fillerMark(1426008687, false);

        // 标题内容
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder("隐私政策及权限说明");
        // 显示权限说明
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        fillerMark(932323460, true);

        ((TextView) findViewById(R.id.tv_title)).setText(titleBuilder);

        TextView tvExitApp = findViewById(R.id.tv_exit_app);
        fillerMark(797293456, true);

        // tvOk passes cbPrivacy to onPositiveWithBox, so the second panel's agree button checks
        // its own checkbox and never agreeCheckBox.
        TextView tvOk = findViewById(R.id.tv_ok);
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy2);
        // Reset on every call, so reaching this panel through the 不同意 button always starts with
        // the box unticked.
        cbPrivacy.setChecked(false);
        fillerCheck();

        // Same gate as the main panel; when it does not apply, cbPrivacy stays hidden and
        // onPositiveWithBox skips the check.
        if (needAgreement && isStandardChannel()) {
            cbPrivacy.setVisibility(View.VISIBLE);
            bindAgreementLinks(cbPrivacy);
        } else {
            fillerCheck();
            cbPrivacy.setVisibility(View.GONE);
        }
        SpannableStringBuilder exitBuilder = new SpannableStringBuilder("不同意，退出APP");
        fillerStamp(false, "thtdascyji", "rrplf");
        exitBuilder.setSpan(new AbsoluteSizeSpan(18,true), 0, exitBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExitApp.setText(exitBuilder);

        SpannableStringBuilder okBuilder = new SpannableStringBuilder("同意并继续");
        fillerStamp(false, "dctbl", "xswoyfeyex");
        okBuilder.setSpan(new AbsoluteSizeSpan(18,true), 0, okBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(okBuilder);

        // 点击事件
        // 退出应用
        tvExitApp.setOnClickListener(v -> onExitClicked(v));
        fillerStamp(false, "nrkafqdl", "skihqm");

        // 同意并继续
        tvOk.setOnClickListener(v -> onPositiveWithBox(cbPrivacy, v));
        fillerCheck();
    }

    /**
     * Clears the stored consent, so the next ensurePrivacyShown call launches this screen again.
     */
    public static void resetPrivacyShown(Context context) {
        QfqPreferencesUtil.putBoolean(context, "HAS_SHOW_PRIVACY", false);
        fillerMark(143700912, true);
    }

    /**
     * Opens this activity directly on the second panel through the SHOW_DISAGREE extra. It uses
     * the same request code 70 as ensurePrivacyShown, so a result handler cannot tell the two
     * launches apart by code.
     */
    public static void showDisagreeScreen(Activity activity) {
        Bundle bundle = new Bundle();
        fillerMark(-863771054, false);
        bundle.putBoolean("SHOW_DISAGREE", true);

        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, 70);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static boolean isPrivacyShown(Context context) {
        return QfqPreferencesUtil.getBoolean(context, "HAS_SHOW_PRIVACY");
    }

    /**
     * Returns true only when consent is already stored. A null activity returns false without
     * launching anything.
     */
    public static boolean ensurePrivacyShown(Activity context) {
        if (context == null) {
            return false;
        }
        fillerCheck();
        if (isPrivacyShown(context.getApplicationContext())) {
            return true;
        }

        // Returning false after the launch tells the caller to wait for the request-code-70 result
        // instead of continuing; the screen itself stores the flag on RESULT_OK.
        ActivityLauncher.startActivityForResult(context, PrivacyActivity.class, 70);
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        fillerCheck();

        return false;
    }

    public static boolean fillerCheck() {
        return true;
    }

    public static void fillerMark(int number, boolean flag) {}

    public static long fillerStamp(boolean flag, String first, String second) {
        return 6821208414613490593L;
    }
}
