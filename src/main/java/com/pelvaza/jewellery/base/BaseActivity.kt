/*
 * Base activity whose onCreate runs initView before setLayout supplies the content view;
 * openActivity starts another activity by its class.
 */
package com.pelvaza.jewellery.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity

abstract class BaseActivity : FragmentActivity() {
    abstract fun setLayout(): View
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views from setLayout don't exist yet here, so initView must not look them up.
        initView()
        setContentView(setLayout())
    }

    fun openActivity(activity: Class<*>) = startActivity(Intent(this, activity))
}
