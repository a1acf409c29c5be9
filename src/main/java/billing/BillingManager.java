/*
 * Runs the purchase of the single pro item through Play billing and records bought items in the
 * Room database. As a lifecycle observer, ON_CREATE builds and connects the client, and a
 * successful setup queries the item's details, posts them to skuDetailsList, then queries owned
 * purchases. That query and the purchase flow both end in onPurchasesUpdated, which on one
 * background thread stores each purchased item, acknowledges it, sets premium and posts the whole
 * table keyed by SKU. billingClient stays null until connect runs, so launchBillingFlow and
 * disconnect need ON_CREATE first.
 */
package billing;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.calrilia.guitartuner.GuitarTunerApplication;
import com.calrilia.guitartuner.inappbilling.billingdb.BillingDatabase;
import com.calrilia.guitartuner.inappbilling.billingdb.PurchaseEntry;

import app.settings.PremiumPrefs;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Talks to Play billing for the "pro" upgrade. Purchases it reports are stored in the billing
 * database and unlock premium.
 */
public class BillingManager implements LifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {
    private static final String SKU_PRO = "pro";
    /**
     * One instance per process, made on the first getInstance call; later calls ignore the
     * application they pass.
     */
    private static BillingManager instance;

    /**
     * null until Play answers with the SKU details.
     */
    public final MutableLiveData<List<SkuDetails>> skuDetailsList = new MutableLiveData<>();
    /**
     * The recorded purchases by SKU, posted after each report of purchases.
     */
    final MutableLiveData<Map<String, PurchaseEntry>> purchaseUpdates = new MutableLiveData<>();

    private final Application application;
    /**
     * A single thread runs every database task in submission order, so one report's inserts finish
     * before its table read and two reports never run at once.
     */
    private final Executor databaseExecutor = Executors.newSingleThreadExecutor();
    private BillingClient billingClient;

    private BillingManager(Application application) {
        this.application = application;
    }

    public static synchronized BillingManager getInstance(Application application) {
        if (instance == null) {
            instance = new BillingManager(application);
        }
        return instance;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void connect() {
        billingClient = BillingClient.newBuilder(application).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void disconnect() {
        billingClient.endConnection();
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(SKU_PRO)).setType(BillingClient.SkuType.INAPP).build();
        // Owned purchases are queried even when the details query fails, so an item bought earlier
        // still unlocks premium.
        billingClient.querySkuDetailsAsync(params, (skuResult, details) -> {
            if (skuResult.getResponseCode() == BillingClient.BillingResponseCode.OK && details != null) {
                skuDetailsList.postValue(details);
            }
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, this::onPurchasesUpdated);
        });
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    public int launchBillingFlow(Activity activity, String sku, BillingFlowParams params) {
        // The start time is stored before the flow opens; the returned code is only Play's
        // immediate answer, and the outcome arrives later through onPurchasesUpdated.
        PremiumPrefs.setPurchaseFlowStarted(activity, System.currentTimeMillis());
        return billingClient.launchBillingFlow(activity, params).getResponseCode();
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Canceled or failed results and a null list leave the database and the LiveData
        // untouched.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        databaseExecutor.execute(() -> {
            for (Purchase purchase : purchases) {
                // Pending and other states are skipped, but the table is still read and posted.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    record(purchase);
                }
            }
            // A later row with the same SKU overwrites an earlier one, so the map holds one entry
            // per SKU, the last read.
            Map<String, PurchaseEntry> bySku = new HashMap<>();
            for (PurchaseEntry recorded : BillingDatabase.getInstance(application).purchaseDao().getAll()) {
                bySku.put(recorded.sku, recorded);
            }
            // postValue because this runs on the executor thread, not the main thread.
            purchaseUpdates.postValue(bySku);
        });
    }

    private void record(Purchase purchase) {
        PurchaseEntry entry = new PurchaseEntry();
        // The token's hash is the primary key and the insert replaces on conflict, so a purchase
        // reported again rewrites its row instead of adding one.
        entry.uid = purchase.getPurchaseToken().hashCode();
        // Only the first SKU of a purchase is kept.
        entry.sku = purchase.getSkus().get(0);
        entry.purchaseTime = purchase.getPurchaseTime();
        entry.orderId = purchase.getOrderId();
        entry.purchaseToken = purchase.getPurchaseToken();
        entry.isLocal = false;
        entry.active = true;
        BillingDatabase.getInstance(application).purchaseDao().insert(entry);
        // Only purchases Play reports as unacknowledged are sent for acknowledgement.
        if (!purchase.isAcknowledged()) {
            billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken()).build(), ackResult -> { });
        }
        // Premium is set both in preferences and in the in-memory static flag, for every purchased
        // item whatever its SKU.
        PremiumPrefs.putFlag(application, "KEY_PREMIUM_UPGRADE_STATUS", true);
        GuitarTunerApplication.isPremium = true;
    }
}
