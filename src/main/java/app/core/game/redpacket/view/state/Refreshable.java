/*
 * Single-method contract for objects that can be asked to refresh themselves.
 */
package app.core.game.redpacket.view.state;

public interface Refreshable {

    void refresh();
}
