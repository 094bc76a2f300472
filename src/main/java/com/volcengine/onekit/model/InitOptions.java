/*
 * Builds initialization options from app resources that ResourceReader reads under fixed keys. It
 * returns null when no app_id string is found, so callers can tell the options are absent; the
 * other fields take whatever the reader returns.
 */
package com.volcengine.onekit.model;

import android.content.Context;

import resource.ResourceReader;

public class InitOptions {
	public String appId;
	public boolean privacyMode;
	public int version;

	public String imagexToken;
	public String[] imagexEncodedAuthCode;

	public static InitOptions fromResource(Context context) {
		InitOptions options = new InitOptions();

		options.appId = ResourceReader.getString(context, "app_id");
		if (options.appId == null) {
			return null;
		}

		options.privacyMode = ResourceReader.getBoolean(context, "privacy_mode");
		options.version = ResourceReader.getInt(context, "version");

		options.imagexToken = ResourceReader.getString(context, "imagex_token");
		options.imagexEncodedAuthCode = ResourceReader.getStringArray(context, "imagex_encoded_auth_code");

		return options;
	}
}
