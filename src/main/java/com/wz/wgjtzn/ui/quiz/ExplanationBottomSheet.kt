/*
 * Shows a question's explanation text in a bottom sheet that has one close button. The caller sets
 * explainContent before the sheet is shown.
 */
package com.wz.wgjtzn.ui.quiz

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.ldl_base.dialog.BaseBottomSheetDialogFragment
import com.wz.wgjtzn.R
import com.wz.wgjtzn.databinding.DialogExplanationBinding
import ext.setSureClick

class ExplanationBottomSheet : BaseBottomSheetDialogFragment<DialogExplanationBinding>() {
    override fun getLayoutResId() = R.layout.dialog_explanation
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogExplanationBinding =
        DialogExplanationBinding.inflate(inflater, container, false)

    /**
     * This is read only when the view is built, so it must be set before showing the sheet.
     */
    var explainContent: String = ""

    override fun initView(binding: DialogExplanationBinding) {
        // Empty content shows a fixed placeholder message instead of a blank area.
        binding.tvContent.text = explainContent.ifEmpty { "暂无解析" }

        // Closing only dismisses the sheet, and no callback is invoked.
        binding.btnClose.setSureClick { dismiss() }
    }
}
