/*
 * Shows a banner ad in the given container only when AdBannerFactory allows ads and the UMP
 * consent information says ads can be requested. requestConsent stores the consent information,
 * starts an asynchronous update, and on success shows the consent form if one is required; the
 * form result then re-checks visibility. Request and form errors are only logged.
 * updateAdVisibility either hides the container or builds the banner once, and the caller's
 * lifecycle methods pause, resume or destroy that banner.
 */
package app.consent

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import app.ui.AdBannerFactory
import app.ui.AdBannerFactory.AdBannerHolder
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.calrilia.guitartuner.MainActivity

/**
 * Управляет согласием пользователя (UMP) и рекламным блоком в контейнере.
 */
class AdConsentManager(
    private val activity: MainActivity,
    private val adContainer: LinearLayout
) {
    private var consentInfo: ConsentInformation? = null
    private var adController: AdBannerHolder? = null

    /**
     * Запрашивает обновление информации о согласии и при необходимости показывает форму согласия.
     */
    fun requestConsent() {
        // Returning here leaves consentInfo unset, so later visibility checks keep the container
        // hidden.
        if (!AdBannerFactory.shouldShowAds(activity)) return

        val consentRequestParameters = ConsentRequestParameters.Builder().build()
        val info = UserMessagingPlatform.getConsentInformation(activity).also {
            // The object is cached before the update finishes, so the visibility check below can
            // use consent stored from an earlier session.
            consentInfo = it
        }
        info.requestConsentInfoUpdate(
            activity, consentRequestParameters,
            { loadConsentForm() },
            { requestConsentError: FormError -> logConsentError(requestConsentError) }
        )
        // This runs right away, before either callback fires, so a banner can appear from stored
        // consent; onConsentFormResult checks again after the form.
        updateAdVisibility()
    }

    private fun loadConsentForm() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
            onConsentFormResult(formError)
        }
    }

    private fun logConsentError(requestConsentError: FormError) {
        val message = String.format(
            "%s: %s",
            requestConsentError.errorCode,
            requestConsentError.message
        )
        Log.w(TAG_CONSENT_REQUEST, message)
    }

    /**
     * A null formError means the form closed without error; visibility is re-checked in both cases
     * because consent may have changed.
     */
    private fun onConsentFormResult(formError: FormError?) {
        if (formError != null) {
            val message = String.format("%s: %s", formError.errorCode, formError.message)
            Log.w(TAG_CONSENT_REQUEST, message)
        }
        updateAdVisibility()
    }

    /**
     * Создаёт рекламный блок, если показ разрешён, иначе скрывает контейнер.
     */
    @Synchronized
    fun updateAdVisibility() {
        // This is false when consentInfo is null, which happens before requestConsent has stored
        // it.
        val canShow = AdBannerFactory.shouldShowAds(activity) && consentInfo?.canRequestAds() == true
        if (!canShow) {
            adContainer.visibility = View.GONE
            return
        }

        // At most one banner is built; later calls keep it until releaseAd clears the field.
        if (adController == null) {
            adController = AdBannerFactory.createBannerAd(activity, adContainer)
        }
    }

    /** Освобождает рекламный блок. */
    fun releaseAd() {
        adController?.destroy()
        // Clearing the field lets a later updateAdVisibility build a fresh banner.
        adController = null
    }

    /** Приостанавливает рекламу. */
    fun pauseAd() {
        adController?.pause()
    }

    /** Возобновляет рекламу. */
    fun resumeAd() {
        adController?.resume()
    }

    companion object {
        private const val TAG_CONSENT_REQUEST = "ConsentRequest"
    }
}
