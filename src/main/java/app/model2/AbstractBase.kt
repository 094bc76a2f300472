/*
 * Declares an empty abstract class, usable only through subclasses.
 */
package app.model2

abstract class AbstractBase
