/*
 * Holds one process-wide AdListener in a static field; each assignment replaces the previous one.
 */
package app.ad.listener;

public class AdListenerHolder {

  public static AdListener listener;
}
