/*
 * Shows a success screen whose button passes MainActivity to openActivity.
 */
package com.pelvaza.jewellery.ui.authentication

import android.view.View
import com.pelvaza.jewellery.base.BaseActivity
import com.pelvaza.jewellery.databinding.ActSuccessfullBinding
import com.pelvaza.jewellery.ui.activity.MainActivity

class ActSuccessfull : BaseActivity() {
    private lateinit var _binding: ActSuccessfullBinding
    override fun setLayout(): View {
        // Reads the lateinit binding, so it throws UninitializedPropertyAccessException if called
        // before initView assigns it.
        return _binding.root
    }

    override fun initView() {
        _binding = ActSuccessfullBinding.inflate(layoutInflater)
        init()
    }

    private fun init() {
        _binding.btnGotoyourstore.setOnClickListener {
            openActivity(MainActivity::class.java)
        }
    }
}
