/*
 * Shows a reusable tip dialog with a title, content, a cancel button that only dismisses, and a
 * confirm button that dismisses and then runs an optional callback. The binding and Dialog are
 * built lazily on the first show call and reused by every later call on the same instance.
 */
package com.wz.wgjtzn.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.wz.wgjtzn.databinding.DialogTipBinding
import com.wz.wgjtzn.utils.UIUtils

class TipNormalDialog(private val context: Context) {
    var binding: DialogTipBinding? = null
    private var dialog: Dialog? = null

    /**
     * The early return keeps a single Dialog and binding per instance, so repeated show calls
     * update the same views.
     */
    private fun init() {
        if (dialog != null) {
            return
        }
        binding = DialogTipBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context).apply {
            setContentView(binding!!.root)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }

        binding!!.tvCancel.setOnClickListener { dismissOnClick() }
    }

    private fun dismissOnClick() {
        dialog!!.dismiss()
    }

    fun show(content: String?, onCallback: (() -> Unit)?) {
        show("提示", content, onCallback)
    }

    /**
     * The confirm listener is replaced on every call, so only the callback from the latest show
     * runs.
     */
    fun show(title: String?, content: String?, onCallback: (() -> Unit)?) {
        init()
        binding!!.tvTitle.text = title
        binding!!.tvContent.text = content
        binding!!.tvSure.setOnClickListener(dismissAndCallback(onCallback))
        dialog!!.show()
        // Clears the window background and sets the width to the screen width minus 60dp, as
        // converted by UIUtils.dip2px.
        dialog!!.window?.apply {
            setBackgroundDrawable(null)
            val layoutParams = attributes
            layoutParams.width = UIUtils.getScreenWidth(context) - UIUtils.dip2px(context, 60f)
            attributes = layoutParams
        }
    }

    /**
     * Dismisses first, then invokes onCallback only if it is not null.
     */
    private fun dismissAndCallback(onCallback: (() -> Unit)?): View.OnClickListener {
        return View.OnClickListener {
            dialog!!.dismiss()
            onCallback?.invoke()
        }
    }
}
