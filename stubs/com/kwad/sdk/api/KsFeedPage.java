// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.kwad.sdk.api;
import androidx.fragment.app.Fragment;

public class KsFeedPage {
    public void setVideoListener(KsContentPage.VideoListener listener) { }
    public void setPageListener(KsContentPage.PageListener listener) { }
    public Fragment getFragment() { return new Fragment(); }

}
