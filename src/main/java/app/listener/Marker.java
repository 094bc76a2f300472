/*
 * Declares an empty interface with no methods to implement.
 */
package app.listener;

public interface Marker {

}
