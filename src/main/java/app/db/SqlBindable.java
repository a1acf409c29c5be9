/*
 * Contract for binding blob, double, long and string values to indexed parameters of a closeable
 * statement.
 */
package app.db;

import java.io.Closeable;

public interface SqlBindable extends Closeable {
    void bindBlob(int i, byte[] value);

    void bindDouble(int i, double d);

    void bindLong(int i, long j);

    void bindString(int i, String str);

    void clearBindings(int i);

}
