/*
 * Hosts the violation code lookup screen: it inflates its layout, makes the back icon close the
 * activity, and puts a new CodeFragment into the container view.
 */
package com.wz.wgjtzn.ui.code

import android.os.Bundle
import com.wz.wgjtzn.base.BaseActivity
import com.wz.wgjtzn.databinding.ActivityCodeBinding

class CodeActivity : BaseActivity() {

    private lateinit var binding: ActivityCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        // Uses replace rather than add, so after the activity is recreated, the fragment restored
        // in the container is swapped out instead of having a second one stacked on it.
        supportFragmentManager.beginTransaction()
            .replace(binding.container.id, CodeFragment())
            .commit()
    }
}
