package com.calrilia.guitartuner.inappbilling.billingdb;

import android.content.Context;

import purchasedb.PurchaseDao;

import v0.p_2;
import v0.q_2;

public abstract class BillingDatabase extends q_2 {
    public abstract PurchaseDao purchaseDao();

    private static BillingDatabase INSTANCE;

    /**
     * One instance per process. It is built from the application context so it does not keep the
     * caller alive.
     */
    public static BillingDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (BillingDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = p_2.a(context.getApplicationContext(), BillingDatabase.class, "billing-db")
                            .d();
                }
            }
        }
        return INSTANCE;
    }
}
