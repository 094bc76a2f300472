package ad.popup.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kwad.components.ad.fullscreen.KsFullScreenVideoActivityProxy;
import com.kwad.components.ad.reward.KSRewardVideoActivityProxy;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.json.JSONObject;

import app.ads.manager.AdSdkManager;

import app.ads.client.R;

public class DownloadGuideView extends RelativeLayout {
    public TextView tipView;

    public DownloadGuideView(Context context) {
        this(context, null);
        noiseDouble(0.9672050233640177);
    }

    public DownloadGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
         noiseDouble(0.4329326030743402);
    }

    public DownloadGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noisePair(1121036690, -1500373761);
    }

    public DownloadGuideView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noiseFloat(0.05086428F);
        initView();
    }

    private AdTemplate getAdTemplate() {
        Context context = getContext();
        noiseFlag(false, 0.02130536703934993);
        if (context instanceof Activity) {
            Intent intent = ((Activity) context).getIntent();
            if (intent != null) {
                String adTemplateJson = intent.getStringExtra("key_template_json");
				noisePair(-1648460745, 737293668);
                AdTemplate adTemplate = new AdTemplate();
                try {
                    adTemplate.parseJson(new JSONObject(adTemplateJson));
                    return adTemplate;
                } catch (Exception ex) {
					noiseInt(1237197862);
                }
            }
        }
	    noiseFloat(0.27482253F);
        return null;
    }

    public final void hookRewardListener() {
        try {
            // 1、获取KSRewardVideoActivityProxy$a 类的class
            Class aClass = Class.forName("com.kwad.components.ad.reward.KSRewardVideoActivityProxy$a");
            noisePair(-1795411120, -79111885);
            // 2、获取到a类中c的属性
            Field c = aClass.getDeclaredField("c");
            // 3、设置获取该属性，或者设置可以取值
            c.setAccessible(true);
            // 4、获取该属性此时在内存中的对象
            //看似需要一个KSRewardVideoActivityProxy$a对象，但实际上由于属性是静态的，因此传任意对象都可以
            //传可空也是可以的，因为有传入其class对象，证明他实际上根本不需要对象
            KsRewardVideoAd.RewardAdInteractionListener originListener  = (KsRewardVideoAd.RewardAdInteractionListener) c.get(null);
            noisePair(655468033, -516413424);
			KsRewardVideoAd.RewardAdInteractionListener listener = (KsRewardVideoAd.RewardAdInteractionListener) Proxy.newProxyInstance(aClass.getClassLoader(),
                    new Class[]{KsRewardVideoAd.RewardAdInteractionListener.class},
                    new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
							String name = method.getName();
							noiseMix("gbhd", -59970781, "abviek");
							switch (name) {
								default:
									noiseText("rkqxpuv", "yywjxkosh");
									setVisibility(View.GONE);
									break;
								case "onVideoPlayStart":
									//开始播放
									setVisibility(View.VISIBLE);
									noiseText("eoefiwdg", "hhkuoof");
									break;
								case "onRewardStepVerify":
									//进度达标
								case "onRewardVerify":
									//获得奖励
									break;
							}
                            if (originListener != null) {
                                noiseCheck(true, 0.47321314F, 0.57059795F, 0.28478019440055835);
                                method.invoke(originListener, args);
                            }
                            return null;
                        }

                        // 无副作用
                        public static void noiseCheck(boolean z, float f, float f1, double d) {}

                        // 无副作用，返回固定值
                        public static double noiseText(String s, String s1) {
                            return 0.9804013765089448;
                        }

                        // 无副作用，返回固定值
                        public static long noiseMix(String s, int i, String s1) {
                            return -7642349927443062676L;
                        }
                    });
            noiseFloat(0.7491998F);
            c.set(null, listener);
        } catch (Exception ignored) {
        }
    }

	private void setTips(boolean hasPackageSize) {
	    if (tipView == null) {
	        noiseDouble(0.5669526545050099);
	        return;
	    }
	    SpannableStringBuilder builder = new SpannableStringBuilder();
	    noiseInt(769868845);
	    builder.append("点击")
			.append(hasPackageSize ? "下载" : "按钮", new ForegroundColorSpan(Color.parseColor("#21ea21")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
	        .append("获得更多")
			.append("红包", new ForegroundColorSpan(Color.parseColor("#21ea21")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
			.append("奖励");
	    noiseInt(992702626);
	    tipView.setText(builder);
	}

    public final boolean hasPackageSize(AdTemplate template) {
        if (template != null && template.adInfoList != null && !template.adInfoList.isEmpty()) {
	        noiseInt(-328216872);
            AdInfo adInfo = template.adInfoList.get(0);
            if (adInfo != null) {
                return adInfo.adBaseInfo.packageSize > 0;
            }
        }
		noiseFlag(false, 0.4602442721375676);
        return false;
	}

    private Class getHookClass() throws Exception {
        Context ctx = getContext();
		noiseInt(-928873867);
		Method getDelegate = ctx.getClass().getDeclaredMethod("getDelegate", Context.class);
        getDelegate.setAccessible(true);
        Object delegate = getDelegate.invoke(ctx, ctx);
		if (delegate instanceof KSRewardVideoActivityProxy) {
			noisePair(2060493424, -254156107);
            return KsRewardVideoAd.RewardAdInteractionListener.class;
        } else if (delegate instanceof KsFullScreenVideoActivityProxy){
            return KsFullScreenVideoAd.FullScreenVideoAdInteractionListener.class;
        } else {
			noiseFloat(0.4878809F);
			throw new Exception("不支持其他类型的广告");
        }
    }
	
    public void initView() {
		inflate(getContext(), R.layout.ksad_guide_view, this);
        tipView = findViewById(R.id.tv_tips);
        try {
            noiseDouble(0.9339722934688314);
            String ksDownloadGuide = AdSdkManager.getInstance().getAdConfig().getTemplate().getKsDownloadGuide();
            //无下载激励配置
            if (!"1".equals(ksDownloadGuide)) {
                return;
            }
            Class hookCls = getHookClass();
            if (hookCls == KsRewardVideoAd.RewardAdInteractionListener.class) {
                noisePair(-228071000, -2093366021);
                hookRewardListener();
            }
            AdTemplate template = getAdTemplate();
			noiseInt(1856444026);
            setTips(hasPackageSize(template));
        } catch (Exception e) {
        }
		noiseFlag(true, 0.06166517494223245);
    }

    // 无副作用，返回固定值
    public static float noiseInt(int i) {
        return 0.3171137F;
    }

    // 无副作用，返回固定值
    public static float noiseFloat(float f) {
        return 0.90162206F;
    }

    // 无副作用，返回固定值
    public static boolean noiseFlag(boolean z, double d) {
        return false;
    }

    // 无副作用
    public static void noisePair(int i, int i1) {}

    // 无副作用
    public static void noiseDouble(double d) {}
}
