/*
 * A Room row for one recorded purchase. The boxed fields map to nullable columns, and uid is the
 * key that decides replacement on insert.
 */
package com.calrilia.guitartuner.inappbilling.billingdb;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One purchase as the app recorded it.
 */
@Entity
public class PurchaseEntry {
    @PrimaryKey
    public int uid;

    public String sku;

    @ColumnInfo(name = "purchase_time")
    public Long purchaseTime;

    @ColumnInfo(name = "order_id")
    public String orderId;

    @ColumnInfo(name = "purchase_token")
    public String purchaseToken;

    @ColumnInfo(name = "is_local")
    public Boolean isLocal;

    public Boolean active;
}
