/*
 * Covers the premium upgrade path, from the settings screen through to the unlock, with no real
 * billing service. report hands purchase lists straight to BillingManager's purchase listener, and
 * sku builds the product details the store would return. Prices travel from skuDetailsList to the
 * buy button, and reported purchases go into the billing database and the premium flags. The tests
 * then check the screens that read those flags: MainActivity's ads, the settings list and the
 * About version. Every activity is opened through open and kept in controllers so that tearDown
 * can end them all.
 */
package com.calrilia.guitartuner.inappbilling;

import static com.calrilia.guitartuner.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.preference.Preference;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.calrilia.guitartuner.AboutActivity;
import com.calrilia.guitartuner.GuitarTunerApplication;
import com.calrilia.guitartuner.MainActivity;
import com.calrilia.guitartuner.R;
import com.calrilia.guitartuner.TestSupport;
import com.calrilia.guitartuner.inappbilling.billingdb.BillingDatabase;
import com.calrilia.guitartuner.inappbilling.billingdb.PurchaseEntry;
import com.calrilia.guitartuner.settings.SettingsActivity;

import app.settings.PremiumPrefs;
import app.settings.SettingsFragment;
import billing.BillingManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    private Application app;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestSupport.resetState(app);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // Returns the controller rather than the activity, so a test can drive lifecycle steps
        // such as pause and resume later. The window is not made visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller;
    }

    private UpgradeActivity openUpgradeFromSettings() {
        SettingsActivity settings = open(SettingsActivity.class, null).get();
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        ((Preference) fragment.findPreference("KEY_PREMIUM_UPGRADE_PREF")).performClick();
        // The upgrade preference starts UpgradeActivity by intent, and that recorded intent is
        // opened here.
        return open(UpgradeActivity.class, shadowOf(settings).getNextStartedActivity()).get();
    }

    /** What Play would report; only the tests report purchases. */
    private static void report(List<Purchase> purchases) {
        // Every report carries an OK result, so only the purchase list changes between calls.
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        BillingManager.getInstance(RuntimeEnvironment.getApplication()).onPurchasesUpdated(ok, purchases);
    }

    private static SkuDetails sku(long micros, String currency) throws Exception {
        // price_amount_micros is the price times one million, so 1990000 means 1.99 and 120000000
        // means 120.
        return new SkuDetails("{\"productId\":\"pro\",\"type\":\"inapp\",\"price_amount_micros\":" + micros
                + ",\"price_currency_code\":\"" + currency + "\",\"title\":\"Premium\"}");
    }

    @Test
    public void unpaidScreenWaitsForAPrice() {
        UpgradeActivity upgrade = openUpgradeFromSettings();
        assertEquals(app.getString(R.string.upgrade_screen_caption), ((TextView) upgrade.findViewById(R.id.caption)).getText().toString());
        // While no price is known the screen shows progress and hides the buy button.
        assertEquals(View.VISIBLE, upgrade.findViewById(R.id.upgradeProgress).getVisibility());
        assertEquals(View.GONE, upgrade.findViewById(R.id.btnBuy).getVisibility());
        // Clicking the hidden button must not start a purchase flow, so the flow-started value
        // stays at 0.
        upgrade.findViewById(R.id.btnBuy).performClick();
        assertEquals(0, PremiumPrefs.getPurchaseFlowStarted(app));
        assertTrue(!PremiumPrefs.isPremiumUnlocked(app) && !GuitarTunerApplication.isPremium);
    }

    @Test
    public void priceIsFormattedInTheSkusCurrencyAndBuyStartsTheFlow() throws Exception {
        // The currency symbol in the button text depends on the default locale, so the locale is
        // fixed to US before the screen opens.
        Locale.setDefault(Locale.US);
        UpgradeActivity upgrade = openUpgradeFromSettings();
        Button buy = upgrade.findViewById(R.id.btnBuy);
        // The price comes from skuDetailsList, and an empty report then tells the manager that no
        // purchase exists. After that the button shows with the price.
        BillingManager.getInstance(app).skuDetailsList.setValue(Collections.singletonList(sku(1990000, "USD")));
        report(Collections.emptyList());
        waitFor(() -> buy.getVisibility() == View.VISIBLE);
        assertEquals("Upgrade for $1.99", buy.getText().toString());

        BillingManager.getInstance(app).skuDetailsList.setValue(Collections.singletonList(sku(120000000, "JPY")));
        report(Collections.emptyList());
        // Yen has no minor unit, so 120000000 micros shows as 120 with no decimals. The symbol
        // depends on the runtime's locale data, which is why either form is accepted.
        waitFor(() -> buy.getText().toString().equals("Upgrade for JP¥120") || buy.getText().toString().equals("Upgrade for ¥120"));

        buy.performClick();
        // With a price shown, the button starts the flow, which is recorded as a value above 0.
        assertTrue(PremiumPrefs.getPurchaseFlowStarted(app) > 0);
    }

    @Test
    public void reportedPurchaseIsStoredAndUnlocksPremium() throws Exception {
        ActivityController<MainActivity> main = open(MainActivity.class, null);
        View ads = main.get().findViewById(R.id.adContainer);
        // Before any purchase the ad container is shown.
        assertEquals(View.VISIBLE, ads.getVisibility());
        UpgradeActivity upgrade = openUpgradeFromSettings();

        report(Collections.singletonList(new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"com.calrilia.guitartuner\","
                + "\"productId\":\"pro\",\"purchaseTime\":1700000000000,\"purchaseState\":0,\"purchaseToken\":\"token-1\"}", "signature")));
        // The purchase's product id and order id are the values checked later in the stored entry.
        // The caption only changes to the premium text once the reported purchase has been
        // handled, so the test waits for it.
        waitFor(() -> app.getString(R.string.upgrade_screen_premium_caption)
                .equals(((TextView) upgrade.findViewById(R.id.caption)).getText().toString()));
        assertTrue(PremiumPrefs.isPremiumUnlocked(app));
        assertTrue(GuitarTunerApplication.isPremium);
        assertEquals(View.GONE, upgrade.findViewById(R.id.btnBuy).getVisibility());
        // Room refuses queries on the main thread by default, so the DAO runs on another thread
        // and get blocks until it returns.
        List<PurchaseEntry> stored = Executors.newSingleThreadExecutor()
                .submit(() -> BillingDatabase.getInstance(app).purchaseDao().getAll()).get();
        assertEquals(1, stored.size());
        assertEquals("pro", stored.get(0).sku);
        assertEquals("GPA.1", stored.get(0).orderId);

        upgrade.findViewById(R.id.btnBuy).performClick();
        // After the unlock the buy button no longer starts a flow.
        assertEquals(0, PremiumPrefs.getPurchaseFlowStarted(app));

        SettingsActivity settings = open(SettingsActivity.class, null).get();
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        // The settings screen built after the unlock leaves out the upgrade category.
        assertNull(fragment.findPreference("pref_category_upgrade"));
        AboutActivity about = open(AboutActivity.class, null).get();
        assertEquals("v1.0(Premium)", ((TextView) about.findViewById(R.id.about_activity_txt_version)).getText().toString());
        // The ad container of the MainActivity opened before the purchase hides only after that
        // activity goes through pause and resume.
        main.pause().resume();
        assertEquals(View.GONE, ads.getVisibility());
    }

    @Test
    public void purchaseDaoRoundTrip() throws Exception {
        PurchaseEntry entry = new PurchaseEntry();
        entry.uid = 7;
        entry.sku = "pro";
        entry.purchaseTime = 123L;
        entry.isLocal = true;
        // The replacement has the same uid 7 as the first entry, and its purchaseTime is never
        // set.
        PurchaseEntry replacement = new PurchaseEntry();
        replacement.uid = 7;
        replacement.sku = "pro";
        replacement.active = false;
        // All DAO calls, and the checks on the first read, run on the executor thread, so an
        // assertion failure there comes back from get wrapped in ExecutionException.
        List<PurchaseEntry> stored = Executors.newSingleThreadExecutor().submit(() -> {
            BillingDatabase.getInstance(app).purchaseDao().insert(entry);
            List<PurchaseEntry> first = BillingDatabase.getInstance(app).purchaseDao().getAll();
            assertEquals(Long.valueOf(123), first.get(0).purchaseTime);
            assertEquals(Boolean.TRUE, first.get(0).isLocal);
            assertNull(first.get(0).orderId);
            // Inserting the same uid replaces the stored row instead of adding a second one. One
            // row remains, and it holds the replacement's values, so purchaseTime is now null.
            BillingDatabase.getInstance(app).purchaseDao().insert(replacement);
            return BillingDatabase.getInstance(app).purchaseDao().getAll();
        }).get();
        assertEquals(1, stored.size());
        assertNull(stored.get(0).purchaseTime);
        assertEquals(Boolean.FALSE, stored.get(0).active);
    }
}
