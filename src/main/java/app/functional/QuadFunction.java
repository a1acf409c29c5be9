/*
 * Kotlin function type taking four untyped arguments and returning one untyped result.
 */
package app.functional;

public interface QuadFunction extends kotlin.Function {
    Object process(Object first, Object second, Object third, Object fourth);
}
