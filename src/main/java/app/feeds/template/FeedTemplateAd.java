/*
 * Adapts a FeedAd as a self-rendered GMCustomNativeAd. The constructor copies the ad's title,
 * description, action text, icon and source into the base fields and picks an image mode from the
 * template id. When the mediation SDK binds views in registerViewForInteraction, the ad is shown
 * at once and reported as shown. A tap on the container forwards the click and tracking to the
 * FeedAd before reporting the click upward.
 */
package app.feeds.template;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ad.feed.model.FeedAd;
import ad.strategy.StringUtils;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class FeedTemplateAd extends GMCustomNativeAd {
    public static final String LOG_TAG = "TMediationSDK_Qfq_" + FeedTemplateAd.class.getSimpleName();
    public FeedAd expressAd;

    public FeedTemplateAd(final FeedAd ad, Context context) {
        traceCode(-2678339090778488636L, true, 0.6537288362251018);
        this.expressAd = ad;
        setTitle(ad.getData().getTitle());
        channelTag();
        setDescription(ad.getData().getDescription());
        setActionText(ad.getData().getActionText());
        setIconUrl(ad.getData().getIconUrl());
        setSource(ad.getData().getSource());

        // Stays -1 when the template id is none of the three known ids, and no image is set in
        // that case.
        int imageMode=-1;

        String templateId =ad.getData().getTemplateId(); // 要显示的广告视图类型
        traceCode(5265679377587253417L, true, 0.5481212350698274);
        
        StringUtils.report(LOG_TAG, "QfqPddCustomerFeed templateId: " + templateId);     
        
        // templateId must be non-null or equals throws. The large and right-image modes use only
        // the first image, so an empty image list throws here.
        if(templateId.equals("2.9.1"))
        {
            // 大图
            imageMode = 3;
            StringUtils.report(LOG_TAG, "QfqPddCustomerFeed Mode: LARGE");
            isTraced(-3951172756094339792L);
          setImageUrl(ad.getData().getImageList().get(0));
          
        }else  if(templateId.equals("2.9.2"))
         {
             // 右图
             imageMode = 2;
             StringUtils.report(LOG_TAG, "QfqPddCustomerFeed Mode: SMALL");
             traceCode(-2528189894380838381L, false, 0.23748127592125345);
           setImageUrl(ad.getData().getImageList().get(0));
           
         } else  if(templateId.equals("3.9.1"))
         {
             //组图
             imageMode = 4;
             StringUtils.report(LOG_TAG, "QfqPddCustomerFeed Mode: GROUP");
             traceCode(7420915827671013803L, false, 0.5242386396960443);
           setImageList(ad.getData().getImageList());
             
         }

        // The modes chosen above are 3 for a large image (2.9.1), 2 for a small right-side image
        // (2.9.2) and 4 for an image group (3.9.1).
        setAdImageMode(imageMode);
        isTraced(2772906762876605083L);
    }

    @Override
    public boolean hasDislike() {
        return false;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void registerViewForInteraction(final ViewGroup container, List<View> clickView, List<View> creativeView, GMViewBinder binder) {
        super.registerViewForInteraction(container, clickView, creativeView, binder);
        StringUtils.report(LOG_TAG, "registerViewForInteraction: " );
        channelTag();

        // The whole container is the click target, and this replaces any click listener already
        // set on it.
        container.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                expressAd.click(0, 0);
                expressAd.track();
                clickRatio(602529793);
                callNativeAdClick();
            }

            public static double clickRatio(int i) {
                return 0.453045829342441;
            }
        });
        traceCode(8470466443483602620L, true, 0.8377399651454268);
        // The show is reported as soon as views are registered, not when the ad actually becomes
        // visible on screen.
        expressAd.show();
        callNativeAdShow();
    }

    public static int traceCode(long l, boolean z, double d) {
        return -591321869;
    }

    public static String channelTag() {
        return "cpgms";
    }

    public static boolean isTraced(long l) {
        return true;
    }
}
