package com.adsdk.core.lib.event;

/**
 * Event posted once the ad config has been loaded and the ad platforms are being started.
 */
public class AdViewHelper {
}
