/*
 * Holds a flat record of twenty-six nullable String values, two Double values and two Boolean
 * flags. Each sits in a private field reachable only through a hand-written get/set pair, or
 * is/set for the Booleans. An object is filled either in one step by the thirty-argument
 * constructor, or empty through the no-argument constructor and then field by field through the
 * setters. No method checks, converts or links values, so every getter returns exactly the last
 * value stored. The class keeps no rule between fields, such as which numbered slot is current.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads

class AdsModelClass {
    /**
     * Every String field starts null and stays null until a constructor argument or a setter gives
     * it a value, so callers of any String getter here must handle null.
     */
    private var appid_admob_inApp: String? = null
    private var banner_admob_inApp: String? = null
    private var interstitial_admob_inApp: String? = null

    private var native_admob_inApp: String? = null
    /**
     * The numbered fields _1 to _7 in this group and the next two are independent slots; nothing
     * in the class ties slot 3 of one group to slot 3 of another or chooses between slots.
     */
    private var access_token_1: String? = null
    private var access_token_2: String? = null
    private var access_token_3: String? = null
    private var access_token_4: String? = null
    private var access_token_5: String? = null
    private var access_token_6: String? = null
    private var access_token_7: String? = null
    private var globe_access_key_1: String? = null
    private var globe_access_key_2: String? = null
    private var globe_access_key_3: String? = null
    private var globe_access_key_4: String? = null
    private var globe_access_key_5: String? = null
    private var globe_access_key_6: String? = null
    private var globe_access_key_7: String? = null
    private var globe_access_secret_1: String? = null
    private var globe_access_secret_2: String? = null
    private var globe_access_secret_3: String? = null
    private var globe_access_secret_4: String? = null
    private var globe_access_secret_5: String? = null
    private var globe_access_secret_6: String? = null
    private var globe_access_secret_7: String? = null
    /**
     * Starts at 0.0 under the no-argument constructor; because it is a Double, a whole count such
     * as 5 is stored and returned as 5.0, so a caller comparing it with an Int must convert.
     */
    private var current_counter: Double = 0.0
    /**
     * Also a Double defaulting to 0.0; the class attaches no unit to it and never compares it with
     * current_counter.
     */
    private var next_ads_time: Double = 0.0

    /**
     * Defaults to false; the constructor parameter and the setter drop the is prefix, but both
     * write this one field, and isShould_Show_Admob_AppOpenAdd() reads it.
     */
    private var isShould_Show_Admob_AppOpenAdd = false

    /**
     * Same pattern as the flag above: false by default, written by setShouldShowAdmob or the
     * constructor, and read by isShouldShowAdmob().
     */
    private var isShouldShowAdmob = false

    /**
     * Null by default like the other Strings; it is the thirtieth and final constructor argument.
     */
    private var bing_map_key: String? = null


    /**
     * Leaves every field at its declared default: the twenty-six Strings null, both Doubles 0.0
     * and both Booleans false, to be filled later through the setters.
     */
    constructor()


    /**
     * Copies each argument into the field of the same name, one assignment per field. The
     * arguments are positional and twenty-five of the first twenty-five share the type String?, so
     * swapping two of them still compiles and silently stores each value in the other's field;
     * named arguments at the call site avoid that.
     */
    constructor(
        appid_admob_inApp: String?,
        banner_admob_inApp: String?,
        interstitial_admob_inApp: String?,
        native_admob_inApp: String?,
        access_token_1: String?,
        access_token_2: String?,
        access_token_3: String?,
        access_token_4: String?,
        access_token_5: String?,
        access_token_6: String?,
        access_token_7: String?,
        globe_access_key_1: String?,
        globe_access_key_2: String?,
        globe_access_key_3: String?,
        globe_access_key_4: String?,
        globe_access_key_5: String?,
        globe_access_key_6: String?,
        globe_access_key_7: String?,
        globe_access_secret_1: String?,
        globe_access_secret_2: String?,
        globe_access_secret_3: String?,
        globe_access_secret_4: String?,
        globe_access_secret_5: String?,
        globe_access_secret_6: String?,
        globe_access_secret_7: String?,
        current_counter: Double,
        next_ads_time: Double,
        should_Show_Admob_AppOpenAdd: Boolean,
        shouldShowAdmob: Boolean,
        bing_map_key: String?

    ) {
        this.appid_admob_inApp = appid_admob_inApp
        this.banner_admob_inApp = banner_admob_inApp
        this.interstitial_admob_inApp = interstitial_admob_inApp
        this.native_admob_inApp = native_admob_inApp
        this.access_token_1 = access_token_1
        this.access_token_2 = access_token_2
        this.access_token_3 = access_token_3
        this.access_token_4 = access_token_4
        this.access_token_5 = access_token_5
        this.access_token_6 = access_token_6
        this.access_token_7 = access_token_7
        this.globe_access_key_1 = globe_access_key_1
        this.globe_access_key_2 = globe_access_key_2
        this.globe_access_key_3 = globe_access_key_3
        this.globe_access_key_4 = globe_access_key_4
        this.globe_access_key_5 = globe_access_key_5
        this.globe_access_key_6 = globe_access_key_6
        this.globe_access_key_7 = globe_access_key_7
        this.globe_access_secret_1 = globe_access_secret_1
        this.globe_access_secret_2 = globe_access_secret_2
        this.globe_access_secret_3 = globe_access_secret_3
        this.globe_access_secret_4 = globe_access_secret_4
        this.globe_access_secret_5 = globe_access_secret_5
        this.globe_access_secret_6 = globe_access_secret_6
        this.globe_access_secret_7 = globe_access_secret_7
        // The Double and Boolean arguments sit at positions 26 to 29, where the compiler does
        // reject a String passed by mistake.
        this.current_counter = current_counter
        this.next_ads_time = next_ads_time
        this.isShould_Show_Admob_AppOpenAdd = should_Show_Admob_AppOpenAdd
        this.isShouldShowAdmob = shouldShowAdmob
        this.bing_map_key = bing_map_key

    }


    /**
     * Each getter below returns its field unchanged and each setter overwrites it with no check,
     * so passing null to a String setter clears that value.
     */
    fun getAppid_admob_inApp(): String? {
        return appid_admob_inApp
    }

    fun setAppid_admob_inApp(appid_admob_inApp: String?) {
        this.appid_admob_inApp = appid_admob_inApp
    }

    fun getBanner_admob_inApp(): String? {
        return banner_admob_inApp
    }

    fun setBanner_admob_inApp(banner_admob_inApp: String?) {
        this.banner_admob_inApp = banner_admob_inApp
    }

    fun getInterstitial_admob_inApp(): String? {
        return interstitial_admob_inApp
    }

    fun setInterstitial_admob_inApp(interstitial_admob_inApp: String?) {
        this.interstitial_admob_inApp = interstitial_admob_inApp
    }

    fun getNative_admob_inApp(): String? {
        return native_admob_inApp
    }

    fun setNative_admob_inApp(native_admob_inApp: String?) {
        this.native_admob_inApp = native_admob_inApp
    }

    /**
     * The token getters and setters repeat one pattern for each index from 1 to 7; an eighth slot
     * would need a new field, a getter, a setter, and a new constructor parameter with its
     * assignment.
     */
    fun getAccess_token_1(): String? {
        return access_token_1
    }

    fun setAccess_token_1(access_token_1: String?) {
        this.access_token_1 = access_token_1
    }

    fun getAccess_token_2(): String? {
        return access_token_2
    }

    fun setAccess_token_2(access_token_2: String?) {
        this.access_token_2 = access_token_2
    }

    fun getAccess_token_3(): String? {
        return access_token_3
    }

    fun setAccess_token_3(access_token_3: String?) {
        this.access_token_3 = access_token_3
    }

    fun getAccess_token_4(): String? {
        return access_token_4
    }

    fun setAccess_token_4(access_token_4: String?) {
        this.access_token_4 = access_token_4
    }

    fun getAccess_token_5(): String? {
        return access_token_5
    }

    fun setAccess_token_5(access_token_5: String?) {
        this.access_token_5 = access_token_5
    }

    fun getAccess_token_6(): String? {
        return access_token_6
    }

    fun setAccess_token_6(access_token_6: String?) {
        this.access_token_6 = access_token_6
    }

    fun getAccess_token_7(): String? {
        return access_token_7
    }

    fun setAccess_token_7(access_token_7: String?) {
        this.access_token_7 = access_token_7
    }

    /**
     * The key accessors follow the same per-index pattern as the tokens above, and no method here
     * takes an index as an argument.
     */
    fun getGlobe_access_key_1(): String? {
        return globe_access_key_1
    }

    fun setGlobe_access_key_1(globe_access_key_1: String?) {
        this.globe_access_key_1 = globe_access_key_1
    }

    fun getGlobe_access_key_2(): String? {
        return globe_access_key_2
    }

    fun setGlobe_access_key_2(globe_access_key_2: String?) {
        this.globe_access_key_2 = globe_access_key_2
    }

    fun getGlobe_access_key_3(): String? {
        return globe_access_key_3
    }

    fun setGlobe_access_key_3(globe_access_key_3: String?) {
        this.globe_access_key_3 = globe_access_key_3
    }

    fun getGlobe_access_key_4(): String? {
        return globe_access_key_4
    }

    fun setGlobe_access_key_4(globe_access_key_4: String?) {
        this.globe_access_key_4 = globe_access_key_4
    }

    fun getGlobe_access_key_5(): String? {
        return globe_access_key_5
    }

    fun setGlobe_access_key_5(globe_access_key_5: String?) {
        this.globe_access_key_5 = globe_access_key_5
    }

    fun getGlobe_access_key_6(): String? {
        return globe_access_key_6
    }

    fun setGlobe_access_key_6(globe_access_key_6: String?) {
        this.globe_access_key_6 = globe_access_key_6
    }

    fun getGlobe_access_key_7(): String? {
        return globe_access_key_7
    }

    fun setGlobe_access_key_7(globe_access_key_7: String?) {
        this.globe_access_key_7 = globe_access_key_7
    }

    /**
     * The secret accessors complete the third seven-slot group; like the others, each one reads or
     * writes a single field.
     */
    fun getGlobe_access_secret_1(): String? {
        return globe_access_secret_1
    }

    fun setGlobe_access_secret_1(globe_access_secret_1: String?) {
        this.globe_access_secret_1 = globe_access_secret_1
    }

    fun getGlobe_access_secret_2(): String? {
        return globe_access_secret_2
    }

    fun setGlobe_access_secret_2(globe_access_secret_2: String?) {
        this.globe_access_secret_2 = globe_access_secret_2
    }

    fun getGlobe_access_secret_3(): String? {
        return globe_access_secret_3
    }

    fun setGlobe_access_secret_3(globe_access_secret_3: String?) {
        this.globe_access_secret_3 = globe_access_secret_3
    }

    fun getGlobe_access_secret_4(): String? {
        return globe_access_secret_4
    }

    fun setGlobe_access_secret_4(globe_access_secret_4: String?) {
        this.globe_access_secret_4 = globe_access_secret_4
    }

    fun getGlobe_access_secret_5(): String? {
        return globe_access_secret_5
    }

    fun setGlobe_access_secret_5(globe_access_secret_5: String?) {
        this.globe_access_secret_5 = globe_access_secret_5
    }

    fun getGlobe_access_secret_6(): String? {
        return globe_access_secret_6
    }

    fun setGlobe_access_secret_6(globe_access_secret_6: String?) {
        this.globe_access_secret_6 = globe_access_secret_6
    }

    fun getGlobe_access_secret_7(): String? {
        return globe_access_secret_7
    }

    fun setGlobe_access_secret_7(globe_access_secret_7: String?) {
        this.globe_access_secret_7 = globe_access_secret_7
    }

    /**
     * Returns the stored Double as it is, with no rounding, so a value set as 2.5 comes back as
     * 2.5.
     */
    fun getCurrent_counter(): Double {
        return current_counter
    }

    fun setCurrent_counter(current_counter: Double) {
        this.current_counter = current_counter
    }

    fun getNext_ads_time(): Double {
        return next_ads_time
    }

    /**
     * Accepts any Double, including negatives, NaN or infinity; nothing here range-checks it.
     */
    fun setNext_ads_time(next_ads_time: Double) {
        this.next_ads_time = next_ads_time
    }

    /**
     * The Boolean getters use the is prefix, while the setters use set plus the name without is,
     * giving the pairs isShould_Show_Admob_AppOpenAdd with setShould_Show_Admob_AppOpenAdd and
     * isShouldShowAdmob with setShouldShowAdmob.
     */
    fun isShould_Show_Admob_AppOpenAdd(): Boolean {
        return isShould_Show_Admob_AppOpenAdd
    }

    fun setShould_Show_Admob_AppOpenAdd(should_Show_Admob_AppOpenAdd: Boolean) {
        this.isShould_Show_Admob_AppOpenAdd = should_Show_Admob_AppOpenAdd
    }

    fun isShouldShowAdmob(): Boolean {
        return isShouldShowAdmob
    }

    fun setShouldShowAdmob(shouldShowAdmob: Boolean) {
        this.isShouldShowAdmob = shouldShowAdmob
    }


    /**
     * Returns null unless a value was passed to the constructor or to setBing_map_key.
     */
    fun getBing_map_key(): String? {
        return bing_map_key
    }

    fun setBing_map_key(bing_map_key: String?) {
        this.bing_map_key = bing_map_key
    }

}
