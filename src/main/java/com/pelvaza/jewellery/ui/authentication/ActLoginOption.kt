/*
 * Activity subclass with no members; it runs with plain Activity defaults.
 */
package com.pelvaza.jewellery.ui.authentication

import android.app.Activity

class ActLoginOption : Activity()
