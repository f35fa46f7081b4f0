/*
 * Shows the details of one violation code. Callers go through start, which puts the bean into the
 * intent as a parcelable extra. onCreate reads it back and fills the content, score and fine
 * views, or closes at once if the extra is missing.
 */
package com.wz.wgjtzn.ui.code

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.wz.wgjtzn.base.BaseActivity
import com.wz.wgjtzn.bean.ViolationCodeBean
import com.wz.wgjtzn.databinding.ActivityViolationResultBinding
import extensions.setOnClick

class ViolationResultActivity : BaseActivity() {

    private lateinit var binding: ActivityViolationResultBinding

    companion object {
        private const val EXTRA_BEAN = "extra_bean"

        fun start(context: Context, bean: ViolationCodeBean) {
            context.startActivity(
                Intent(context, ViolationResultActivity::class.java).apply {
                    // The bean must be Parcelable here, because onCreate reads it back with
                    // getParcelableExtra under the same key.
                    putExtra(EXTRA_BEAN, bean)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViolationResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The return leaves onCreate before the views are filled; finish alone would not stop the
        // rest of the method from running.
        val bean = intent.getParcelableExtra<ViolationCodeBean>(EXTRA_BEAN) ?: run {
            finish()
            return
        }

        binding.ivBack.setOnClick { finish() }
        binding.tvContent.text = bean.content
        // Score and fine are stored as strings and shown with a unit suffix or a currency prefix
        // added.
        binding.tvScore.text = "${bean.score}分"
        binding.tvFine.text = "¥${bean.fine}"
    }
}
