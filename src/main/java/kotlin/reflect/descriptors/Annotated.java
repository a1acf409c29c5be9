/*
 * Declares an empty interface, which adds a type but no methods.
 */
package kotlin.reflect.descriptors;

public interface Annotated {
}
