/*
 * Places a banner ad inside a given LinearLayout and returns a holder whose pause, resume and
 * destroy forward to the AdView, so the caller can tie the ad to its lifecycle. The banner size is
 * chosen from the activity's size in dp. A flag on the application class picks between a grey
 * placeholder and a live ad that starts loading at once.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.calrilia.guitartuner.GuitarTunerApplication;

import app.settings.PremiumPrefs;
import util.UiUtils;

public abstract class AdBannerFactory {
    public static AdBannerHolder createBannerAd(Activity activity, LinearLayout container) {
        float widthDp = UiUtils.getWidthDp(activity);
        float heightDp = UiUtils.getHeightDp(activity);
        AdSize adSize = AdSize.BANNER;
        // Both bounds must hold. For example, 600 by 450 dp gets FULL_BANNER, while 600 by 300 dp
        // stays BANNER.
        if (widthDp >= 500.0f && heightDp >= 400.0f) {
            adSize = AdSize.FULL_BANNER;
        }
        // In this branch the container is emptied and given a grey placeholder as tall as the
        // chosen ad size. The AdView is sized but never added or loaded; it exists only so the
        // holder's lifecycle calls have a view.
        if (GuitarTunerApplication.isPremium) {
            container.removeAllViews();
            TextView textView = new TextView(activity);
            textView.setText("ADS PLACE HOLDER");
            textView.setBackgroundColor(Color.parseColor("#aaaaaa"));
            textView.setGravity(Gravity.CENTER);
            container.addView(textView, ViewGroup.LayoutParams.MATCH_PARENT, adSize.getHeightInPixels(activity));
            AdView adView = new AdView(activity);
            adView.setAdSize(adSize);
            AdBannerHolder holder = new AdBannerHolder();
            holder.adView = adView;
            return holder;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        adView.setAdSize(adSize);
        // Unlike the placeholder branch, the container's existing children are kept and the ad is
        // appended after them.
        container.addView(adView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adView.loadAd(buildAdRequest());
        AdBannerHolder holder = new AdBannerHolder();
        holder.adView = adView;
        return holder;
    }

    private static AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    public static boolean shouldShowAds(Context context) {
        // Returns true exactly when PremiumPrefs reports the premium upgrade as not shown.
        boolean isPremium = !PremiumPrefs.isPremiumUpgradeShown(context);
        return isPremium;
    }

    public static class AdBannerHolder {
        public AdView adView;

        /**
         * Each holder built by createBannerAd has adView set. A holder created elsewhere without
         * it throws NullPointerException on destroy, pause and resume.
         */
        public void destroy() {
            adView.destroy();
        }

        public void pause() {
            adView.pause();
        }

        public void resume() {
            adView.resume();
        }
    }
}
