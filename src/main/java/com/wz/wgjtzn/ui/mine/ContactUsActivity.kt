/*
 * Shows a contact line built from the "telNumber" business config and copies the number to the
 * clipboard when that line is tapped. initView splits the value on underscores into a label and a
 * number, then copyNumber puts the number on the clipboard and toasts the label. Any exception
 * during setup is printed and leaves the view as the layout defines it.
 */
package com.wz.wgjtzn.ui.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.belmenia.BelmeNia
import com.wz.wgjtzn.base.BaseActivity
import com.wz.wgjtzn.databinding.ActivityContactUsBinding
import com.wz.wgjtzn.utils.ToastUtil

class ContactUsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before initView runs, since initView reads it.
     */
    lateinit var binding: ActivityContactUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initView()
    }

    fun initView() {
        try {
            // A null config becomes an empty string, which then fails the check below.
            val telNumber = BelmeNia.getBusinessConfigValue("telNumber")?.trim()?.toString() ?: ""
            // Config value has the form "label_number"
            val split = telNumber.split('_')
            val contactNo = split.getOrNull(0) ?: ""
            // Example: "Hotline_12345" gives label "Hotline" and number "12345". Any parts after a
            // second underscore are ignored.
            val contactNoText = split.getOrNull(1) ?: ""

            // Without an underscore the second part is missing, so the text and click listener are
            // never set.
            if (contactNo.isEmpty() || contactNoText.isEmpty()) return

            binding.tvContactNo.text = "$contactNo：$contactNoText"
            binding.tvContactNo.setOnClickListener { view ->
                copyNumber(this, contactNoText, contactNo, view)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun copyNumber(
        context: ContactUsActivity,
        copyString: String,
        showString: String,
        position: View
    ) {
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only copyString, the number part, goes on the clipboard.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", copyString))

        ToastUtil.showToast(context, "已将${showString}复制到粘贴板")
    }
}
