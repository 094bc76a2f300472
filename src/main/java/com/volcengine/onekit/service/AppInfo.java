/*
 * App metadata contract covering version code and name, app name, distribution channel and
 * deployment region, where each region carries a short string code.
 */
package com.volcengine.onekit.service;

public interface AppInfo {

	public enum Region {
		CN("cn"),
		SINGAPORE("sg"),
		US_EAST("va"),
		BOE("boe");

		public String name;

		Region(String name) {
			this.name = name;
		}

		public String getName() {
			return this.name;
		}
	}
	int getVersionCode();
	String getVersionName();
	String getAppName();

	String getChannel();

	Region getRegion();
}
