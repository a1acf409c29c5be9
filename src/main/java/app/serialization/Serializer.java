package app.serialization;

import java.io.InputStream;
import java.io.OutputStream;

import p2.d_2;

/**
 * Reads and writes values through streams.
 */
public interface Serializer {
    Object defaultValue();

    /**
     * Failure to read is reported as SerializationException; writeTo declares no such exception.
     */
    Object readFrom(InputStream inputStream, d_2 $completion) throws SerializationException;

    Object writeTo(Object officialCopy, OutputStream outputStream, d_2 $completion);
}
