/*
 * Decides whether a popup is due by comparing the current time with a timestamp kept in private
 * shared preferences. Callers check shouldShowPopup and, once the popup is shown, call
 * updateLastPopupTime to restart the seven-day wait.
 */
package com.zenveno.fcmall.srm.util

import android.content.Context
import android.content.SharedPreferences

import java.util.Calendar

object WeeklyPopupManager {

    private const val PREFS_NAME = "WeeklyPopupPrefs"
    private const val KEY_LAST_POPUP_TIME = "last_popup_time"

    fun shouldShowPopup(context: Context): Boolean {
        val sharedPreferences = getSharedPreferences(context)
        // When no time is stored this reads 0, so the first check returns true.
        val lastPopupTime = sharedPreferences.getLong(KEY_LAST_POPUP_TIME, 0L)
        val currentTime = Calendar.getInstance().timeInMillis
        // 604,800,000 ms fits in an Int and is widened to Long when compared.
        val oneWeekInMillis = 7 * 24 * 60 * 60 * 1000
        return (currentTime - lastPopupTime) >= oneWeekInMillis
    }

    fun updateLastPopupTime(context: Context) {
        val sharedPreferences = getSharedPreferences(context)
        val editor = sharedPreferences.edit()
        editor.putLong(KEY_LAST_POPUP_TIME, Calendar.getInstance().timeInMillis)
        editor.apply()
    }

    private fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

}
