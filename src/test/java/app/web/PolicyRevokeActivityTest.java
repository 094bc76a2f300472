package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;


/** The privacy policy page (as WebNavigator opens it) loads the policy with the DRQFQ bridge and offers the revoke button. */
@RunWith(RobolectricTestRunner.class)
public class PolicyRevokeActivityTest {

    @Test
    public void thePolicyPageLoadsThePolicyWithTheRevokeButton() {
        // The extras that WebNavigator.openPrivacyPolicy puts (its query needs SdkLoginManager's config, unset on this start).
        String url = "https://h5.example/page/help/privacy_protocol?r=1";
        Intent opened = new Intent().putExtra("ext_webView_from_url", url)
                .putExtra("ext_webView_pageconfig", "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"隐私政策\"},\"statusbar\":{\"isPenetrable\":false},"
                        + "\"buttonInfo\":{\"hasRefresh\":true,\"hasBack\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false,\"hasPullToRefresh\":false}}");

        PolicyRevokeActivity page = Robolectric.buildActivity(PolicyRevokeActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWebView web = shadowOf(page.getWebView());
        assertEquals(url, web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof app.web2.WebJsBridge);
        android.view.ViewGroup column = (android.view.ViewGroup) page.getRefreshLayout().getParent();
        assertEquals("删除同意政策", ((android.widget.TextView) column.getChildAt(column.getChildCount() - 1)).getText().toString());
    }
}
