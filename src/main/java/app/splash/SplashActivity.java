/*
 * Drives a splash screen that may ask for storage and phone permissions, registers a login-state
 * callback with QfqSdkManager, runs a timed progress bar and then hands its container to AdManager
 * to show the splash ad. Control enters at onCreate, which calls checkPermissions once the privacy
 * check passes. Permission prompts chain through request code 0x40 and then 0x41, and they end
 * back in checkPermissions(false). The progress animator and the animationCancelled and loggedIn
 * flags work together: an animation that ends without a cancel and without a login turns into a
 * tap-to-retry message.
 */
package app.splash;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.bootstrap.R;
import sdk.login.QfqSdkManager;
import app.privacy.AdManager;
import app.home.sdk.splash.SplashConfig;
import app.host.bootstrap.privacy.PrivacyActivity;

import app.ad.reward.AdHelper;
import app.ad.reward.ServiceLocator;
import app.ad.PermissionRequester;

import app.module.common.AppInfoHelper;
import app.module.common.LimitWindowStats;
import app.module.common.AppInitializer2;
import app.module.common.StatusBarUtils;
import app.module.common.ToastUtils2;
import sdk.lib.common.bridge.BridgeCallback;
import sdk.lib.common.bridge.BridgeOptions;
import sdk.lib.common.login.WeChatLogin;
import app.ui.popup2.PermissionTipPopup;
import app.ui.popup2.PopupEventListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses must supply onLoginSuccess, onLoginChanged, onSplashStarted and
 * getRequestedOrientation; onCreate passes the last one straight to setRequestedOrientation.
 */
public abstract class SplashActivity extends AppCompatActivity {

	/**
	 * Set true in onCreate and false in onDestroy; being static, it is shared by every instance.
	 */
	public static boolean      alive;
	public        ViewGroup    splashContainer;
	public        View         progressContainer;
	public        ProgressBar  progressBar;
	public        TextView     statusText;
	public        ValueAnimator progressAnimator;
	public        ImageView    wxLoginButton;

	public boolean              retryRequested;
	/**
	 * Set true by the animator's cancel listener and cleared after each start; onAnimationEnd
	 * reads it to tell a cancel from a timeout.
	 */
	public boolean              animationCancelled;
	/**
	 * Set only when the login callback reports success; it stops a finished animation from showing
	 * the load error.
	 */
	public boolean              loggedIn        = false;
	public PermissionTipPopup tipView;
	public BridgeCallback loginStateListener;
	/**
	 * Taken from the intent's "code" extra and defaulting to "splash"; any other value skips the
	 * progress animation and removes the container padding.
	 */
	public String               launchCode;
	/**
	 * Filled by handlePermissionResult and read again when the storage result arrives, so the
	 * phone request can follow it.
	 */
	public String[]             storagePermissions;
	public String[]             phonePermissions;
	public int                  reloadCount;

	/**
	 * These static accessors let the anonymous listeners below reach instance state by passing the
	 * activity explicitly.
	 */
	public static boolean isLoggedIn(SplashActivity activity) {
		return activity.loggedIn;
	}

	public static boolean setAnimationCancelled(SplashActivity activity, boolean cancelled) {
		activity.animationCancelled = cancelled;
		return cancelled;
	}

	public static boolean isAnimationCancelled(SplashActivity activity) {
		return activity.animationCancelled;
	}

	public static void callHideProgress(SplashActivity activity) {
		activity.hideProgress();
	}

	public static void callShowLoadError(SplashActivity activity) {
		activity.showLoadError();
	}

	public static void callShowLoginFailed(SplashActivity activity) {
		activity.showLoginFailed();
	}

	public static void callShowUserName(SplashActivity activity) {
		activity.showUserName();
	}

	private void retryLoad(View view) {/**
	 重试加载启动页广告
	 */
		progressContainer.setOnClickListener(null);
		// checkPermissions consumes this flag and re-runs initSdk. Clearing the click listener
		// just above makes each error message good for a single tap.
		retryRequested = true;
		checkPermissions(true);
	}

	public abstract void onLoginSuccess();

	private void handlePermissionResult(String[] permissions, boolean granted) {/**
	 权限申请回调
	 *
	 * @param permissions 有权限请求需求的权限列表
	 * @param granted     true:用户请求权限结果授予，false：用户请求权限结果被拒绝
	 */
		String message = "checkPermissionRequestState:" + granted;
		// Only a grant leads on to the system dialogs; storage and phone permissions are split so
		// they can be requested one after the other, storage first.
		if (granted) {
			List<String> storage = new ArrayList<>();       // 存储权限
			List<String> phone   = new ArrayList<>();       // 手机权限
			boolean      flag    = false;
			for (String permission : permissions) {
				// getPendingPermissions always adds write and read storage together, so only the
				// first storage entry is kept; e.g. [WRITE, READ, PHONE] gives storage=[WRITE] and
				// phone=[PHONE].
				if (!flag && (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission))) {// 存储权限只发送一次
					LimitWindowStats.reportPopupShown("存储权限");
					storage.add(permission);
					flag = true;
				}
				if (Manifest.permission.READ_PHONE_STATE.equals(permission)) {
					LimitWindowStats.reportPopupShown("读手机信息权限");
					phone.add(permission);
				}
			}
			// The fields are only overwritten when the new list is non-empty, so values from an
			// earlier call stay in place.
			if (!storage.isEmpty()) {
				storagePermissions = storage.toArray(new String[0]);
			}
			if (!phone.isEmpty()) {
				phonePermissions = phone.toArray(new String[0]);
			}
			// Storage goes first with code 0x40, and onRequestPermissionsResult then issues the
			// phone request with 0x41; the optional SplashConfig tip is shown over the content
			// view while the dialog is up.
			if (storagePermissions != null && storagePermissions.length > 0){
				ActivityCompat.requestPermissions(SplashActivity.this, storagePermissions, 0x40); // 1.存储权限请求
				String tips = AdManager.getInstance() != null && AdManager.getInstance().getSplashConfig() != null ? AdManager.getInstance().getSplashConfig().getStoragePermissionTips() : null;
				if (!QfqStringUtil.isStringEmpty(tips)) {
					showTip("" + tips);
				}
			} else if (phonePermissions != null && phonePermissions.length > 0){
				ActivityCompat.requestPermissions(SplashActivity.this, phonePermissions, 0x41); // 2.手机权限请求
				String tips = AdManager.getInstance() != null && AdManager.getInstance().getSplashConfig() != null ? AdManager.getInstance().getSplashConfig().getPhonePermissionTips() : null;
				if (!QfqStringUtil.isStringEmpty(tips)) {
					showTip("" + tips);
				}
			} else {
				checkPermissions(false); // 3.登陆初始化
			}
		} else {
			// A refusal is remembered in MMKV, after which getPendingPermissions returns null and
			// no further prompt is made; the flow continues without the permissions.
			MMKV.defaultMMKV().encode("REQUESTED_PERMISSION", true);
			checkPermissions(false);
		}
	}

	/**
	 * Must run after setContentView; every later progress and ad step uses the views looked up
	 * here.
	 */
	public void bindView() {
		splashContainer = (ViewGroup) findViewById(R.id.splash_container);
		splashContainer.setTag("SPLASH_CONTAINER_TAG");
		progressContainer = findViewById(R.id.ll_progress_container);
		progressBar = (ProgressBar) findViewById(R.id.pb_splash);
		statusText = (TextView) findViewById(R.id.tv_status);
		initLoginButton();
	}

	private void onWechatLoginClick(View view) {
		// Login state 2 is set just below, before any check, so another tap during a login under
		// way returns here.
		if (QfqSdkManager.getInstance().getLoginState() == 2) {
			return;
		}
		QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
		QfqSdkManager.getInstance().setLoginStateValue((byte) 2);
		// Without a WeChat app id or API instance, the state is reset through setLoginCancelled so
		// the button can be tapped again.
		if (TextUtils.isEmpty(QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
			QfqSdkManager.getInstance().setLoginCancelled();
			ToastUtils2.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
			QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
			return;
		}
		if (WeChatLogin.getApi(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
			QfqSdkManager.getInstance().setLoginCancelled();
			QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
			return;
		}
		// A closed-account flag only produces a toast, and no login is started.
		if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
			ToastUtils2.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
			QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
			return;
		}
		wxLoginButton.setVisibility(View.GONE);
		WeChatLogin.login(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()));
		if (progressAnimator == null || !progressAnimator.isRunning()) {// 进度条未在加载时才重新开始
			startProgressAnimation();
		}
	}

	/**
	 * Only request code 0x46 is handled: a cancel closes the app through exitApp, and OK
	 * initialises the application and then calls onLoginSuccess; other result codes do nothing.
	 */
	@Override
	public void onActivityResult(final int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		String message = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
		if (requestCode == 0x46) {
			if (resultCode == RESULT_CANCELED) {
				exitApp();
			} else if (resultCode == RESULT_OK) {
				AppInitializer2.initApplication(getApplication());
				onLoginSuccess();
			}
		}
	}

	public abstract void onLoginChanged(boolean state);

	/**
	 * Receives the callback registered in checkPermissions. True marks the activity logged in and
	 * starts the splash ad; false only adjusts the login button, and only when the layout has one.
	 */
	private void onLoginStateChanged(boolean happened) {
		if (happened) {
			loggedIn = true;
			startSplashFlow();
			QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
		} else {
			if (wxLoginButton != null) { // 有登陆按钮时才处理
				if (QfqSdkManager.getInstance().isLoggedIn()) {
					hideProgress();
					// State 3 is the same value showLoginFailed requires, so the failure text
					// appears only then.
					if (3 == QfqSdkManager.getInstance().getLoginState()) {
						showLoginFailed();
					}
					wxLoginButton.setVisibility(View.VISIBLE);
				} else {
					wxLoginButton.setVisibility(View.GONE);
				}
			}
		}
		// The subclass hook runs for both outcomes, after the local handling.
		onLoginChanged(happened);
	}

	/**
	 启动页开始展示回调
	 */
	public abstract void onSplashStarted();

	/**
	 * Together with onKeyDown, this makes the back action do nothing on the splash.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public abstract int getRequestedOrientation();

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// The status bar is set before super.onCreate, and the layout is inflated before bindView
		// looks up its views.
		StatusBarUtils.setTranslucentStatusBar(this);
		super.onCreate(savedInstanceState);
		setRequestedOrientation(getRequestedOrientation());
		alive = true;
		setContentView(getLayoutId());
		bindView();
		launchCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
		if (TextUtils.isEmpty(launchCode)) {
			launchCode = "splash";
		}
		// Nothing else starts unless ensurePrivacyShown returns true; this first pass uses
		// force=false, so no permission prompt is made here.
		if (PrivacyActivity.ensurePrivacyShown(this)) {
			checkPermissions(false);
			QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
		}
	}

	/**
	 启动页资源加载失败展示，提示重试
	 */
	public final void showLoadError() {
		// Cancelling fires onAnimationCancel first, so the following onAnimationEnd skips its own
		// call back into this method.
		if (progressAnimator != null && progressAnimator.isRunning()) {
			progressAnimator.cancel();
		}
		String tips = AdManager.getInstance().getSplashConfig() != null ? AdManager.getInstance().getSplashConfig().getLoadSplashErrorTips() : null;
		if (TextUtils.isEmpty(tips)) {
			tips = "加载失败，点击重试";
		}
		statusText.setText(tips);
		// The whole progress row becomes the retry button.
		progressContainer.setOnClickListener(this::retryLoad);
	}

	public final void startProgressAnimation() { // 创建进度动画
		// Cancelling an old animator fires its cancel listener and sets animationCancelled; the
		// flag is cleared again after the new start.
		if (progressAnimator != null) {
			progressAnimator.cancel();
			progressAnimator = null;
		}
		// Values run from 1 to 99, so only showLoginFailed ever sets the bar to 100.
		progressAnimator = ValueAnimator.ofInt(1, 99);
		SplashConfig splashConfig = AdManager.getInstance().getSplashConfig();
		progressContainer.setVisibility(View.VISIBLE);
		progressAnimator.addUpdateListener(animation -> updateProgressText(splashConfig, animation));
		progressAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// End fires both on timeout and after a cancel. A cancel sets animationCancelled
				// first, so only a real timeout without a login reaches showLoadError.
				if (QfqSdkManager.getInstance().isLoggedIn()) { // 微信登录中，检查是否登录失败
					callShowLoginFailed(SplashActivity.this);
					return;
				}
				if (!isAnimationCancelled(SplashActivity.this) && !isLoggedIn(SplashActivity.this)) {
					showLoadError();
				}
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				SplashActivity.setAnimationCancelled(SplashActivity.this, true);
			}
		});
		progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
		// The SplashConfig timeout is in milliseconds and is used when positive, else 15000; e.g.
		// a timeout of 8000 moves the bar from 1 to 99 over 8 seconds.
		long duration = splashConfig != null && splashConfig.getLoadSplashTimeout() > 0 ? splashConfig.getLoadSplashTimeout() : 15000;
		progressAnimator.setDuration(duration);
		AnimationUtil.fixDurationScale();   // 修复动画
		progressAnimator.start();
		// The flag is reset after start so that cancelling the previous animator above does not
		// suppress the error for this run.
		animationCancelled = false;
	}

	/**
	 登陆失败更新动画
	 */
	public final void showLoginFailed() {
		// Only state 3 counts as a failure; any other state leaves the progress untouched.
		if (QfqSdkManager.getInstance().getLoginState() != 3) {
			return;
		}
		if (progressAnimator != null && progressAnimator.isRunning()) { // 动画还在，取消动画
			progressAnimator.cancel();
		}
		progressBar.setProgress(100);
		statusText.setText("微信登录失败, 点击重试");
	}

	/**
	 * Also called from onDestroy and from the ad popup listener; the running check avoids
	 * cancelling an idle animator.
	 */
	public final void hideProgress() {
		if (progressAnimator != null && progressAnimator.isRunning()) {
			progressAnimator.cancel();
		}
		progressContainer.setVisibility(View.GONE);
	}

	public final String[] getPendingPermissions() {
		// Once any request has been recorded, null is returned and checkPermissions goes straight
		// on to the SDK flow.
		if (MMKV.defaultMMKV().decodeBool("REQUESTED_PERMISSION")) {
			return null;
		}
		List<String> pending = new ArrayList<>();
		// Both storage permissions are added if either one is missing, which is why the result
		// handlers keep only one storage entry.
		if (needsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) || needsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
			pending.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			pending.add(Manifest.permission.READ_EXTERNAL_STORAGE);
		}
		// The phone permission is left out when AppInfoHelper.isPreReleaseAndroidQ() returns true.
		boolean skipPhone = AppInfoHelper.isPreReleaseAndroidQ();
		if (!skipPhone && needsPermission(Manifest.permission.READ_PHONE_STATE)) {
			pending.add(Manifest.permission.READ_PHONE_STATE);
		}
		return !pending.isEmpty() ? pending.toArray(new String[0]) : null;
	}

	public int getLayoutId() {
		return R.layout.activity_qfq_splash;
	}

	/**
	 * Runs on each animator frame. The wording follows the SDK login flag first, then reloadCount,
	 * then the first-load text; e.g. reloadCount 2 at progress 40 gives "正在重试加载第2次…40%".
	 */
	private void updateProgressText(SplashConfig splashConfig, ValueAnimator animation) {
		int progress = (int) animation.getAnimatedValue();
		progressBar.setProgress(progress);
		String textTemplate;
		if (QfqSdkManager.getInstance().isLoggedIn()) { // 微信登录中
			textTemplate = String.format("微信登录中…%d%%", progress);
		} else if (reloadCount > 0) { // 重试加载中
			try {
				// A configured template goes through String.format with the same arguments. A null
				// config or a mismatched template throws, and the catch falls back to the default
				// text.
				textTemplate = String.format(Locale.getDefault(), TextUtils.isEmpty(splashConfig.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : splashConfig.getReloadSplashTips(), reloadCount, progress);
			} catch (Exception e) { // 配置文案异常时使用默认文案
				textTemplate = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", reloadCount,progress);
			}
		} else { // 首次加载
			try {
				textTemplate = String.format(Locale.getDefault(), TextUtils.isEmpty(splashConfig.getLoadSplashTips()) ? "正在加载资源…%d%%" : splashConfig.getLoadSplashTips(), progress);
			} catch (Exception e) { // 配置文案异常时使用默认文案
				textTemplate = String.format(Locale.getDefault(), "正在加载资源…%d%%",progress);
			}
		}

		statusText.setText(textTemplate);
	}

	/**
	 * Reached after a successful login callback. Entries other than "splash" lose the container
	 * padding and pass true as the last argument to showSplash.
	 */
	public final void startSplashFlow() {
		// 非启动页入口去掉容器内边距
		if (!"splash".equals(launchCode)) {
			splashContainer.setPadding(0, 0, 0, 0);
		}
		// On a tip action the listener hides the progress. On the permission result it shows the
		// device id when needed and then finishes with a fade.
		AdManager.getInstance().setPopupListener(new PopupEventListener() {
			@Override
			public void onTipAction(String title, String content, String buttonText) {
				callHideProgress(SplashActivity.this);
			}

			@Override
			public void onPermissionResult(int resultCode) {
				callShowUserName(SplashActivity.this);
				SplashActivity.this.finish();
				SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			}
		});
		AdManager.getInstance().showSplash(this, splashContainer, launchCode, !"splash".equals(launchCode));
	}

	/**
	 * onRequestPermissionsResult sets the pref flag once the permission has been asked. After
	 * that, if the system offers no rationale, the permission counts as not needed, so no dialog
	 * is repeated; otherwise it is needed only while it is not granted.
	 */
	public final boolean needsPermission(String permission) {
		String prefKey;
		if (Manifest.permission.READ_PHONE_STATE.equals(permission)) {
			prefKey = "request_phone_permission";
		} else {
			prefKey = "request_storage_permission";
		}
		if (QfqPreferencesUtil.getBoolean(this, prefKey, false) && !shouldShowRequestPermissionRationale(permission)) {
			return false;
		}
		return checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Broadcasts "EXIT_APP" for other components to act on, then finishes this activity.
	 */
	public final void exitApp() {
		sendBroadcast(new Intent("EXIT_APP"));
		finish();
	}

	public final void initLoginButton() {
		wxLoginButton = (ImageView) findViewById(R.id.btn_wx_login);
		if (wxLoginButton != null) {
			wxLoginButton.setOnClickListener(v -> onWechatLoginClick(v));
		}
		// The MMKV key is removed after it is read, so each write of it turns on close-on-back
		// only once.
		if (MMKV.defaultMMKV().decodeBool("login_with_wx_once")) { // 一次性标识，使用后移除
			QfqSdkManager.getInstance().getAppConfig().setCloseOnBack(true);
			MMKV.defaultMMKV().remove("login_with_wx_once");
		}
		// With close-on-back on, both the top image and the splash container lose their padding.
		if (QfqSdkManager.getInstance().getAppConfig().isCloseOnBack()) {
			findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
			findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
		}
	}

	public final void showUserName() {
		BridgeOptions appConfig = QfqSdkManager.getInstance().getAppConfig();
		// The device id is shown only when the app config reports an error.
		if (appConfig != null && appConfig.isError()) {
			TextView tvUser = (TextView) findViewById(R.id.tv_user);
			tvUser.setVisibility(View.VISIBLE);
			tvUser.setText(QfqStringUtil.format("【%s】", AdHelper.getDeviceId()));
		}
	}

	@Override
	public void onDestroy() {
		// Clears the static flag, cancels the animator and unregisters the login callback added in
		// checkPermissions.
		alive = false;
		hideProgress();
		QfqSdkManager.getInstance().callbacks.remove(loginStateListener);
		super.onDestroy();
	}

	// 拦截返回键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming the back key keeps the user on the splash; other keys keep their default
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Both codes mark REQUESTED_PERMISSION, so later getPendingPermissions calls return null.
		// An empty result array, as when the dialog is interrupted, returns here before the next
		// step.
		if (requestCode == 0x40 || requestCode == 0x41) {
			MMKV.defaultMMKV().encode("REQUESTED_PERMISSION", true);
			if (permissions.length == 0) {
				return;
			}
			boolean flag = false;
			for (int i = 0; i < permissions.length; i++) {
				boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
				// Sets the pref keys that needsPermission reads and reports each grant, with
				// storage reported once.
				if (Manifest.permission.READ_PHONE_STATE.equals(permissions[i])) {
					QfqPreferencesUtil.putBoolean(this, "request_phone_permission", true);
					LimitWindowStats.reportWindowAgreement("读手机信息权限", granted);
				}
				if (!flag && (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i])|| Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[i]))) {// 存储权限只发送一次
					QfqPreferencesUtil.putBoolean(this, "request_storage_permission", true);
					LimitWindowStats.reportWindowAgreement("存储权限", granted);
					flag = true;
				}
			}
			for (int i = 0; i < permissions.length; i++) {/**
			 记录被拒绝的权限
			 */
				String permission = permissions[i];
				if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
					if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
						ServiceLocator.getAdService().setStoragePermissionGranted(true);
					}
				}
				if (Manifest.permission.READ_PHONE_STATE.equals(permission)) {
					if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
						ServiceLocator.getAdService().setPhonePermissionGranted(true);
					}
				}
			}
		}

		if (requestCode == 0x40) { // 存储权限，发起手机权限申请
			dismissTip();
			// Uses the phonePermissions saved by handlePermissionResult; without them the flow
			// continues straight to checkPermissions(false).
			if (phonePermissions != null && phonePermissions.length > 0){
				ActivityCompat.requestPermissions(SplashActivity.this, phonePermissions, 0x41); // 2.手机权限请求
				String tips = AdManager.getInstance() != null && AdManager.getInstance().getSplashConfig() != null ? AdManager.getInstance().getSplashConfig().getPhonePermissionTips() : null;
				if (!QfqStringUtil.isStringEmpty(tips)) {
					showTip("" + tips);
				}
			} else {
				checkPermissions(false); // 3.登陆初始化
			}
		}

		if (requestCode == 0x41) { // 手机权限
			// The phone result always closes the tip and resumes the flow, whether or not it was
			// granted.
			dismissTip();
			checkPermissions(false);
		}
	}

	public void showTip(String content) {
		// The popup is created once and then reused; empty content shows nothing.
		if (tipView == null) {
			tipView = new PermissionTipPopup(SplashActivity.this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		if (!QfqStringUtil.isStringEmpty(content)) {
			tipView.show(SplashActivity.this.findViewById(android.R.id.content), content);
		}
	}

	public void dismissTip() {
		if (tipView != null) {
			tipView.dismiss();
		}
	}

	public void checkPermissions(boolean force) {
		// With force, pending permissions are requested first and the method returns. The result
		// handlers re-enter it with false.
		if (force) { // 需要时先申请权限
			String[] pendingPermissions = getPendingPermissions();
			if (pendingPermissions != null) {
				String message = "initSplash[permissions=" + Arrays.toString(pendingPermissions) + "]";
				PermissionRequester.ensurePermissions(granted -> handlePermissionResult(pendingPermissions, granted));
				return;
			}
		}
		if ("splash".equals(launchCode) ) { // 只有启动页入口才显示加载动画
			startProgressAnimation();
		}
		// The callback is registered once per activity and removed in onDestroy.
		if (loginStateListener == null) {
			loginStateListener = loginSuccess -> onLoginStateChanged(loginSuccess);
			QfqSdkManager.getInstance().addCallback(loginStateListener);    // 1.注册登录状态回调
		}
		// A retry re-initialises the SDK; otherwise the SDK's requestPermission runs only when
		// isLoggedIn() is false.
		if (retryRequested || reloadCount > 0) { // 启动页广告重试加载
			retryRequested = false;
			QfqSdkManager.getInstance().initSdk(getApplication());
		} else if (!QfqSdkManager.getInstance().isLoggedIn()) {
			QfqSdkManager.getInstance().requestPermission(this);// 2.未登录时请求权限
		}
		// onSplashStarted is reached on every call that does not return early for permissions.
		onSplashStarted();
	}
}
