package ad;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * Ad events of the content widgets. The widgets report them to the content SDK's own ad layer, so
 * nothing is added here.
 */
public class DrawAdListener extends IDPAdListener {
}
