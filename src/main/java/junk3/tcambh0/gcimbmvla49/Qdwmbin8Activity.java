/*
 * Sets its layout, then computes a shipping cost that is discarded. None of the order helpers
 * reads its arguments or shares state, so each returns a fixed value regardless of price, country
 * or promo.
 */
package junk3.tcambh0.gcimbmvla49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qdwmbin8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcambh0_gcimbmvla49_activity_qdwmbin8);
        shippingCost(false, "gwam", "mjfjvgo");
    }

    public static float discountRate(final String promo,final int membership) {
        return 0.49511462F;
    }

    /**
     * Returns true for both values of its argument.
     */
    public static boolean isPaid(final boolean isPaid) {
        return true;
    }

    public static String orderLabel(final double timestamp,final long price,final double weight) {
        return "clolrfnyf";
    }

    public static double shippingCost(final boolean salePrice, final String country, final String region) {
        return 0.4719580187286623;
    }

    public static int orderPriority(final int label, final double bundleSize, final boolean includeDiscount, final long itemCount) {
        return -1669361655;
    }
}
