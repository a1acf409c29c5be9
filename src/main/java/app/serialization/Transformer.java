package app.serialization;

import p2.d_2;

/**
 * Turns a {@link SerializationException} into a value.
 */
public interface Transformer {
    /**
     * The result is an untyped Object; callers must cast it to the expected type.
     */
    Object transform(SerializationException serializerException, d_2 $completion);
}
