/*
 * Room access for purchase rows: an insert that replaces any row with the same uid, and a read of
 * every row.
 */
package purchasedb;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.calrilia.guitartuner.inappbilling.billingdb.PurchaseEntry;

import java.util.List;

@Dao
public interface PurchaseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PurchaseEntry entry);

    @Query("SELECT * FROM PurchaseEntry")
    List<PurchaseEntry> getAll();
}
