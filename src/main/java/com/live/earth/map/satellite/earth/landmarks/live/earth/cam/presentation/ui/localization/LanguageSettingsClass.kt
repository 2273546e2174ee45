package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization

import android.content.Context
import android.content.res.Configuration
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import java.util.Locale

/**
 * Stores the chosen language and builds a Context whose resources use that locale.
 */
object LanguageSettingsClass {
    const val USER_TOKEN = "USER_TOKEN"
    const val SELECTED_LANGUAGE_NAME="SELECTED_LANGUAGE_NAME"

    private fun persist(context: Context, language: String?) {
        // A null language is not stored, so the earlier choice stays.
        if (language != null) TinyDB(context).putLanguage(language)
    }

    fun getPersistentData(context: Context):String{
       return  TinyDB(context).getLanguage()
    }

    /**
     * Persists first, then gives the argument's resources the locale and returns a new Context
     * with it.
     */
    fun setLocale(context: Context, language: String?): Context {
        persist(context, language)
        return updateResources(context, language)
    }

    private fun updateResources(context: Context, language: String?): Context {
        // With a null language the configuration locale is set to null and the default locale is
        // left unchanged.
        val locale: Locale? =if(language!=null){ Locale(language) }else{null}
        if (locale != null) Locale.setDefault(locale)
        // The context's own resources take the locale too (with their strings, not only the
        // configuration), so screens that keep their base context follow it; the new context is
        // created from that configuration.
        val configuration = updateResourcesLegacy(context, language).resources.configuration
        return context.createConfigurationContext(configuration)
    }

    @Suppress("DEPRECATION")
    private fun updateResourcesLegacy(context: Context, language: String?): Context {
        val locale: Locale? =if(language!=null){ Locale(language) }else{null}
        val configuration = context.resources.configuration
        configuration.locale = locale
        configuration.setLayoutDirection(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context
    }

    /**
     * Meant for attachBaseContext: applies the stored language; on any failure the untouched
     * context is returned so startup carries on.
     */
    fun onAttach(context: Context): Context {
        val lang = getPersistentData(context)
        return try {
            setLocale(context, lang)
        }catch (e:Exception){
            e.printStackTrace()
            context
        }
    }
}
