/*
 * Contract that exposes the device, install and ss identifiers as strings.
 */
package com.volcengine.onekit.service;

public interface Device {
	String getDeviceID();

	String getInstallID();

	String getSsID();
}
