/*
 * Shows the premium upgrade screen and starts a purchase. onCreate builds the views in a loading
 * state, attaches the shared BillingManager to this activity's lifecycle and observes two sources.
 * Purchase updates redraw the screen through updateUi on the UI thread. The SKU details list
 * closes the screen once premium is unlocked. The buy button launches Google Play billing when SKU
 * details exist or Play billing is forced; otherwise it hands off to the trusted-web-activity
 * fallback, whose result comes back through onActivityResult.
 */
package com.calrilia.guitartuner.inappbilling;

import billing.BillingManager;
import billing.BillingViewModel;
import billing.PurchaseListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.settings.PremiumPrefs;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.calrilia.guitartuner.AboutActivity;
import com.calrilia.guitartuner.GuitarTunerApplication;
import com.calrilia.guitartuner.R;

import trusted.web.activity.TrustedWebActivityHelper;

import util.UpgradeUtil;

import app.ui.AnalyticsLogger;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Map;

public class UpgradeActivity extends AppCompatActivity{

    private BillingManager billing;
    Button buyButton;
    ProgressBar progressBar;
    TextView captionView;
    private BillingViewModel billingViewModel;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, UpgradeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the helper reports that it handled the result, the screen closes; otherwise the
        // activity stays open.
        if (TrustedWebActivityHelper.handleActivityResult(this, requestCode, resultCode, data)) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.upgrade_activity);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        // For example, a screen 480 dp tall loses its action bar, while one 500 dp or taller keeps
        // it.
        if (UpgradeUtil.getScreenHeightDp(this) < 500){
            getSupportActionBar().hide();
        }

        billingViewModel = new ViewModelProvider(this).get(BillingViewModel.class);
        billing = ((GuitarTunerApplication)getApplication()).getBillingManager();
        // BillingManager is registered as an observer, so it receives this activity's lifecycle
        // events.
        getLifecycle().addObserver(billing);

        buyButton = findViewById(R.id.btnBuy);
        progressBar = findViewById(R.id.upgradeProgress);
        captionView = findViewById(R.id.caption);

        // Starts with the spinner shown and the buy button gone. Only updateUi clears this, once a
        // price is known.
        setLoading(true);

        Observer purchaseObserver =
                purchasesUpdated -> onPurchasesUpdated((Map) purchasesUpdated);
        billingViewModel.getPurchaseUpdates().observe(this, purchaseObserver);

        findViewById(R.id.privacy).setOnClickListener(this::onPrivacyClick);
        findViewById(R.id.btnBuy).setOnClickListener(this::onBuyClick);
        // A null list is ignored. A loaded list only closes the screen if premium is already
        // unlocked; it does not redraw the price.
        billing.skuDetailsList.observe(this, det -> onSkuDetailsLoaded((List) det));
        TrustedWebActivityHelper.registerCallback(this, new PurchaseListener(this));
    }

    private void onPurchasesUpdated(Map purchases) {
        refreshUiAsync();
    }

    private void onPrivacyClick(android.view.View view) {
        openPrivacyPolicy();
    }

    private void onBuyClick(android.view.View view) {
        startPurchase();
    }

    private void onSkuDetailsLoaded(List det){
        if (det == null){
            return;
        }

        if (PremiumPrefs.isPremiumUnlocked(this)){
            finish();
        }
    }

    private void startPurchase(){
        // isPremium is the static flag from GuitarTunerApplication; while it is true, a buy tap
        // does nothing.
        if (((GuitarTunerApplication)getApplication()).isPremium){
            return;
        }

        if (billingViewModel.getSkuDetails() != null || UpgradeUtil.isPlayBillingForced(this)) {
            AnalyticsLogger.getInstance(this).logEmptyEvent("Upgrade", "onBuy", "pro");
            final SkuDetails d = billingViewModel.getSkuDetails();
            BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(d).build();
            ((GuitarTunerApplication)getApplication()).getBillingManager().launchBillingFlow(this, "pro", params);
        } else {
            // No SkuDetails available, use the fallback purchase flow.
            TrustedWebActivityHelper.detachFromActivity(this);
        }
    }

    private void openPrivacyPolicy(){
        AboutActivity.openPrivacyPolicy(this);
    }

    @SuppressWarnings("deprecation")
    private void updatePriceButton(Context context) {
        // Precondition: the SKU details are non-null, which updateUi checks before calling.
        SkuDetails d = billingViewModel.getSkuDetails();

        // Price is formatted as: 1000'000 == $1 (in most locales).
        long priceMicros = d.getPriceAmountMicros();
        String currencyCode = d.getPriceCurrencyCode();
        // Dividing by one million turns 1990000 micros into 1.99. The formatter uses the device
        // locale but the SKU's currency, so USD with two default fraction digits shows $1.99 in a
        // US locale, while JPY with zero digits drops the decimals.
        double priceUnits = priceMicros / 1e6;

        NumberFormat formatter = NumberFormat.getCurrencyInstance();
        java.util.Currency currency = Currency.getInstance(currencyCode);
        formatter.setCurrency(currency);
        formatter.setMaximumFractionDigits(currency.getDefaultFractionDigits());
        String formattedPrice = formatter.format(priceUnits);

        buyButton.setText(context.getResources().getString(R.string.upgrade_btn_premium,
                formattedPrice));
    }

    private void updateFallbackPriceButton(Context context) {
        // The fallback label uses whatever string TrustedWebActivityHelper.getVersionName returns
        // as the price.
        String price = TrustedWebActivityHelper.getVersionName();
        buyButton.setText(context.getResources().getString(R.string.upgrade_btn_premium, price));
    }

    private void refreshUiAsync() {
        // runOnUiThread runs updateUi at once when already on the UI thread and posts it
        // otherwise, so the views are only touched on that thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateUi();
            }
        });
    }

    private void updateUi() {
        // There are three outcomes. If the premium flag is shown, both the button and the spinner
        // are hidden. If Play SKU details exist, the formatted price is shown. Otherwise the
        // fallback price is shown when the web fallback is supported; if it is not, the loading
        // state from onCreate remains.
        if (PremiumPrefs.isPremiumUpgradeShown(this)) {
            captionView.setText(R.string.upgrade_screen_premium_caption);
            buyButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
        else {
            captionView.setText(R.string.upgrade_screen_caption);
            if (billingViewModel.getSkuDetails() != null) {
                // Received SkuDetails from Google Play
                updatePriceButton(this);
                setLoading(false);
            } else if (TrustedWebActivityHelper.isSupported()) {
                // Google Play unavailable, use the fallback price
                updateFallbackPriceButton(this);
                setLoading(false);
            }
        }
    }

    private void setLoading(boolean loading) {
        // Keeps exactly one of the button and the spinner visible.
        buyButton.setVisibility(loading ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu topMenu) {
        // Clearing the items and returning true leaves an empty options menu on this screen.
        topMenu.clear();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsLogger.getInstance(this).logScreenView("UpgradeActivity");
    }
}
