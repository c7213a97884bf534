/*
 * Hosts the home screen in a FrameLayout built in code with id container, and places FragHome in
 * it.
 */
package com.pelvaza.jewellery.ui.activity

import android.widget.FrameLayout
import com.pelvaza.jewellery.R
import com.pelvaza.jewellery.base.BaseActivity
import com.pelvaza.jewellery.ui.fragment.FragHome

class MainActivity : BaseActivity() {
    override fun setLayout() = FrameLayout(this).apply { id = R.id.container }

    /**
     * commit() is deferred, so the transaction runs after onCreate has set the container as the
     * content view.
     */
    override fun initView() {
        // After a recreation the restored FragHome is kept
        if (supportFragmentManager.fragments.isEmpty()) supportFragmentManager.beginTransaction().replace(R.id.container, FragHome()).commit()
    }
}
