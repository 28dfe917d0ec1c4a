/*
 * Declares an empty generic abstract base class with no members.
 */
package app.json

abstract class StableBase<T> {
}
