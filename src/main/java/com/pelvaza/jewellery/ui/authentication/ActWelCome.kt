/*
 * Entry screen with three choices. Login and sign-up pass their option screens to openActivity,
 * and guest access starts MainActivity directly. As in the other screens, initView must inflate
 * the binding before setLayout reads it.
 */
package com.pelvaza.jewellery.ui.authentication

import android.content.Intent
import android.view.View
import com.pelvaza.jewellery.base.BaseActivity
import com.pelvaza.jewellery.databinding.ActWelComeBinding
import com.pelvaza.jewellery.ui.activity.MainActivity

class ActWelCome : BaseActivity() {
    private lateinit var _binding: ActWelComeBinding
    override fun setLayout(): View {
        return _binding.root
    }
    override fun initView() {
        _binding = ActWelComeBinding.inflate(layoutInflater)
        init()
    }

    private fun init() {
        _binding.apply {
            btnLogin.setOnClickListener {
                openActivity(ActLoginOption::class.java)
            }
            btnSignup.setOnClickListener {
                openActivity(ActRegisterOption::class.java)
            }
            btnGuest.setOnClickListener {
                startActivity(Intent(this@ActWelCome,MainActivity::class.java))
                // Closing this screen means Back from MainActivity does not return here.
                finish()
            }
        }
    }
}
