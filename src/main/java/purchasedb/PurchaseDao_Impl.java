/*
 * Implements the purchase DAO on Room's runtime: a prepared INSERT OR REPLACE statement bound from
 * an entry's fields inside a transaction, and a whole-table query mapped row by row back into
 * entries. A null boxed field becomes SQL NULL on write and a NULL column comes back as null,
 * while booleans travel as 0 and 1.
 */
package purchasedb;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calrilia.guitartuner.inappbilling.billingdb.PurchaseEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written as Room's annotation processor would generate it for PurchaseDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseDao_Impl implements PurchaseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PurchaseEntry> __insertionAdapterOfPurchaseEntry;

  public PurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills the seven placeholders in the column order of the query text.
    this.__insertionAdapterOfPurchaseEntry = new EntityInsertionAdapter<PurchaseEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PurchaseEntry` (`uid`,`sku`,`purchase_time`,`order_id`,`purchase_token`,`is_local`,`active`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseEntry value) {
        // Indices are 1-based as in SQLite; uid is a primitive, so it is always bound and never
        // NULL.
        stmt.bindLong(1, value.uid);
        bindString(stmt, 2, value.sku);
        bindLong(stmt, 3, value.purchaseTime);
        bindString(stmt, 4, value.orderId);
        bindString(stmt, 5, value.purchaseToken);
        // true is stored as 1 and false as 0; a null Boolean stays NULL instead of turning into
        // false.
        bindLong(stmt, 6, value.isLocal == null ? null : (long) (value.isLocal ? 1 : 0));
        bindLong(stmt, 7, value.active == null ? null : (long) (value.active ? 1 : 0));
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  @Override
  public void insert(final PurchaseEntry entry) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic; if it throws, endTransaction runs without success
    // marked and rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchaseEntry.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PurchaseEntry> getAll() {
    final String _sql = "SELECT * FROM PurchaseEntry";
    // No bind arguments; the pooled query object is released in the finally block so it can be
    // reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_time");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_token");
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_local");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      // The cursor's row count sizes the list; an empty table returns an empty list, never null.
      final List<PurchaseEntry> _result = new ArrayList<PurchaseEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PurchaseEntry _item = new PurchaseEntry();
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _item.sku = _cursor.isNull(_cursorIndexOfSku) ? null : _cursor.getString(_cursorIndexOfSku);
        _item.purchaseTime = _cursor.isNull(_cursorIndexOfPurchaseTime) ? null : _cursor.getLong(_cursorIndexOfPurchaseTime);
        _item.orderId = _cursor.isNull(_cursorIndexOfOrderId) ? null : _cursor.getString(_cursorIndexOfOrderId);
        _item.purchaseToken = _cursor.isNull(_cursorIndexOfPurchaseToken) ? null : _cursor.getString(_cursorIndexOfPurchaseToken);
        // Any non-zero integer reads as true.
        _item.isLocal = _cursor.isNull(_cursorIndexOfIsLocal) ? null : _cursor.getInt(_cursorIndexOfIsLocal) != 0;
        _item.active = _cursor.isNull(_cursorIndexOfActive) ? null : _cursor.getInt(_cursorIndexOfActive) != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every field is a primitive, a boxed number, a Boolean or
  // a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
