package com.alrotia.wellnessforever.utility

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyAppPreference @Inject constructor(
    @ApplicationContext context: Context // âœ… Use Hilt for context injection
) {

    // âœ… `AppPreferences` is an object that provides a `SharedPreferences` instance
    private val prefs: SharedPreferences = AppPreferences.getSharedPreferenceInstance(context)

    // ðŸ”¹ Get String value
    fun getString(key: String, defaultValue: String = ""): String {
        // The default is non-null, so a missing key returns the default rather than null.
        return prefs.getString(key, defaultValue)!!
    }

    // ðŸ”¹ Save String value
    fun setString(key: String, value: String) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // read right after sees the new value.
        prefs.edit().putString(key, value).apply()
    }

    // ðŸ”¹ Get Int value
    fun getInt(key: String, defaultValue: Int = 0): Int {
        return prefs.getInt(key, defaultValue)
    }

    // ðŸ”¹ Save Int value
    fun setInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    // ðŸ”¹ Remove a specific key
    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    // ðŸ”¹ Clear all stored preferences
    fun clearAll() {
        // Removes every key in this preferences file, not only keys written through this class.
        prefs.edit().clear().apply()
    }
}
