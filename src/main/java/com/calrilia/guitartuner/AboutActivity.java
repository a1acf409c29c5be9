/*
 * Shows the About screen, which has a version line, links to two store listings, social pages and
 * a privacy-policy menu item. Each click handler calls a track method that logs an analytics event
 * and then calls a static open method. The open methods build VIEW intents; where a web link is
 * offered they fall back from the app link to it, and they log which one was used. The openers are
 * static and take any Activity, so other screens can reuse them, as the upgrade screen does with
 * the privacy policy.
 */
package com.calrilia.guitartuner;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.settings.PremiumPrefs;

import util.UpgradeUtil;

import app.ui.AnalyticsLogger;

import java.util.HashMap;
import java.util.Map;

public class AboutActivity extends AppCompatActivity {
    /**
     * Must run after setContentView, because every lookup here reads the inflated about layout.
     */
    private void initViews(){
        android.widget.TextView versionView = findViewById(R.id.about_activity_txt_version);
        String version = UpgradeUtil.getVersionName(this);
        // For version "2.3" with the premium flag shown, the text becomes "v2.3(Premium)" with no
        // space. A null version sets the view INVISIBLE, so it still keeps its place in the
        // layout.
        if (version != null) {
            String versionText = "v" + version;
            if (PremiumPrefs.isPremiumUpgradeShown(this)) {
                versionText += "(Premium)";
            }
            versionView.setText(versionText);
        }
        else {
            versionView.setVisibility(android.view.View.INVISIBLE);
        }

        findViewById(R.id.about_other_apps_view_myear).setOnClickListener(this::onMyEarClick);
        findViewById(R.id.about_other_apps_view_musictheory).setOnClickListener(this::onMusicTheoryClick);
        findViewById(R.id.about_activity_twitter).setOnClickListener(this::onTwitterClick);
        findViewById(R.id.about_activity_facebook).setOnClickListener(this::onFacebookClick);
    }

    /**
     * The four view handlers only adapt the View.OnClickListener signature to the public track
     * methods, which take no view.
     */
    private void onFacebookClick(android.view.View view) {
        trackFacebookClick();
    }
    private void onTwitterClick(android.view.View view) {
        trackTwitterClick();
    }

    private void onMusicTheoryClick(android.view.View view) {
        trackMusicTheoryClick();
    }

    private void onMyEarClick(android.view.View view) {
        trackMyEarClick();
    }

    public void trackFacebookClick(){
        AnalyticsLogger.getInstance(this).logEmptyEvent("AboutActivity", "Clicked facebook button", "");
        openFacebook(this);
    }

    public void trackTwitterClick(){
        AnalyticsLogger.getInstance(this).logEmptyEvent("AboutActivity", "Clicked twitter button", "");
        openTwitter(this);
    }

    public void trackMusicTheoryClick(){
        AnalyticsLogger.getInstance(this).logEmptyEvent("AboutActivity", "Clicked Music Theory App", "");
        openMusicTheoryStore(this);
    }

    public void trackMyEarClick(){
        AnalyticsLogger.getInstance(this).logEmptyEvent("AboutActivity", "Clicked MyEar App", "");
        openMyEarStore(this);
    }

    /**
     * Tries the Facebook app link first. startActivity throws ActivityNotFoundException when
     * nothing handles the fb scheme, and the catch then opens the web page. The chosen route goes
     * into params as Action=App or Action=Web and is logged once, after either branch.
     */
    public static void openFacebook(Activity activity){
        Map params = new HashMap<>();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/YOUR_PAGE_ID"));
            activity.startActivity(intent);
            params.put("Action", "App");
        }
        catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/exampleapps")));
            params.put("Action", "Web");
        }

        AnalyticsLogger.getInstance(activity).logEventWithParams("Launch facebook", params);
    }

    /**
     * Unlike openFacebook, this decides before launching. It asks the package manager for the
     * Twitter package, which throws when the package is not installed, and any exception in the
     * try leads to the web branch. The intent is started only after the choice is made.
     */
    public static void openTwitter(Activity activity){
        Intent intent;
        Map params = new HashMap<>();
        try
        {
            activity.getPackageManager().getPackageInfo("com.twitter.android", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=YOUR_USER_ID"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            params.put("Action", "App");
        } catch(Exception e) {
            // If Twitter app is not found, open the url in a browser.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/exampleapps"));
            params.put("Action", "Web");

        }

        activity.startActivity(intent);

        AnalyticsLogger.getInstance(activity).logEventWithParams("Launch twitter", params);
    }

    /**
     * A missing store app only produces a toast and an exception log, with no web fallback.
     * openMyEarStore below behaves the same way for its own package.
     */
    public static void openMusicTheoryStore(Activity activity){
        try {
            activity.startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.calrilia.musictheory")));
        }
        catch (ActivityNotFoundException e){
            android.widget.Toast.makeText(activity, "Failed to open Google Play Store", android.widget.Toast.LENGTH_SHORT).show();
            AnalyticsLogger.getInstance(activity).logException(e);
        }
    }

    public static void openMyEarStore(Activity activity){
        try {
            activity.startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.calrilia.eartraining")));
        }
        catch (ActivityNotFoundException e){
            android.widget.Toast.makeText(activity, "Failed to open Google Play Store", android.widget.Toast.LENGTH_SHORT).show();
            AnalyticsLogger.getInstance(activity).logException(e);
        }
    }

    /**
     * Has no catch, so an ActivityNotFoundException from startActivity reaches the caller.
     */
    public static void openPrivacyPolicy(Activity activity){
        activity.startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse("http://exampleapps.example/privacy_guitartuner.html")));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu topMenu) {
        getMenuInflater().inflate(R.menu.about_menu, topMenu);
        return true;
    }

    //Override menu item select event which happens when a user selects a menu
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {

        int id = item.getItemId();
        // The privacy item is consumed here and returns true; every other item goes to the
        // superclass.
        if (id == R.id.menuitem_privacyPolicy) {
            trackPrivacyPolicyClick();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void trackPrivacyPolicyClick(){
        AnalyticsLogger.getInstance(this).logEmptyEvent("AboutActivity", "Clicked privacy policy button", "");
        openPrivacyPolicy(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Logs on every resume, not only on creation, so coming back from a launched app or
        // browser counts as another view.
        AnalyticsLogger.getInstance(this).logScreenView("AboutActivity");
    }

}
