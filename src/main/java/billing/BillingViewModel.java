/*
 * Gives screens the shared billing manager's purchase table and the pro item's details. The model
 * holds no state of its own, so every instance reads the same singleton.
 */
package billing;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.android.billingclient.api.SkuDetails;
import com.calrilia.guitartuner.inappbilling.billingdb.PurchaseEntry;

import java.util.List;
import java.util.Map;

public class BillingViewModel extends AndroidViewModel {
    private final BillingManager billingManager;

    public BillingViewModel(Application application) {
        super(application);
        billingManager = BillingManager.getInstance(application);
    }

    public LiveData<Map<String, PurchaseEntry>> getPurchaseUpdates() {
        return billingManager.purchaseUpdates;
    }

    /**
     * The upgrade's SKU details, or null while Play has given none.
     */
    public SkuDetails getSkuDetails() {
        List<SkuDetails> details = billingManager.skuDetailsList.getValue();
        // Play is asked for one SKU, so the first entry is the pro item; an empty list counts as
        // none.
        return details == null || details.isEmpty() ? null : details.get(0);
    }
}
