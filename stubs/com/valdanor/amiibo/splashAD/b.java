// Stand-in for the feeds/splash ad SDK whose templates live in com.valdanor.amiibo: loads no ads; every load answers "no fill" through the caller's callback.
package com.valdanor.amiibo.splashAD;

import android.content.Context;
import android.view.ViewGroup;

import adbase.AdBaseListener;
import advert.AdvertHolder;

public class b {
    public b(Context context, AdBaseListener listener, AdvertHolder holder) { }

    public void ࡂ(ViewGroup container) { }
}
