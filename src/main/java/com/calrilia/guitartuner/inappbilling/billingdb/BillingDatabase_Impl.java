package com.calrilia.guitartuner.inappbilling.billingdb;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import purchasedb.PurchaseDao;
import purchasedb.PurchaseDao_Impl;

import v0.q_2;
import v0.s_2;

import app.db.g_2;
import app.db.h_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BillingDatabase_Impl extends BillingDatabase {
  private volatile PurchaseDao _purchaseDao;

  @Override
  protected h_2 h(v0.f_2 configuration) {
    final s_2 _openCallback = new s_2(configuration, new s_2.b_2(1) {
      @Override
      public void a(g_2 _db) {
        // uid is the only NOT NULL column and the primary key. This schema must match the column
        // list checked below, or validation fails.
        _db.g("CREATE TABLE IF NOT EXISTS `PurchaseEntry` (`uid` INTEGER NOT NULL, `sku` TEXT, `purchase_time` INTEGER, `order_id` TEXT, `purchase_token` TEXT, `is_local` INTEGER, `active` INTEGER, PRIMARY KEY(`uid`))");
        _db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first string passed to the callback constructor below; a schema
        // change has to update both together.
        _db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eea997fe77f739b7dd5cd280846a92b2')");
      }

      @Override
      public void b(g_2 _db) {
        // Dropping the table loses every stored purchase entry, and the registered callbacks are
        // told afterwards.
        _db.g("DROP TABLE IF EXISTS `PurchaseEntry`");
        if (h != null) {
          for (q_2.b_2 _callback : h) {
            _callback.b(_db);
          }
        }
      }

      @Override
      public void c(g_2 _db) {
        if (h != null) {
          for (q_2.b_2 _callback : h) {
            _callback.a(_db);
          }
        }
      }

      @Override
      public void d(g_2 _db) {
        // The opened database is stored before anything else runs in this method, and the
        // callbacks are notified last.
        BillingDatabase_Impl.this.a = _db;
        BillingDatabase_Impl.this.u(_db);
        if (h != null) {
          for (q_2.b_2 _callback : h) {
            _callback.c(_db);
          }
        }
      }

      @Override
      public void e(g_2 _db) {
      }

      @Override
      public void f(g_2 _db) {
        x0.b_2.a(_db);
      }

      // Compares the expected PurchaseEntry schema with the one found in the database.
      @Override
      public s_2.c_2 g(g_2 _db) {
        // The capacity of 7 equals the column count.
        final HashMap<String, x0.e_2.a_2> _columnsPurchaseEntry = new HashMap<String, x0.e_2.a_2>(7);
        // The third argument marks NOT NULL and the fourth is the primary-key position: 1 for uid,
        // 0 for every other column.
        _columnsPurchaseEntry.put("uid", new x0.e_2.a_2("uid", "INTEGER", true, 1, null, 1));
        _columnsPurchaseEntry.put("sku", new x0.e_2.a_2("sku", "TEXT", false, 0, null, 1));
        _columnsPurchaseEntry.put("purchase_time", new x0.e_2.a_2("purchase_time", "INTEGER", false, 0, null, 1));
        _columnsPurchaseEntry.put("order_id", new x0.e_2.a_2("order_id", "TEXT", false, 0, null, 1));
        _columnsPurchaseEntry.put("purchase_token", new x0.e_2.a_2("purchase_token", "TEXT", false, 0, null, 1));
        _columnsPurchaseEntry.put("is_local", new x0.e_2.a_2("is_local", "INTEGER", false, 0, null, 1));
        _columnsPurchaseEntry.put("active", new x0.e_2.a_2("active", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysPurchaseEntry = new HashSet(0);
        final HashSet _indicesPurchaseEntry = new HashSet(0);
        final x0.e_2 _infoPurchaseEntry = new x0.e_2("PurchaseEntry", _columnsPurchaseEntry, _foreignKeysPurchaseEntry, _indicesPurchaseEntry);
        final x0.e_2 _existingPurchaseEntry = x0.e_2.a(_db, "PurchaseEntry");
        // On a mismatch this returns false with the expected and found schemas, so the difference
        // can be read from the message.
        if (!_infoPurchaseEntry.equals(_existingPurchaseEntry)) {
          return new s_2.c_2(false, "PurchaseEntry(com.calrilia.guitartuner.inappbilling.billingdb.PurchaseEntry).\n"
                  + " Expected:\n" + _infoPurchaseEntry + "\n"
                  + " Found:\n" + _existingPurchaseEntry);
        }
        return new s_2.c_2(true, null);
      }
    }, "eea997fe77f739b7dd5cd280846a92b2", "6b77cbbbee7f1eb347e55133ad721c62");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(configuration.a).c(configuration.b).b(_openCallback).a();
    final h_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker g() {
    // There are no shadow tables or views; only PurchaseEntry is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PurchaseEntry");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> p() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PurchaseDao.class, PurchaseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set o() {
    // No auto-migrations are declared, and j returns none either.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List j(Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public PurchaseDao purchaseDao() {
    // Created lazily. The volatile field plus a second check under the lock give exactly one DAO
    // per database instance.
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
