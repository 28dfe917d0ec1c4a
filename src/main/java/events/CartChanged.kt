/*
 * Declares a class with no fields, members or constructor parameters.
 */
package events

class CartChanged
