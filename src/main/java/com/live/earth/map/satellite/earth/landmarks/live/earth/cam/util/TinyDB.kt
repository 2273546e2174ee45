/*
 * Wraps the app's private SharedPreferences file, named after the package, with typed getters and
 * setters for a few fixed flags, the app language, the purchase state and arbitrary keys. Every
 * write goes through edit() and apply(), so the change is queued to disk asynchronously while
 * later reads in the same process already see it. Objects are stored as Gson JSON strings and read
 * back as LocationSaveModelClass. The language lookup prefers a stored choice and otherwise falls
 * back to the device locale, limited to a supported list.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database.LocationSaveModelClass
import java.util.Locale

class TinyDB(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    val instance: SharedPreferences get() = preferences
    private val gson = Gson()
    private val isUserFirstOnClick = "firstInstallOnClick"
    private val languageFirstTimeAd = "languageFirstTimeAd"
    private val fistTimeSession = "fistTimeSession"
    private val demoFirstTimeAd = "demoFirstTimeAd"
    private val IS_APP_PURCHASED_OR_SUBSCRIBED = "IS_APP_PURCHASED_OR_SUBSCRIBED"
    /**
     * This public key name has no dedicated accessor here, so it is only read or written through
     * the generic key methods.
     */
    val permissionsRequests = "permissionsRequests"

    fun isFirstSession(value: Boolean) =
        preferences.edit().putBoolean(fistTimeSession, value).apply()

    /**
     * Defaults to true, so a fresh install counts as the first session until isFirstSession(false)
     * is stored.
     */
    fun getFirstSession() = preferences.getBoolean(fistTimeSession, true)

    fun putLanguageFirstTimeAd(value: Boolean) =
        preferences.edit().putBoolean(languageFirstTimeAd, value).apply()

    fun getLanguageFirstTimeAd() = preferences.getBoolean(languageFirstTimeAd, false)

    fun putDemoFirstTimeAd(value: Boolean) =
        preferences.edit().putBoolean(demoFirstTimeAd, value).apply()

    fun getDemoFirstTimeAd() = preferences.getBoolean(demoFirstTimeAd, false)

    fun putBoolean(key: String, value: Boolean) =
        preferences.edit().putBoolean(key, value).apply()

    fun putFirstOnClick(value: Boolean) =
        preferences.edit().putBoolean(isUserFirstOnClick, value).apply()

    fun getUserFirstOnClick() = preferences.getBoolean(isUserFirstOnClick, false)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String) =
        preferences.edit().putString(key, value).apply()

    fun getFloat(key: String, float: Float) = preferences.getFloat(key, 0f)

    fun putFloat(key: String, value: Float) =
        preferences.edit().putFloat(key, value).apply()


    /**
     * A stored appLang value is returned unchanged, without checking the supported list; otherwise
     * the device locale is used if supported, so a device set to "fr" gives "fr" while "ja" gives
     * "en".
     */
    fun getLanguage(): String {
        // Starts as "en" so that value is returned if the block below never assigns it.
        var language: String = "en"

        handleError {
            val languages = arrayListOf("en", "de", "pt", "hi", "es", "nl", "ar", "ko", "tr", "fr", "it")
            val preferredLanguage = preferences.getString("appLang", null)

            if (preferredLanguage.isNullOrEmpty()) {
                val selectedLanguage = Locale.getDefault().language

                val defaultLanguage = languages.find { it == selectedLanguage }
                language = defaultLanguage ?: "en"
            } else {
                language = preferredLanguage
            }
        }

        return language
    }


    fun putLanguage(value: String) =
        preferences.edit().putString("appLang", value).apply()

    fun setSubscription(value: Boolean) =
        preferences.edit().putBoolean(IS_APP_PURCHASED_OR_SUBSCRIBED, value).apply()

    fun isAppPurchased() = preferences.getBoolean(IS_APP_PURCHASED_OR_SUBSCRIBED, false)

    fun remove(key: String) = preferences.edit().remove(key).apply()

    fun clear() = preferences.edit().clear().apply()

    fun getBoolean(key: String) = preferences.getBoolean(key, false)

    fun <T> putObject(key: String, value: T) {
        handleError {
            val json: String = gson.toJson(value)
            preferences.edit().putString(key, json).apply()
        }
    }

    /**
     * Reads the JSON written by putObject; a missing key gives null JSON, for which Gson returns
     * null.
     */
    fun getObject(key: String): LocationSaveModelClass? {
        val json = getString(key)
        return gson.fromJson(json, LocationSaveModelClass::class.java)
    }

}
