/*
 * Empty marker interface with no members; it only tags types.
 */
package app.ad.listener;

public interface AdTagMarker {

}
