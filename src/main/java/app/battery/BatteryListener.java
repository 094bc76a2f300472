/*
 * Callback that receives the merged BatteryInfo whenever the monitor reports a change.
 */
package app.battery;

public interface BatteryListener { void onBatteryChanged(BatteryInfo info); }
