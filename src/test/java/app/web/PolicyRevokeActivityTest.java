package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.util.WebNavigator;

/** The privacy policy page from WebNavigator loads the policy with the DRQFQ bridge and the revoke button; its QFQ2019 bridge opens pages. */
@RunWith(RobolectricTestRunner.class)
public class PolicyRevokeActivityTest {

    @Test
    public void thePolicyPageLoadsThePolicyWithTheRevokeButton() {
        FragmentActivity settings = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebNavigator.openPrivacyPolicy(settings);
        Intent opened = shadowOf(settings).getNextStartedActivity();
        String url = opened.getStringExtra("ext_webView_from_url");
        assertTrue(url, url.contains("page/help/privacy_protocol?r="));

        PolicyRevokeActivity page = Robolectric.buildActivity(PolicyRevokeActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWebView web = shadowOf(page.getWebView());
        assertEquals(url, web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof app.web2.WebJsBridge);
        ViewGroup column = (ViewGroup) page.getRefreshLayout().getParent();
        assertEquals("删除同意政策", ((TextView) column.getChildAt(column.getChildCount() - 1)).getText().toString());

        // The page's QFQ2019 bridge opens an inner page in the same kind of page; options that are no JSON open nothing.
        app.bridge5.JsBridge3 qfq2019 = (app.bridge5.JsBridge3) web.getJavascriptInterface("QFQ2019");
        qfq2019.openInnerUrl("https://h5.example/page/rank", "rank", "{}");
        assertNull(shadowOf(page).getNextStartedActivity());
        qfq2019.openInnerUrl("https://h5.example/page/rank", "{\"title\":\"rank\"}", "{\"taskId\":\"t1\"}");
        Intent inner = shadowOf(page).getNextStartedActivity();
        assertEquals(com.telrevo.sdk.core.activity.WebViewActivity2.class.getName(), inner.getComponent().getClassName());
        assertEquals("https://h5.example/page/rank", inner.getStringExtra("ext_webView_from_url"));
    }
}
