/*
 * Adds execution to the binding contract, returning a row count or a long.
 */
package app.db;

public interface SqlStatement extends SqlBindable {
    int executeUpdateDelete();

    long executeInsert();


}
