/*
 * Wraps Android SharedPreferences to store strings, ints, booleans and Gson-serialized objects.
 * The primitive helpers use the private file named by sharePreference. The list and customer-model
 * helpers use the file named by ConstVariable.sharePreferance, so a value is read back only
 * through helpers that use the same file name. Writes go through apply(), so the in-memory value
 * is visible at once while the disk write happens in the background.
 */
package com.alrotia.wellnessforever.utility

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.alrotia.wellnessforever.jetpacks.model.familyList.DataFamilyList
import com.alrotia.wellnessforever.jetpacks.models.my_account.CustomerDetails
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object AppPreferences {

    /**
     * Name of the preference file used by the primitive helpers, getSharedPreferenceInstance,
     * clearStringInPref and logout.
     */
    private var sharePreference = "wellness"

     /**
      * Returns the same file the helpers use, so edits made on it directly share keys with
      * saveStringInPref, getIntegerInPref and the rest.
      */
     fun getSharedPreferenceInstance( context: Context):SharedPreferences
    {
        return  context.getSharedPreferences(sharePreference,Activity.MODE_PRIVATE)
    }
    fun clearStringInPref(context: Context, key: String) {
        val editor = context.getSharedPreferences(sharePreference,Activity.MODE_PRIVATE).edit()
        editor.remove(key)
        editor.apply()
    }
    /**
     * Removes only these keys from the sharePreference file; the ConstVariable.sharePreferance
     * file is untouched unless that constant names this same file.
     */
    fun logout(context: Context) {
        val editor = context.getSharedPreferences(sharePreference,Activity.MODE_PRIVATE).edit()
        editor.remove("prescriptionImageUrl")
        editor.remove("LocationCity")
        editor.remove("customerName")
        editor.remove("fName")
        editor.remove("mobileNumber")
        // This key comes from ConstVariable, so it must match the name used when the email was
        // saved.
        editor.remove(ConstVariable.customerEmail)
        editor.remove("customerId")
        editor.remove("jwToken")
        editor.remove("pinCode")
        editor.remove("refreshToken")
        editor.apply()
    }

    /**
     * Stores the whole list as one JSON string under key, replacing any earlier value; an empty
     * list is stored as "[]".
     */
    fun saveAllergyItemList(list: ArrayList<DataFamilyList>, key: String?, context: Context) {
        val editor: SharedPreferences.Editor? =context.getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE)?.edit()
        val gson = Gson()
        val json: String = gson.toJson(list)
        editor?.putString(key, json)
        editor?.apply()
    }

    fun getAllergyItemList(key: String, context: Context): ArrayList<DataFamilyList> {
        val prefs =context.getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE)
        val gson = Gson()
        val json: String? = prefs.getString(key, null)
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds DataFamilyList items rather than maps.
        val type: Type = object : TypeToken<ArrayList<DataFamilyList>>() {}.type
        // When nothing is saved, json is null, Gson returns null and the caller gets a new empty
        // list.
        return gson.fromJson<ArrayList<DataFamilyList>>(json, type) ?: ArrayList()
    }

    fun saveUserModel(key: String,value:CustomerDetails,context: Context) {
        val editor = context.getSharedPreferences(ConstVariable.sharePreferance, Activity.MODE_PRIVATE).edit()
        val gson = Gson()
        val json: String = gson.toJson(value)
        editor.putString(key, json)
        editor.apply()
    }

    /**
     * Stores value as-is, so it must already be CustomerDetails JSON for getUserDataModel to parse
     * it.
     */
    fun saveUserModelWithJson(key: String,value:String,context: Context) {
        val editor = context.getSharedPreferences(ConstVariable.sharePreferance, Activity.MODE_PRIVATE).edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getUserDataModel(key: String,context: Context):CustomerDetails?{
        val prefs =context.getSharedPreferences(ConstVariable.sharePreferance, Context.MODE_PRIVATE)
        val gson = Gson()
        // A missing key yields "", which Gson treats as empty input, so the method returns null.
        val json: String? = prefs.getString(key, "")
        return gson.fromJson(json, CustomerDetails::class.java)
    }

    fun saveStringInPref(context: Context, key: String, value: String){
        val editor = context.getSharedPreferences(sharePreference,
            Activity.MODE_PRIVATE).edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getStringInPref(context: Context, key: String, defaultValue: String): String? {

        val SP= context.getSharedPreferences(sharePreference,Activity.MODE_PRIVATE)
        return SP.getString(key, defaultValue)
    }

    fun saveIntegerInPref(context: Context, key: String, value: Int) {
        val editor = context.getSharedPreferences(sharePreference,Activity.MODE_PRIVATE).edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getIntegerInPref(activity: Context, key: String, defaultValue: Int): Int {

        val SP=activity.getSharedPreferences(sharePreference,Activity.MODE_PRIVATE)
        return SP.getInt(key, defaultValue)
    }

    fun saveBooleanInPref(context: Context, key: String, value: Boolean) {
        val editor = context.getSharedPreferences(sharePreference,Activity.MODE_PRIVATE).edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBooleanInPref(context: Context, key: String, defaultValue: Boolean): Boolean {
        val SP=context.getSharedPreferences(sharePreference,Activity.MODE_PRIVATE)
        return SP.getBoolean(key, defaultValue)
    }

    /**
     * Writes the same file as saveBooleanInPref, so both pairs of boolean helpers read and
     * overwrite each other's keys.
     */
    fun setBooleanUserPref(context: Context, key: String, value: Boolean) {
        val editor = context.getSharedPreferences(sharePreference,Activity.MODE_PRIVATE).edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBooleanUserPref(context: Context, key: String, defaultValue: Boolean): Boolean {
        val SP= context.getSharedPreferences(sharePreference,Activity.MODE_PRIVATE)
        return SP.getBoolean(key, defaultValue)
    }
}
