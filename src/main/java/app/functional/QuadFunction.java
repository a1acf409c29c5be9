package app.functional;

/**
 * All four arguments and the result are untyped Objects; mismatches fail at runtime.
 */
public interface QuadFunction extends function.Descriptor {
    Object process(Object first, Object second, Object third, Object fourth);
}
