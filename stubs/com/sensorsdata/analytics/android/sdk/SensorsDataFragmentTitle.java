// Stand-in for the SensorsData analytics SDK (com.sensorsdata): sends nothing.
package com.sensorsdata.analytics.android.sdk;

public @interface SensorsDataFragmentTitle {
    String title() default "";

}
