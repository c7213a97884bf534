/*
 * View.hide takes a view out of layout by setting it GONE.
 */
package com.pelvaza.jewellery.utils

import android.view.View

object ExtensionFunctions {
    fun View.hide() { visibility = View.GONE }
}
