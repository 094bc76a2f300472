/*
 * A model type with no fields or methods, so its instances carry no data.
 */
package app.core.game.redpacket.view.model;

public class EmptyModel {
}
