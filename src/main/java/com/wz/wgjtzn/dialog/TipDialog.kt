/*
 * A text-only tip dialog that is built lazily. The first show call inflates the binding and
 * creates a cancellable Dialog. Later calls reuse both and only swap the title, content and
 * confirm handler. After showing, the window width is set to the screen width minus 60dp.
 */
package com.wz.wgjtzn.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.wz.wgjtzn.databinding.DialogTipBinding
import com.wz.wgjtzn.utils.UIUtils

/**
 * 仅有文本的 提示弹窗
 */
class TipDialog(private val context: Context) {

    var dialog: Dialog? = null
        private set

    var binding: DialogTipBinding? = null
        private set

    private fun init() {
        // This guard keeps one Dialog and one binding per instance, so repeated show calls do not
        // inflate the layout again.
        if (dialog != null) {
            return
        }


        binding = DialogTipBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context).apply {
            setContentView(binding!!.root)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        binding!!.tvCancel.setOnClickListener { dialog!!.dismiss() }
    }

    fun show(content: String?, listener: OnEventListener?) {

        // Supplies the fixed default title.
        show("提示", content, listener)
    }

    fun show(title: String?, content: String?, listener: OnEventListener?) {

        init()
        binding!!.tvTitle.text = title
        binding!!.tvContent.text = content
        // The click handler is replaced on every show, so only the latest listener fires. The
        // dialog is dismissed before onSure runs.
        binding!!.tvSure.setOnClickListener {
            dialog!!.dismiss()
            listener?.onSure()
        }

        dialog!!.show()
// 设置宽度：屏幕宽度减去 60dp
        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val layoutParams = window.attributes
            layoutParams.width = UIUtils.getScreenWidth(context) - UIUtils.dip2px(context, 60f)
            window.attributes = layoutParams
        }
    }

    interface OnEventListener {

        fun onSure()
    }
}
