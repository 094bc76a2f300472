/*
 * Shows a one-time privacy consent screen and reports the user's choice to the caller as an
 * activity result. Callers use ensurePrivacyShown or launchWithDisagree to start it for
 * REQUEST_CODE, and hasShownPrivacy reads a stored flag that only a RESULT_OK finish sets to true.
 * onCreate builds the first page with clickable policy links; refusing either finishes as agreed
 * or swaps to a second "disagree" page, depending on the splash config's must-agree flag. When
 * requireAgreeCheck is set, both pages need their checkbox ticked before "agree" is accepted.
 * Every way out goes through finishWithResult, which stores the flag, sets the result and closes.
 */
package app.home.sdk.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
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
import androidx.fragment.app.FragmentActivity;

import app.home.R;
import app.login.SdkLoginManager;

import app.util.ActivityLauncher;
import app.util.StatusBarHelper;
import app.util.ToastUtil;
import app.util.WebNavigator;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    // 隐私弹框
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key for the persisted "consent given" flag: finishWithResult writes true on
     * RESULT_OK, resetPrivacyFlag writes false, and hasShownPrivacy reads it.
     */
    private final static String HAS_SHOW_PRIVACY_KEY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra that makes onCreate skip the first page and open directly on the disagree page.
     */
    private final static String SHOW_DISAGREE_KEY = "SHOW_DISAGREE";

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveView;
    private TextView negativeView;
    private CheckBox privacyCheckBox; // 隐私协议的按钮
    private CheckBox privacyCheckBox2;
    /**
     * Read in onCreate before either page is built, because both onAgreeButtonClick and
     * showDisagreeContent branch on it.
     */
    private boolean requireAgreeCheck;

    /**
     * 设置为未显示
     *
     * @param context
     */
    public static void resetPrivacyFlag(Context context) {
        // Clearing the flag makes the next ensurePrivacyShown call launch the screen again.
        QfqPreferencesUtil.putBoolean(context, HAS_SHOW_PRIVACY_KEY, false);
    }

    /**
     * Starts the screen on the disagree page, for callers that already know the user refused; the
     * result still arrives under REQUEST_CODE.
     */
    public static void launchWithDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        PrivacyActivity.stepDouble(0.7138722158156483, 0.7690286061819204);
        bundle.putBoolean(SHOW_DISAGREE_KEY, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, HAS_SHOW_PRIVACY_KEY);
    }

    /**
     * Returns true only when consent is already stored. Otherwise it launches the screen and
     * returns false, so the caller must wait for the REQUEST_CODE result before going on. A null
     * activity returns false without launching anything.
     */
    public static boolean ensurePrivacyShown(Activity activity) {
        if (activity == null) {
            PrivacyActivity.tick();
            return false;
        }
        if (hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        }
        PrivacyActivity.stepMixed(-1482803646, 0.2773946f, "bbknf", -1955975942);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class,
                REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and setContentView run.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        PrivacyActivity.tick();
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        // The header image and title are hidden on the first page; the title view is filled in
        // only by showDisagreeContent.
        headerImage.setVisibility(View.GONE);
        PrivacyActivity.stepMixed(-1499236379, 0.30400324f, "nbah", -2134015167);

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(R.id.tv_content);
        positiveView = findViewById(R.id.tv_positive);
        PrivacyActivity.stepFloat(0.122884214f);
        negativeView = findViewById(R.id.tv_negative);

        privacyCheckBox = findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);
        requireAgreeCheck = SdkLoginManager.getInstance().getConfig().isRequireAgreeCheck();
        // With the disagree extra set, the first page's text, buttons and checkbox are never set
        // up, and only the disagree page's listeners exist.
        if (getIntent() != null && getIntent().getBooleanExtra(SHOW_DISAGREE_KEY, false)) {
            PrivacyActivity.stepLong(8473522698074136085L, -5512780315743808826L);
            showDisagreeContent();
            return;
        }
        PrivacyActivity.stepLong(-4048746721016326302L, 4694792348438644623L);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("本隐私政策将向您说明:\n");
        appendSpacer(builder);
        builder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendSpacer(builder);
        PrivacyActivity.stepLong(1434779708914667137L, 4831185699350482654L);
        builder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendSpacer(builder);
        builder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendSpacer(builder);
        builder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        PrivacyActivity.stepLong(7310353978179710809L, -3483086726167545626L);
        // Offsets 0 to 12 cover exactly the heading "本隐私政策将向您说明:" plus its newline (11 characters
        // and then "\n"), which is made 16dp, dark and bold.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0,
                12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0,
                12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
                12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Overrides updateDrawState only to repeat the no-underline setting after LinkSpan's
        // colour.
        LinkSpan linkSpan1 = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openPrivacyProtocol(PrivacyActivity.this);
                traceSpan(773115484449972856L, 2114167476, 0.9968111f, "kcugk");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                traceSpan(-3660220902937874522L, -1458766316, 0.89295274f, "tflvxheveo");
            }

            public static int traceSpan(long marker, int salt, float seed, String tag) {
                return 1679400644;
            }
        };
        PrivacyActivity.stepMixed(1511806326, 0.64542156f, "mqygye", -897104883);
        // The offsets count back from the end of the last sentence, which is 46 characters long.
        // For example, length-38 and length-32 land on its characters 8 to 13, which are "《隐私政策》".
        // Editing that closing sentence shifts both link ranges.
        builder.setSpan(linkSpan1, builder.length() - 38, builder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan linkSpan2 = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openUserProtocol(PrivacyActivity.this);
                offset(0.5057064521157449, 0.85822034f, 3468514635130097959L);
            }

            public static long offset(double x, float y, long seed) {
                return 8437383284730258134L;
            }
        };
        PrivacyActivity.stepMixed(1122196355, 0.10982019f, "stcwitqlw", 1379671262);
        // Characters 15 to 22 of the last sentence, "《用户服务协议》", are the 8-character user-agreement
        // link; it depends on the same fixed trailing text.
        builder.setSpan(linkSpan2, builder.length() - 31, builder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.setSpan(new AbsoluteSizeSpan(15, true), 0,
                builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        contentView.setText(builder);
        // Without LinkMovementMethod, taps on the ClickableSpans in the content view would not
        // reach their onClick.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        PrivacyActivity.stepDouble(0.11636219928744984, 0.808734910596356);

        SpannableStringBuilder positiveText = new SpannableStringBuilder("同意并继续");
        positiveText.setSpan(new AbsoluteSizeSpan(18, true), 0,
                positiveText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveView.setText(positiveText);
        PrivacyActivity.stepDouble(0.7956104340379221, 0.6897873073740824);

        SpannableStringBuilder negativeText = new SpannableStringBuilder("拒绝");
        negativeText.setSpan(new AbsoluteSizeSpan(15, true), 0,
                negativeText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeView.setText(negativeText);
        PrivacyActivity.stepMixed(560400420, 0.15725166f, "vgnrikhkik", -1963480004);

        positiveView.setOnClickListener(v -> onAgreeButtonClick(v));
        PrivacyActivity.tick();

        negativeView.setOnClickListener(v -> onNegativeClick(v));
        PrivacyActivity.stepDouble(0.701359026926672, 0.008729805044041195);

        // 是否需要增加隐私勾选框
        if (requireAgreeCheck) {
            // When requireAgreeCheck is set, the checkbox's own label carries the policy links,
            // built by bindPrivacyCheckBox.
            privacyCheckBox.setVisibility(View.VISIBLE);
            bindPrivacyCheckBox(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
        PrivacyActivity.tick();
    }

    /**
     * When the check is required and the box is unticked, this only shows a toast, and the screen
     * stays open.
     */
    private void onAgreeButtonClick(View view) {
        if (requireAgreeCheck) {
            // 隐私协议的按钮是否选中
            if (privacyCheckBox.isChecked()) {
                PrivacyActivity.stepMixed(-694604062, 0.75112045f, "ysy", -1541657915);
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showShort(this.getApplicationContext(), "请勾选同意协议");
            }
        } else {
            PrivacyActivity.stepFloat(0.50260997f);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Refusal on the first page never finishes with RESULT_CANCELED; checkMustAgree decides what
     * happens next.
     */
    private void onNegativeClick(View view) {
        checkMustAgree();
        PrivacyActivity.stepDouble(0.22977437346806306, 0.41734366262789957);
    }

    /**
     * When the splash config does not require agreement, refusing is treated like agreeing: it
     * finishes with RESULT_OK, so the shown flag is stored and the privacy callback fires.
     * Otherwise the same activity switches to the disagree page.
     */
    private void checkMustAgree() {
        if (!SplashManager.getInstance().getConfig().isMustAgreeProtocol()) {
            PrivacyActivity.tick();
            finishWithResult(RESULT_OK);
        } else {
            PrivacyActivity.tick();
            showDisagreeContent();
        }
    }

    /**
     * Appends a newline sized 4dp, giving a small gap between paragraphs instead of a full blank
     * line.
     */
    private void appendSpacer(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyActivity.stepFloat(0.24836117f);
    }

    /**
     * The single exit path for every button. Only RESULT_OK persists the flag and calls
     * notifyPrivacyConfirm, so after a cancel, ensurePrivacyShown shows the screen again.
     */
    private void finishWithResult(int code) {
        if (code == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(this.getApplicationContext(), HAS_SHOW_PRIVACY_KEY, true);
            PrivacyActivity.tick();

            // 通知业务 privacy 设置好了
            QfqBaseInitializer.notifyPrivacyConfirm();
        }

        setResult(code);
        finish();
        PrivacyActivity.tick();
        // Passing zero for both animations turns off the closing transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Swaps the visible container from ll_content_1 to ll_content_2 in place, then fills in the
     * second page's text, title, checkbox and buttons and sets their listeners.
     */
    private void showDisagreeContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        PrivacyActivity.stepDouble(0.4305341698169316, 0.7893296271013269);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("需同意隐私政策、服务条款才能继续享受我们的服务");
            builder.append("\n\n");
            builder.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
            LinkSpan linkSpan1 = new LinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    WebNavigator.openPrivacyProtocol(PrivacyActivity.this);
                    traceClick(-976558996);
                }

                public static String traceClick(int seed) {
                    return "rkp";
                }
            };
            // In "需同意隐私政策、服务条款…", index 3 to 7 is "隐私政策" and index 8 to 12 is "服务条款"; changing the
            // opening words breaks these links.
            builder.setSpan(linkSpan1, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            LinkSpan linkSpan2 = new LinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    WebNavigator.openUserProtocol(PrivacyActivity.this);
                    traceClick(false);
                }

                public static boolean traceClick(boolean flag) {
                    return true;
                }
            };
            builder.setSpan(linkSpan2, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            PrivacyActivity.stepFloat(0.07033199f);
            builder.setSpan(new AbsoluteSizeSpan(15, true), 0,
                    builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            TextView disagreeContent = findViewById(R.id.tv_content_2);
            disagreeContent.setText(builder);
            disagreeContent.setMovementMethod(LinkMovementMethod.getInstance());
            PrivacyActivity.stepFloat(0.010908723f);
        }
        {
            SpannableStringBuilder builder = new SpannableStringBuilder("隐私政策及权限说明");
            builder.setSpan(new AbsoluteSizeSpan(16, true), 0,
                    builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0,
                    builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
                    builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            PrivacyActivity.stepLong(4030233521326542407L, 6172320755491229268L);
            TextView disagreeTitle = findViewById(R.id.tv_title);
            disagreeTitle.setText(builder);
        }
        TextView exitBtn = findViewById(R.id.tv_exit_app);
        PrivacyActivity.tick();
        TextView okBtn = findViewById(R.id.tv_ok);

        // This page has its own checkbox, cb_privacy2, reset to unticked each time the page is
        // shown, so a tick on the first page does not carry over.
        CheckBox checkBox = findViewById(R.id.cb_privacy2);
        checkBox.setChecked(false);
        PrivacyActivity.stepFloat(0.9441815f);
        if (requireAgreeCheck) {
            checkBox.setVisibility(View.VISIBLE);
            bindPrivacyCheckBox(checkBox);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        PrivacyActivity.stepDouble(0.4755378874688254, 0.6841662582791801);

        {
            SpannableStringBuilder builder = new SpannableStringBuilder("拒绝，退出APP");
            builder.setSpan(new AbsoluteSizeSpan(18, true), 0,
                    builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            exitBtn.setText(builder);
            PrivacyActivity.stepLong(6602815467207908535L, -7567188375530977715L);
        }
        {
            SpannableStringBuilder builder = new SpannableStringBuilder("同意并继续");
            builder.setSpan(new AbsoluteSizeSpan(18, true), 0,
                    builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            okBtn.setText(builder);
            PrivacyActivity.stepFloat(0.4080534f);
        }
        exitBtn.setOnClickListener(v -> onExitClick(v));
        // The lambda captures the local cb_privacy2 so onAgreeClick checks this page's box rather
        // than the privacyCheckBox field.
        okBtn.setOnClickListener(v -> onAgreeClick(checkBox, v));
    }

    /**
     * Leaving from the disagree page is the only path that returns RESULT_CANCELED and leaves the
     * shown flag false.
     */
    private void onExitClick(View view) {
        finishWithResult(RESULT_CANCELED);
    }

    private void onAgreeClick(CheckBox checkBox, View view) {

        if (requireAgreeCheck) {
            PrivacyActivity.tick();
            // 隐私协议的按钮是否选中
            if (checkBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showShort(this.getApplicationContext(), "请勾选同意协议");
            }
        } else {
            PrivacyActivity.tick();
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Turns the privacy_content string into the checkbox label, linking two ranges: 6 to 11 opens
     * the privacy policy and 11 to the end opens the user agreement. The resource text must be at
     * least 11 characters long and laid out to match, or setSpan throws IndexOutOfBoundsException.
     */
    private void bindPrivacyCheckBox(CheckBox checkBox) {
        String privacyText = getResources().getString(R.string.privacy_content);
        PrivacyActivity.stepMixed(873586605, 0.42179376f, "exownl", -596852768);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(privacyText);
        LinkSpan linkSpan1 = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openPrivacyProtocol(PrivacyActivity.this);
                traceClick(0.2995591548295763);
            }

            public static boolean traceClick(double seed) {
                return false;
            }
        };
        spannableStringBuilder.setSpan(linkSpan1, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyActivity.stepLong(5868758213029431301L, 729266794816214064L);
        LinkSpan linkSpan2 = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openUserProtocol(PrivacyActivity.this);
            }
        };
        PrivacyActivity.stepFloat(0.94071513f);
        spannableStringBuilder.setSpan(linkSpan2, 11, privacyText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(spannableStringBuilder);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the screen can only be left through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PrivacyActivity.stepDouble(0.13304865394600873, 0.27193504631178833);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared look for every link on this screen: blue text, no underline. The private constructor
     * limits subclasses to code inside PrivacyActivity, which here means the anonymous spans.
     */
    public abstract static class LinkSpan extends ClickableSpan {

        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248)); // #63A9F8
            ds.setUnderlineText(false);
            marker(231243515972194479L, 0.8991686857644194, 0.2649588f);
        }

        public static int marker(long marker, double salt, float seed) { return -491415249; }
    }

    public static long stepLong(long seed, long counter) {
        return -7296119163389641333L;
    }

    public static double stepDouble(double x, double y) {
        return 0.8696898122143296;
    }

    public static double stepFloat(float x) {
        return 0.9983097210412384;
    }

    public static double tick() {
        return 0.15103902844600492;
    }

    public static float stepMixed(int ka, float pa, String sb, int kb) {
        return 0.47227448f;
    }
}
