package app.functional;

/**
 * Argument and result are untyped Objects; wrong casts surface only at runtime.
 */
public interface UnaryFunction extends function.Descriptor {
    Object transform(Object value);
}
