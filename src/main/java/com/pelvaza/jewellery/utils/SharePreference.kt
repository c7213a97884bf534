/*
 * Keeps strings in the private preferences file shop; a missing key reads as "". Writes use apply,
 * so they reach disk asynchronously.
 */
package com.pelvaza.jewellery.utils

import android.content.Context

object SharePreference {
    const val cartCount = "cartCount"
    const val currency = "currency"

    private fun prefs(context: Context) = context.getSharedPreferences("shop", Context.MODE_PRIVATE)
    fun getStringPref(context: Context, key: String) = prefs(context).getString(key, "")
    fun setStringPref(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()
}
