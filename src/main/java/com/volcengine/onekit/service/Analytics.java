/*
 * Event reporting contract that accepts parameters either as a Bundle or as a JSONObject.
 */
package com.volcengine.onekit.service;

import android.os.Bundle;

import org.json.JSONObject;

public interface Analytics {
	void onEventV3(String event, Bundle params);

	void onEventV3(String event, JSONObject params);
}
