package com.adsdk.core.lib.model;

import ad.config.model.AdConfigBean;

/**
 * The ad config answer as the ad SDK manager reads it: the same fields as {@link AdConfigBean}.
 */
public class AdConfigResponse extends AdConfigBean {
}
