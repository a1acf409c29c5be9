/*
 * Contract for a closeable database. It covers compiling statements, starting, marking and ending
 * transactions, and running SQL with or without bind arguments. It also covers queries, one of
 * which takes a CancellationSignal, and reports the path, read-only, open and in-transaction
 * state, and the attached databases.
 */
package app.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SupportDatabase extends Closeable {
    SqlStatement compileStatement(String str);

    void beginTransaction();

    void beginTransactionNonExclusive();

    void endTransaction();

    void setTransactionSuccessful();

    void execSQL(String str);

    void execSQLWithArgs(String sql, Object[] bindArgs);

    Cursor queryWithArgs(SqlQuery query);

    Cursor queryCancellable(SqlQuery query, CancellationSignal signal);

    Cursor rawQuery(String str);

    String getPath();

    boolean isReadOnly();

    boolean isOpen();

    boolean inTransaction();

    List attachedDatabases();

}
