/*
 * Room database that holds purchases through PurchaseDao. getInstance lazily builds one instance
 * named "billing-db", using double-checked locking on the class.
 */
package com.calrilia.guitartuner.inappbilling.billingdb;

import android.content.Context;

import purchasedb.PurchaseDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class BillingDatabase extends RoomDatabase {
    public abstract PurchaseDao purchaseDao();

    private static BillingDatabase INSTANCE;

    public static BillingDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (BillingDatabase.class) {
                if (INSTANCE == null) {
                    // Uses the application context, so the instance does not hold onto the calling
                    // activity.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), BillingDatabase.class, "billing-db")
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
