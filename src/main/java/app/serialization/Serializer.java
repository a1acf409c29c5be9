/*
 * Defines suspending reads and writes of a value through streams, and a default value; a read can
 * fail with SerializationException.
 */
package app.serialization;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

/**
 * Reads and writes values through streams.
 */
public interface Serializer {
    Object defaultValue();

    Object readFrom(InputStream inputStream, Continuation $completion) throws SerializationException;

    Object writeTo(Object officialCopy, OutputStream outputStream, Continuation $completion);
}
