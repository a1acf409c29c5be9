package app.serialization;

import kotlin.coroutines.Continuation;

/**
 * Turns a {@link SerializationException} into a value.
 */
public interface Transformer {
    /**
     * The result is an untyped Object; callers must cast it to the expected type.
     */
    Object transform(SerializationException serializerException, Continuation $completion);
}
