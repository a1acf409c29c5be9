/*
 * Kotlin function type mapping one untyped value to one untyped result.
 */
package app.functional;

public interface UnaryFunction extends kotlin.Function {
    Object transform(Object value);
}
