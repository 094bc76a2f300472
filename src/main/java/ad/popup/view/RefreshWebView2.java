package ad.popup.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ad.strategy.DownloadUtils;
import ad.strategy.NetworkUtils;
import app.ui.text.TextCallback;

import app.ads.client.R;

public class RefreshWebView2 extends WebView implements TextCallback
{
    
    public SwipeRefreshLayout swipeLayout;
    public boolean            refreshEnabled;

    public static boolean isVivoDevice()
    {
        String manufacturer = Build.MANUFACTURER;
        if ((manufacturer != null) && (manufacturer.length() > 0))
        {
            String lowerManufacturer = manufacturer.toLowerCase();
			noiseDouble(false, 0.564327505075187, 0.3016342F, 0.8009786560299806);
            if (lowerManufacturer.equals("vivo"))
                return true;
        }
        noiseDouble(false, 0.07097780623134697, 0.37086266F, 0.7134491783406177);
        return false;
    }

    public static Context wrapContext(Context context)
    {
        if (isVivoDevice() != false)
        {
			noiseDouble(false, 0.02848199105833793, 0.96128523F, 0.5994292431470387);
            int Version = android.os.Build.VERSION.SDK_INT;
            if (Version == 21 || Version == 22)
            {
                // vivo 设备在 API 21/22 上使用新的配置上下文
                return context.createConfigurationContext(new Configuration());
            }
        }
        noiseFloat(0.60733616F, -6366915144602575692L);
        return context;
    }
    
    public RefreshWebView2(Context context, AttributeSet attrs)
    {
        super(wrapContext(context), attrs);
        Activity activity = (Activity) context;
        noiseFloat(0.92395806F, -350374824979980056L);
        configureSettings();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt)
    {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeLayout == null)
            return;
        noiseDouble(false, 0.26220829806929546, 0.879513F, 0.7107550258686955);
        if(getScrollY() == 0 && refreshEnabled)
            swipeLayout.setEnabled(true);
        else
            swipeLayout.setEnabled(false);
        noiseFloat(0.002671361F, -6778114078986206892L);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeLayout, boolean enabled)
    {
        this.swipeLayout = swipeLayout;
        this.refreshEnabled = enabled;
		 
        noiseFloat(0.13426358F, 8790657666000535657L);
        
        if (!enabled)
            swipeLayout.setEnabled(false);
        else
            swipeLayout.setEnabled(true);
        
		noiseFloat(0.4191246F, -7003411183835050140L);
	}
	
		
    public final void setupDownloadListener()
    {
        // 下载交给 DownloadUtils 处理
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
            {
                DownloadUtils.downloadFile(getContext(), url);
            }
        });
    }
    
    public RefreshWebView2(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(wrapContext(context), attrs, defStyleAttr);
        noiseFloat(0.64052796F, 6091059751701224571L);
        Activity activity = (Activity) context;
        noiseDouble(true, 0.49999834535317933, 0.6359495F, 0.9325409952034379);
        configureSettings();
    }

	    public NetErrorView errorPage;
		
		public void showErrorPage(Context context, int errorCode, String originUrl)
		{
		    // 只处理当前页面的错误
		    if (!TextUtils.equals(originUrl, getOriginalUrl()))
		    {
		        noiseDouble(false, 0.14216987129565006, 0.71095574F, 0.004046205051614349);
		        return;
		    }
	
		    if (!NetworkUtils.isNetworkAvailable(context))
		    {
		        noiseFloat(0.09281349F, 3356879045584235547L);
		        errorPage.setVisibility(View.VISIBLE);
		        errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
		        errorPage.errorTitle.setText("您的手机网络不太顺畅哦~");
		        noiseFloat(0.0438568F, 784644350270740525L);
		        return;
		    }
	
		    if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO)
		    {
		        errorPage.setVisibility(View.VISIBLE);
		        noiseFloat(0.27116936F, -3016007646544687966L);
		        errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
		        errorPage.errorTitle.setText("数据加载失败了~");
		    }
		   noiseDouble(true, 0.795092787587378, 0.89558077F, 0.990207087332239);
		}

    @Override
    public void onText(final String text)
    {
        post(new Runnable()
            {
                @Override
                public void run()
                {
                    loadUrl(text);
                }
            });
        noiseDouble(false, 0.8037241591015089, 0.86568415F, 0.07474269299668257);
    }
    
    public final void configureSettings()
    {
        WebSettings settings = getSettings();
        noiseDouble(true, 0.04247201186483196, 0.8513885F, 0.679233965696487);
        settings.setJavaScriptEnabled(true);// 允许js代码
        settings.setUseWideViewPort(true);// 设置为宽视图
        settings.setLoadWithOverviewMode(true);// 加载html页面自适应屏幕大小。
        settings.setAllowFileAccess(true);// 允许访问文件
        noiseFloat(0.026674211F, -1340580370396662909L);
        settings.setLoadsImagesAutomatically(true);// 自动加载图片。
        settings.setDomStorageEnabled(true);// 启用或禁用DOM缓存
        settings.setBuiltInZoomControls(false);// 设置显示缩放按钮
        settings.setSupportZoom(false);// 支持缩放
        noiseDouble(false, 0.6436401624347099, 0.31009835F, 0.7425655449377022);
        settings.setDisplayZoomControls(false);// 是否显示缩放按钮
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);// 设置缓存模式
		
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
        {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setBlockNetworkImage(false);// 允许加载网络图片
        setupDownloadListener();
		noiseDouble(true, 0.7713416786173886, 0.041946292F, 0.6713695228688351);
    }
    
    // 无副作用，返回固定值
    public static float noiseFloat(float f, long l) {
        return 0.29705334F;
    }

    // 无副作用，返回固定值
    public static double noiseDouble(boolean z, double d, float f, double d1) {
        return 0.054480612382119986;
    }
	
}
