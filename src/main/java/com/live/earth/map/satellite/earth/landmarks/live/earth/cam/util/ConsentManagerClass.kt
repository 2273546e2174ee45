package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * One shared wrapper over the consent SDK: gathers consent before ads are requested and offers the
 * privacy options form when the region requires it.
 */
class ConsentManagerClass private constructor(context: Context) {
    /**
     * Built from the application context, so the shared instance never holds an activity.
     */
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /**
     * Updates the consent state, shows the form when one is required, and reports once with the
     * form or update error, if any.
     */
    fun gatherConsent(activity: Activity, listener: OnConsentGatheringCompleteListener) {
        // The listener is called exactly once: with the form's result after a successful update,
        // or with the update error.
        consentInformation.requestConsentInfoUpdate(activity, ConsentRequestParameters.Builder().build(), {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                listener.consentGatheringComplete(formError)
            }
        }, { requestError -> listener.consentGatheringComplete(requestError) })
    }

    fun showPrivacyOptionsForm(activity: Activity, onDismissed: (FormError?) -> Unit) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity) { onDismissed(it) }
    }

    companion object {
        @Volatile
        private var instance: ConsentManagerClass? = null

        /**
         * Double-checked locking on the volatile field. The first caller's context creates the
         * instance, stored as its application context.
         */
        fun getInstance(context: Context) = instance ?: synchronized(this) {
            instance ?: ConsentManagerClass(context.applicationContext).also { instance = it }
        }
    }
}
