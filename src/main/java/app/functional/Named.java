/*
 * Declares an empty interface; it adds a type but no behaviour.
 */
package app.functional;

public interface Named {
}
