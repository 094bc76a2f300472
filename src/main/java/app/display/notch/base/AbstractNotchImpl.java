/*
 * Empty base class that the notch strategies extend in order to implement NotchImpl.
 */
package app.display.notch.base;

public abstract class AbstractNotchImpl implements NotchImpl {}
