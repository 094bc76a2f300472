// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.kwad.sdk.api.proxy.app;
import android.app.Activity;

public class KsRewardVideoActivity extends Activity{

}
