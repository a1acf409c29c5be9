/*
 * Room implementation of BillingDatabase for schema version 1, with a single PurchaseEntry table.
 * createOpenHelper wires in a RoomOpenHelper delegate: it creates the tables on a fresh file,
 * checks the stored identity hash and the live table layout on open, and hands the opened database
 * to the invalidation tracker. The tracker watches PurchaseEntry, clearAllTables empties that
 * table, and purchaseDao lazily builds one PurchaseDao_Impl that all callers share.
 */
package com.calrilia.guitartuner.inappbilling.billingdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import purchasedb.PurchaseDao;
import purchasedb.PurchaseDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BillingDatabase_Impl extends BillingDatabase {
  private volatile PurchaseDao _purchaseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. The two strings after the delegate are
    // the expected identity hash and a legacy hash, which RoomOpenHelper compares with the hash
    // stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only uid is NOT NULL, and it is the primary key; every other column accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PurchaseEntry` (`uid` INTEGER NOT NULL, `sku` TEXT, `purchase_time` INTEGER, `order_id` TEXT, `purchase_token` TEXT, `is_local` INTEGER, `active` INTEGER, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row. That row holds the same
        // identity hash passed to RoomOpenHelper, for the next open to check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eea997fe77f739b7dd5cd280846a92b2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Registered callbacks learn of a destructive migration only after the table has been
        // dropped.
        _db.execSQL("DROP TABLE IF EXISTS `PurchaseEntry`");
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database field and the invalidation tracker are set before the user callbacks run,
        // so a callback's onOpen sees a ready database.
        BillingDatabase_Impl.this.mDatabase = _db;
        BillingDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the expected PurchaseEntry schema with the one found in the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes a name, type, not-null flag, primary-key position, default value and
        // created-from code. Only uid is not-null, with position 1; every other column has
        // position 0.
        final HashMap<String, TableInfo.Column> _columnsPurchaseEntry = new HashMap<String, TableInfo.Column>(7);
        _columnsPurchaseEntry.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsPurchaseEntry.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, 1));
        _columnsPurchaseEntry.put("purchase_time", new TableInfo.Column("purchase_time", "INTEGER", false, 0, null, 1));
        _columnsPurchaseEntry.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, 1));
        _columnsPurchaseEntry.put("purchase_token", new TableInfo.Column("purchase_token", "TEXT", false, 0, null, 1));
        _columnsPurchaseEntry.put("is_local", new TableInfo.Column("is_local", "INTEGER", false, 0, null, 1));
        _columnsPurchaseEntry.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysPurchaseEntry = new HashSet(0);
        final HashSet _indicesPurchaseEntry = new HashSet(0);
        final TableInfo _infoPurchaseEntry = new TableInfo("PurchaseEntry", _columnsPurchaseEntry, _foreignKeysPurchaseEntry, _indicesPurchaseEntry);
        final TableInfo _existingPurchaseEntry = TableInfo.read(_db, "PurchaseEntry");
        // The comparison covers columns, foreign keys and indices. Any difference returns a false
        // result whose message prints the expected and found layouts, and RoomOpenHelper treats
        // that as a failed check.
        if (!_infoPurchaseEntry.equals(_existingPurchaseEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "PurchaseEntry(com.calrilia.guitartuner.inappbilling.billingdb.PurchaseEntry).\n"
                  + " Expected:\n" + _infoPurchaseEntry + "\n"
                  + " Found:\n" + _existingPurchaseEntry);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "eea997fe77f739b7dd5cd280846a92b2", "6b77cbbbee7f1eb347e55133ad721c62");
    // The file name comes from the configuration, which here is "billing-db", as set by
    // BillingDatabase.getInstance.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, and only PurchaseEntry is tracked, so observers are
    // notified after writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PurchaseEntry");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PurchaseDao.class, PurchaseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, and getAutoMigrations returns none either.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread. The delete runs in a transaction, so it removes either
    // every row or none.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PurchaseEntry`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint flushes the delete into the main file. VACUUM runs only outside a
      // transaction, because SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PurchaseDao purchaseDao() {
    // _purchaseDao is volatile, so the unsynchronized first read sees a fully built DAO. The lock
    // and the second null check make sure only one is created.
    if (_purchaseDao != null) {
      return _purchaseDao;
    } else {
      synchronized(this) {
        if(_purchaseDao == null) {
          _purchaseDao = new PurchaseDao_Impl(this);
        }
        return _purchaseDao;
      }
    }
  }
}
