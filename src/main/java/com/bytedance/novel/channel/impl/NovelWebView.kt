/*
 * Provides a WebView for the novel SDK's web pages. It locks down file access, adds common query
 * parameters to page loads, starts resource preloading, and wires native JavaScript handlers and
 * bridge methods onto the page. It tracks whether the page is on screen from lifecycle, selection
 * and layout signals. Each visible-to-hidden transition produces a "stay_page" report and a
 * visibility event. Native-to-page messages are built as JSON envelopes and delivered by loading a
 * javascript: URL. `init(lifecycle, container)` must be called after construction; it installs the
 * clients, binds the handlers and starts observing the lifecycle.
 */
package com.bytedance.novel.channel.impl

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.bytedance.ies.xbridge.XBridge
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.api.IContainerIDProvider
import com.bytedance.ies.xbridge.mars.runtime.MarsRuntime
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.bytedance.ies.xbridge.platform.web.XBridgeWebStarter
import com.bytedance.ies.xbridge.platform.web.api.IH5JsBridge
import com.bytedance.ies.xbridge.platform.web.api.IJsCallListener
import com.bytedance.ies.xbridge.platform.web.inner.ReadableMapImpl
import com.bytedance.ies.xbridge.utils.XReadableJSONUtils
import com.bytedance.novel.NovelSdk
import com.bytedance.novel.channel.JSDocker
import com.bytedance.novel.channel.NovelWebActivity
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.proguard.BookCoverUtils
import com.bytedance.novel.proguard.DefaultPreloadItems
import com.bytedance.novel.proguard.JsContext2
import com.bytedance.novel.proguard.JsHandlerBinder
import com.bytedance.novel.proguard.JsHandlerRegistry
import com.bytedance.novel.proguard.JsWebView
import com.bytedance.novel.proguard.LoadingHost
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.NovelPageView
import com.bytedance.novel.proguard.NovelPreloader
import com.bytedance.novel.proguard.NovelWebContainer
import com.bytedance.novel.proguard.PreloadItem
import com.bytedance.novel.proguard.Response
import com.bytedance.novel.proguard.SelectableWebView
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallHandler
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallInterceptor
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult
import com.bytedance.sdk.bytebridge.web.conduct.IJsLoadUrlResult
import com.bytedance.sdk.bytebridge.web.conduct.JsBridge

import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONObject

/**
 * Each instance gets a unique key from the shared counter. Handlers are bound under that key in
 * `init(lifecycle, ...)` and unbound under it in `onDestroy`.
 */
class NovelWebView : WebView, LifecycleObserver, JsWebView, SelectableWebView, NovelPageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, sty: Int) : super(context, attributeSet, sty)

    /**
     * Reset by every non-javascript `loadUrl`. `onPageFinished` subtracts it from the current time
     * to log the load cost.
     */
    var startLoadTime = System.currentTimeMillis()

    /**
     * Becomes true at the first `onPageFinished` and is not reset in this class. After that,
     * `onReceivedError` ignores every error.
     */
    private var hasPageFinished = false

    /**
     * Its pending messages are cleared in `onDetachedFromWindow`.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    private val logTag = "NovelSdk.NovelWebView"

    private var novelJSHandler: NovelJsHandler? = null

    private var novelCommonJsHandler: NovelCommonJsHandler? = null

    private var novelJsEventHandler: NovelJsEventHandler? = null

    /**
     * Set by `onSelectChange`, and also set to true when the page becomes visible. Pause and
     * resume use it to choose between reporting directly and measuring the layout.
     */
    private var containerSelected: Boolean = false

    /**
     * JSON text supplied through `setState`. It becomes the base object of the "stay_page" report,
     * so text that is not valid JSON makes that report fail and only get logged.
     */
    private var stateStr = "{}"

    var preLoader = NovelPreloader()

    /**
     * Taken from `WEB_VIEW_ID`, whose `getAndAdd` returns the old value. The first view therefore
     * gets 1 and the key "Novel-WebView-1".
     */
    private val webKey: Int

    /**
     * Gates `fetchResult` and `preLoad`. The default items queued in `loadUrl` are not gated by
     * it.
     */
    var enablePreLoad = true

    /**
     * Kotlin runs this block in declaration order. The properties above are already initialized;
     * `visible` and `visibleStart` are set only afterwards, and this block does not read them.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.focusable = View.FOCUSABLE
        }
        this.isFocusableInTouchMode = true
        BookCoverUtils.initCoverAbInfo()
        // A fixed 100% text zoom keeps page text from being scaled by the system font-size
        // setting.
        settings.textZoom = 100
        webKey = WEB_VIEW_ID.getAndAdd(1)
        novelJSHandler = NovelJsHandler()
        novelCommonJsHandler = NovelCommonJsHandler()
        novelJsEventHandler = NovelJsEventHandler()
        stateStr = "{}"
        init()
    }

    private fun init() {
        //关闭密码保存提醒功能
        settings?.savePassword = false
        //禁用File域
        settings?.allowFileAccess = false
        //禁用File域中javascript访问
        settings?.allowUniversalAccessFromFileURLs = false
        //禁用从File域中访问内容
        settings?.allowFileAccessFromFileURLs = false

        removeJavascriptInterfacesSafe()
    }


    //尝试刪除掉webview 的systemjs interface，防止被攻击
    private fun removeJavascriptInterfacesSafe() {
        try {
            this.removeJavascriptInterface("searchBoxJavaBridge_");
            this.removeJavascriptInterface("accessibility");
            this.removeJavascriptInterface("accessibilityTraversal");
        } catch (tr: Throwable) {
        }
    }

    private fun reportStayPage(duration: Long) {
        try {
            val extend = JSONObject(stateStr)
            extend.putOpt("stay_time", duration)
            JSDocker.findInstance()?.reportProxy?.sendJsonMessage("stay_page", extend)
        } catch (t: Throwable) {
            NovelLogger2.error(logTag, "[reportStayPage] ${t.message}")
        }
    }

    private fun sendPageVisibilityEvent(visible: Boolean) {
        try {
            val eventParamsObj = JSONObject().apply {
                put("code", "1")
            }
            sendEventMsg(if (visible) "visible" else "invisible", eventParamsObj)
        } catch (t: Throwable) {
            NovelLogger2.error(logTag, "[sendPageVisibilityEvent] ${t.message}")
        }
    }

    private var visible = false

    private var visibleStart = 0L

    /**
     * True only when part of the view is on screen, the view and its ancestors are shown, and the
     * visible rectangle is wider and taller than 10 px. For example, a 1080×8 strip still counts
     * as hidden.
     */
    override val isVisible: Boolean
        get() {
            val r = Rect(0, 0, 0, 0)
            var result = getLocalVisibleRect(r) && isShown
            if (result) {
                val width = r.right - r.left
                val height = r.bottom - r.top
                result = width > 10 && height > 10
            }
            return result
        }

    /**
     * Only ever reports "visible". A hidden page is never reported from here.
     */
    fun autoReportVisibleEvent() {
        if (isVisible) {
            onVisibleChange(true)
        }
    }

    override fun fetchResult(item: PreloadItem, callback: (Response) -> Unit): Boolean {
        // Short-circuits: when preloading is disabled the preloader is not consulted and false is
        // returned.
        return enablePreLoad && preLoader.fetch(item, callback)
    }

    override fun getKey(): String {
        // Produces "Novel-WebView-" followed by the numeric key. The same string is the lookup key
        // in `JsHandlerRegistry`.
        return "${webKey.let { "Novel-WebView-$it" }}"
    }

    override fun getSelectState(): Boolean = containerSelected

    override fun loadUrl(url: String) {
        if (url == null) {
            NovelLogger2.error(logTag, "[loadUrl] null")
            return
        }
        // Script URLs, including the ones built by `sendJsMessage`, bypass the common parameters,
        // the timing reset and the preload check.
        if (url.startsWith("javascript:")) {
            super.loadUrl(url)
            return
        }
        startLoadTime = System.currentTimeMillis()

        var newUrl = url

        JSDocker.findInstance()?.webUIProxy?.apply {
            val entries = JSDocker.findInstance()!!.webUIProxy!!.getCommonParams()
            val builder = Uri.parse(newUrl).buildUpon()
            entries.keys.forEach {
                builder.appendQueryParameter(it, entries[it])
            }
            newUrl = builder.build().toString()
        }

        // The substring is matched against the URL after the parameters are added. A match queues
        // every default preload item before the page itself starts loading.
        if (newUrl.contains("feoffline/novel_phoenix/novel_sdk/offline-channel.html")) {
            NovelLogger2.info(logTag, "[loadUrl] preload default")
            DefaultPreloadItems.defaultItems().forEach {
                preLoader.enqueue(it)
            }
        }
        super.loadUrl(newUrl)
    }

    override fun setState(state: String) {
        this.stateStr = state
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val handlers = JsHandlerRegistry.handlersFor(getKey())
        handlers.forEach {
            JsHandlerBinder.unbind(it, this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPagePause() {
        // Hiding is reported only for a selected container. Otherwise the page was never marked
        // visible through selection.
        if (containerSelected) {
            onVisibleChange(false)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onPageResume() {
        if (containerSelected) {
            onVisibleChange(true)
        } else {
            // An unselected container decides from its actual on-screen rectangle. Posting defers
            // that check to a later main-thread pass instead of measuring during the resume
            // callback.
            post(object:Runnable{
                override fun run() {
                    autoReportVisibleEvent()
                }
            })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mainHandler.removeCallbacksAndMessages(null)
        preLoader.release()
    }


    @SuppressLint("SetJavaScriptEnabled")
    fun init(lifecycle: Lifecycle, webContainer: NovelWebContainer? = null) {
        lifecycle.addObserver(this)

        webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                val container = novelJSHandler?.jsContext?.container
                if (container is NovelWebActivity && view != null) {
                    container.updateTitle(view.title)
                }
            }
        }

        webViewClient = object : WebViewClient() {

            // Returning true stops the WebView from loading the URL itself.
            private fun shouldOverrideUrlLoadingInner(view: WebView?, url: String): Boolean {
                val uri = Uri.parse(url)
                if (!URLUtil.isNetworkUrl(url) && url.startsWith("sslocal")) {
                    val builder = uri.buildUpon()
                    builder.appendQueryParameter("disable_share", "1")
                    builder.appendQueryParameter("disable_gift", "1")
                    NovelSdk.openReader(context, builder.build(), null, null)
                    return true
                }
                // Any other URL is passed to the bridge for inspection, and the WebView then loads
                // it normally.
                view?.let { JsBridge.delegateMessage(it, url) }
                return false
            }

            // Derives a type from the URL's extension. For example, ".../a.js" gives "js", which
            // is looked up in the platform map; it returns null when no mapping exists.
            private fun getMimeType(url: String?): String? {
                val fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(url)
                return if (fileExtensionFromUrl != null) {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl)
                } else null
            }


            // Updates the title, hides the container's loading state, reports visibility if the
            // view is already on screen, and logs the load time.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hasPageFinished = true
                val container = novelJSHandler?.jsContext?.container
                if (container != null) {
                    if (container is NovelWebActivity && view != null) {
                        container.updateTitle(view.title)
                    }
                    if (container is LoadingHost) {
                        container.hideLoading(true)
                    }
                }
                autoReportVisibleEvent()
                NovelLogger2.info(logTag, "[onPageFinished] cost ${System.currentTimeMillis() - startLoadTime}")
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures before the first finished page reach the container.
                // Sub-resource errors, and errors after a page has rendered, are dropped.
                if (hasPageFinished || !request.isForMainFrame) {
                    return
                }
                val container = novelJSHandler?.jsContext?.container
                if (container is LoadingHost) {
                    // The error code and description getters need API 23, so older releases report
                    // the fixed code -3.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        container.onError(error.errorCode, "onReceivedError:${error.description}")
                    } else {
                        container.onError(-3, "onReceivedError")
                    }
                }
            }

            // Offers each request to the UI proxy first. A proxied response missing values gets
            // defaults: the MIME type from the extension, status 200 "ok" when the status is 0,
            // and "utf-8" encoding. Without a proxied response, or when the proxy throws, it falls
            // back to the default handling.
            override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
                return try {
                    var response = Docker.getInstance().uiProxy.interceptRequest(context, url)
                    if (response != null) {
                        if (TextUtils.isEmpty(response.mimeType)) {
                            response.mimeType = getMimeType(url)
                        }
                        if (response.statusCode == 0) {
                            response.setStatusCodeAndReasonPhrase(200, "ok")
                        }
                        if (TextUtils.isEmpty(response.encoding)) {
                            response.encoding = "utf-8"
                        }
                    } else {
                        response = super.shouldInterceptRequest(view, url)
                    }
                    response
                } catch (t: Throwable) {
                    NovelLogger2.error(logTag, "[shouldInterceptRequest] ${t.message}")
                    super.shouldInterceptRequest(view, url)
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                // The base result is discarded; only the inner decision is returned.
                super.shouldOverrideUrlLoading(view, url)
                return shouldOverrideUrlLoadingInner(view, url)
            }
        }


        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true

        // The first handler creates the JS context, and the next two reuse it. Binding them in
        // another order would give the later handlers a null context.
        novelJSHandler?.bindContext(NovelJsContext(webContainer, this))
        novelJSHandler?.let {
            JsHandlerBinder.bind(it, this)
        }

        novelCommonJsHandler?.bindContext(novelJSHandler?.jsContext)
        novelCommonJsHandler?.let {
            JsHandlerBinder.bind(it, this)
        }

        novelJsEventHandler?.bindContext(novelJSHandler?.jsContext)
        novelJsEventHandler?.let {
            JsHandlerBinder.bind(it, this)
        }

        // Every step below needs an activity, so a container without one gets the plain handlers
        // but no bridge runtime or bridge methods.
        webContainer?.provideActivity()?.let {
            val jsCallInterceptor = JsCallInterceptor()
            JsBridge.apply {
                addInterceptor(this@NovelWebView, jsCallInterceptor)
                delegateJavaScriptInterface(this@NovelWebView)
            }
            // A new container id is generated on each call, and the provider returns it for the
            // life of this runtime.
            val uuid = UUID.randomUUID().toString()
            val containerIDProvider = object : IContainerIDProvider {
                override fun provideContainerID(): String = uuid
            }
            val runtime = XContextProviderFactory().apply {
                registerHolder(IContainerIDProvider::class.java, containerIDProvider)
                registerHolder(XBridgeMethod.JsEventDelegate::class.java, JsEventDelegateImpl(this@NovelWebView))
                registerWeakHolder(WebView::class.java, this@NovelWebView)
                registerWeakHolder(Context::class.java, it)
                registerWeakHolder(Activity::class.java, it)
                registerWeakHolder(JsContext2::class.java, novelJSHandler?.jsContext)
            }
            // Both handlers add their method classes to this set, so a class listed twice is
            // registered once. Registration with XBridge happens after the runtime is installed.
            val registeredMethod = mutableSetOf<Class<out XCoreBridgeMethod>>()
            novelJSHandler?.bindJsBridge(this@NovelWebView, registeredMethod, runtime)
            novelCommonJsHandler?.bindJsBridge(this@NovelWebView, registeredMethod, runtime)
            val h5JsBridge = JSBXBridgeImpl(jsCallInterceptor)
            MarsRuntime.install(runtime)
            for (rm in registeredMethod) {
                XBridge.registerMethod(rm, XBridgePlatformType.ALL)
            }
            JsBridge.registerEvent("novel.readerThemeChange", "public")
            // Connects the runtime to the H5 side. Calls go through the interceptor created above
            // and are logged by `JsCallListener`.
            XBridgeWebStarter.registerXBridgeModuleBridge(runtime, h5JsBridge, JsCallListener())
        }
    }


    /**
     * Runs on the main thread through `post`. A request that matches the current state is ignored.
     * A visible-to-hidden change reports the elapsed time: shown at 1000 ms and hidden at 4500 ms
     * gives a stay_time of 3500.
     */
    override fun onVisibleChange(show: Boolean) {
        post {
            // The non-short-circuit operators make this true exactly when `show` equals `visible`.
            if ((!show and !visible) or (show and visible)) {
                NovelLogger2.info(logTag, "s $show")
                return@post
            }
            visible = show
            visibleStart = if (visible) {
                SystemClock.elapsedRealtime()
            } else {
                // A zero start means no shown period was recorded, so no stay report is sent.
                if (visibleStart != 0L) {
                    val duration = SystemClock.elapsedRealtime() - visibleStart
                    reportStayPage(duration)
                }
                0L
            }
            if (visible) {
                // Only the shown case sets selection; hiding leaves `containerSelected` as it was.
                containerSelected = true
            }
            sendPageVisibilityEvent(visible)
            NovelLogger2.error(logTag, "[onVisibleChange] $visible")
        }
    }

    override fun onSelectChange(selected: Boolean) {
        // Selection and visibility move together: deselecting also reports the page hidden.
        containerSelected = selected
        onVisibleChange(selected)
    }

    override fun preLoad(item: PreloadItem) {
        if (enablePreLoad) {
            preLoader.preLoad(item)
        }
    }

    override fun onEvent(eventName: String?, paramsStr: String?) {
        try {
            // Null params become an empty object. Text that is not valid JSON throws and is only
            // logged.
            sendEventMsg(eventName, if (paramsStr == null) JSONObject() else JSONObject(paramsStr))
        } catch (t: Throwable) {
            NovelLogger2.error(logTag, "[onEvent] ${t.message}")
        }
    }

    /**
     * Wraps the event in an envelope before sending it. For example, a "visible" event becomes
     * {"__msg_type":"event","__event_id":"visible","__params":{"code":"1"}}. Empty event names are
     * dropped, and null params leave out "__params".
     */
    fun sendEventMsg(event: String?, params: JSONObject?) {
        try {
            if (TextUtils.isEmpty(event)) {
                return
            }

            val data = JSONObject()
            data.put("__msg_type", "event")
            data.put("__event_id", event)
            params?.let { data.put("__params", params) }
            sendJsMessage(data)
        } catch (t: Throwable) {
            NovelLogger2.error(logTag, "[sendEventMsg] ${t.message}")
        }
    }

    fun sendJsMessage(data: JSONObject?) {
        if (data == null) {
            return
        }
        if (getWebView() != null) {
            // The script tries three page-side bridge objects in order and hands the message to
            // the first one present. The same JSON is inserted for all three placeholders.
            val CONTENT_TEMPLATE = "javascript:if(window.ToutiaoJSBridge && window.ToutiaoJSBridge._handleMessageFromToutiao){window.ToutiaoJSBridge._handleMessageFromToutiao(%s)}else if(window.JSBridge && window.JSBridge._handleMessageFromApp){ window.JSBridge && window.JSBridge._handleMessageFromApp(%s)} else if(window.Native2JSBridge && window.Native2JSBridge._handleMessageFromApp){ window.Native2JSBridge && window.Native2JSBridge._handleMessageFromApp(%s)}console.info(window.Page)"
            val content = String.format(CONTENT_TEMPLATE, data.toString(), data.toString(), data.toString())
            try {
                // Because the URL starts with "javascript:", the overridden `loadUrl` passes it
                // straight to the WebView.
                loadUrl(content)
            } catch (t: Throwable) {
                NovelLogger2.error(logTag, "[sendJsMessage] ${t.message}")
            }
        }
    }


    override fun getWebView(): WebView? = this

    //JsBridgeMethod implement
    class JsEventDelegateImpl(private val webview: WebView) : XBridgeMethod.JsEventDelegate {

        /**
         * A null map is replaced with an empty one, so the page always receives a params object.
         * The load result is only logged.
         */
        override fun sendJsEvent(eventName: String, params: XReadableMap?) {
            val realParams = params ?: ReadableMapImpl(JSONObject())
            NovelLogger2.info(TAG, "sendEvent: eventName=$eventName, params=$params")
            JsBridge.sendEvent(eventName, XReadableJSONUtils.xReadableMapToJSONObject(realParams), webview, object : IJsLoadUrlResult {
                override fun loadUrlResult(resultType: Int, result: String) {
                    NovelLogger2.info(TAG, "SendEvent status = $resultType value = $result")
                }
            })
        }
    }

    //Monitor Javascript call
    class JsCallListener : IJsCallListener {

        override fun onCall(params: JSONObject?, context: AbsBridgeContext) {
            NovelLogger2.info(TAG, "jsCall ${context.name} -> params = $params")
        }

        override fun onPostCall(method: XBridgeMethod, result: Map<String, Any>) {
            NovelLogger2.info(TAG, "jsCall ${method.name} -> result = ${JSONObject(result)}")
        }
    }

    class JSBXBridgeImpl(private val jsInterceptor: JsCallInterceptor) : IH5JsBridge {

        override fun invokeJsCallback(context: AbsBridgeContext, result: JSONObject) {
            context.monitorAndCallback(BridgeSyncResult.createSyncResult(result))
        }

        override fun registerJavaMethod(method: XBridgeMethod, func: JsCallHandler) {
            jsInterceptor.registerJsHandlerWithPrivilege(method.name, func, mappingPrivilege(method))
        }

        private fun mappingPrivilege(method: XBridgeMethod): String {
            // Access levels map to "public", "protected" and "private". Any other value throws,
            // which stops that method's registration.
            return when (method.access) {
                XBridgeMethod.Access.PUBLIC -> "public"
                XBridgeMethod.Access.PROTECT -> "protected"
                XBridgeMethod.Access.PRIVATE -> "private"
                else -> throw IllegalArgumentException("Unsupported method access type ${method.access}, " +
                        "only support [${XBridgeMethod.Access.PUBLIC}" + "、${XBridgeMethod.Access.PROTECT}" + "、${XBridgeMethod.Access.PRIVATE}] now")
            }
        }
    }

    companion object {
        @JvmStatic
        val WEB_VIEW_ID = AtomicInteger(1)

        /**
         * Used by the nested classes, which cannot read the instance's `logTag`.
         */
        val TAG = NovelLogger2.formatTag("NovelWebView")
    }
}
