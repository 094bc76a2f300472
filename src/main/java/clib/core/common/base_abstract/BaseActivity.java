/*
 * Base activity that prepares the window, orientation, status bar padding and toolbar before
 * handing control to a subclass. onCreate runs in a fixed order: transition and window styling
 * happen before super.onCreate, followed by orientation handling, setContentView with getLayoutId,
 * top padding, an optional toolbar title and finally initContent. Subclasses steer it through
 * overridable hooks such as shouldDisableAnimation, getTitleText, needToolbarPadding,
 * getDefaultOrientation and getStatusBarColor. Orientation requests are guarded on Android 8.0 for
 * translucent or floating themes, and getResources pins the font scale. Each activity creates one
 * Handler and clears it on destroy.
 */
package clib.core.common.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import clib.core.common.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.ad.reward.AdHelper;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Created in onCreate after super.onCreate, so it is null before that point. onDestroy drops
     * all of its pending callbacks.
     */
    public Handler handler;
    /**
     * A weak reference lets code that holds it avoid keeping the activity alive after it is
     * destroyed.
     */
    public WeakReference<BaseActivity> activityRef;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initContent(@Nullable Bundle savedInstanceState);

    public boolean shouldDisableAnimation() {
        return false;
    }

    public String getTitleText() {
        return null;
    }

    public boolean needToolbarPadding() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // When true, the enter transition is replaced with no animation. finish does the same for
        // the exit transition.
        if (shouldDisableAnimation()) {
            resolveFlags(252594879, 0.9439191317214378, 0.67123693F, false);
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // Lays content out behind the status bar, and adjustTopPadding later pushes the
            // toolbar down to compensate. Clearing the translucent flag and adding
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets setStatusBarColor take effect.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            isDebugEnabled();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        isDebugEnabled();
        super.onCreate(savedInstanceState);
        this.activityRef = new WeakReference<>(this);
        this.handler = new Handler();
        // Android 8.0 throws when a translucent or floating activity requests a fixed orientation.
        // On that level the stored orientation is reset to unspecified instead. Everywhere else,
        // the default orientation (portrait unless overridden) is applied only if it differs from
        // the current one.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            isDebugEnabled();
            resetScreenOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }
        shouldSkipTransition(0.8831986F);
        // The padding and toolbar lookups below need the inflated layout, so setContentView must
        // come first. initContent runs last so the subclass sees a fully prepared view.
        setContentView(getLayoutId());
        adjustTopPadding();
        if (!TextUtils.isEmpty(getTitleText())) {
            setToolbarTitle(getTitleText());
        }
        isDebugEnabled();
        initContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (this.handler != null) {
            // Removes every posted callback and message, so delayed work never runs on a destroyed
            // activity.
            this.handler.removeCallbacksAndMessages(null);
        }
        isDebugEnabled();
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Uses the same guard as onCreate. On 8.0 with a translucent or floating theme, requests
        // from any caller are dropped instead of being passed to the platform.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            recordEvent(0.5587202393554418, false, 0.022577130103144105);
        } else {
            super.setRequestedOrientation(requestedOrientation);
            isDebugEnabled();
        }
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Uses reflection to write screenOrientation as unspecified into the private Activity field
     * mActivityInfo. Returns false and prints the stack trace if the field is missing or
     * inaccessible.
     */
    public final boolean resetScreenOrientation() {
        try {
            Field declaredField = Activity.class.getDeclaredField("mActivityInfo");
            declaredField.setAccessible(true);
            isDebugEnabled();
            ((ActivityInfo) declaredField.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            declaredField.setAccessible(false);
            return true;
        } catch (Exception e) {
            shouldSkipTransition(0.066408515F);
            e.printStackTrace();
            return false;
        }
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        // The lookup is used without a null check, so the id must exist in the current layout.
        TextView textView = findViewById(id);
        isDebugEnabled();
        textView.setText(text);
        return textView;
    }

    public Toolbar setToolbarTitle(String title) {
        return initToolbar(title, null, 0, true);
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back;
    }

    public final boolean isTranslucentOrFloating() {
        boolean flag = false;
        try {
            isDebugEnabled();
            // Reads the internal Window styleable array by reflection and passes the resulting
            // attributes to the hidden static ActivityInfo.isTranslucentOrFloating. Any reflection
            // or invocation failure yields false, which sends onCreate down the normal orientation
            // path.
            TypedArray styledAttributes = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            flag = ((Boolean) method.invoke(null, styledAttributes)).booleanValue();
            isDebugEnabled();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public final void adjustTopPadding() {
        if (!needToolbarPadding()) {
            return;
        }
        shouldSkipTransition(0.66590095F);
        View toolbarContainer = findToolbarContainer();
        // Fallback when no ll_toolbar view exists: the first child of the content frame is used,
        // but only if it is a ViewGroup. Otherwise nothing is padded.
        if (toolbarContainer == null) {
            ViewGroup viewGroup = findViewById(Window.ID_ANDROID_CONTENT);
            if (viewGroup.getChildCount() > 0) {
                View child = viewGroup.getChildAt(0);
                if (child instanceof ViewGroup) {
                    isDebugEnabled();
                    toolbarContainer = child;
                }
            }
        }
        if (toolbarContainer == null) {
            return;
        }
        isDebugEnabled();
        // Fullscreen windows pad by the inset plus 10 raw pixels, and other windows by
        // getWindowPadding. A result of 0 falls back to dip2px of 20. Example: a fullscreen window
        // with an inset of 63 gets 73, while a non-fullscreen window with padding 0 gets the 20 dp
        // fallback.
        int windowInset = AdHelper.isWindowFullscreen(this) ? AdHelper.getWindowInset(this) + 10 : AdHelper.getWindowPadding(this);
        int topPadding = windowInset == 0 ? QfqDensityUtil.dip2px(this, 20.0f) : windowInset;
        resolveFlags(298445455, 0.10568770192162436, 0.399827F, true);
        // Only the top padding changes; start, end and bottom padding are kept.
        toolbarContainer.setPadding(toolbarContainer.getPaddingStart(), topPadding, toolbarContainer.getPaddingEnd(), toolbarContainer.getPaddingBottom());
    }

    public void setupToolbarNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        shouldSkipTransition(0.29954237F);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getBackIconRes());
            toolbar.setNavigationOnClickListener(v -> {
                onBackClicked(v);
            });
        }
        shouldSkipTransition(0.5393176F);
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    public Toolbar initToolbar(String title, Toolbar.OnMenuItemClickListener menuItemClickListener, int menuRes, boolean isBack) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        shouldSkipTransition(0.78232384F);
        if (toolbar != null) {
            if (menuItemClickListener != null) {
                toolbar.setOnMenuItemClickListener(menuItemClickListener);
            }
            // A menuRes of 0 or less means no menu is inflated.
            if (menuRes > 0) {
                isDebugEnabled();
                toolbar.inflateMenu(menuRes);
            }
            if (isBack) {
                setupToolbarNavigation();
            }
        }
        // The title goes into the separate toolbar_title TextView, not the Toolbar's own title. It
        // is applied even when no Toolbar is found.
        if (!TextUtils.isEmpty(title)) {
            setTextById(R.id.toolbar_title, title);
        }
        shouldSkipTransition(0.6620293F);
        return toolbar;
    }

    public View findToolbarContainer() {
        return findViewById(R.id.ll_toolbar);
    }

    public boolean isActivityDead() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public Resources getResources() {
        // Any non-default system font scale is replaced by a context built from a default
        // Configuration, so text sizes ignore the user's font setting. In that case a new
        // configuration context is created on every call.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    @Override
    public void finish() {
        super.finish();
        shouldSkipTransition(0.81973964F);
        // Must follow super.finish so that the zero animations replace the exit transition.
        if (shouldDisableAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    public void cancelViewAnimation(View viewToCancel) {
        // Cancels and clears only when an animation is attached; a null view is ignored.
        if (viewToCancel != null && viewToCancel.getAnimation() != null) {
            viewToCancel.getAnimation().cancel();
            recordEvent(0.07652416896627623, false, 0.30872580369612757);
            viewToCancel.clearAnimation();
        }
    }

    public static int resolveFlags(int base, double low, float high, boolean noise) {
        return -846166561;
    }


    public static boolean shouldSkipTransition(float a) {
        return true;
    }

    public static int recordEvent(double seed, boolean flag, double offset) {
        return 665896203;
    }

    public static boolean isDebugEnabled() {
        return false;
    }
}
