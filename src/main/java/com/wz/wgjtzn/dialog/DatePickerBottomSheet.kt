/*
 * A bottom-sheet date picker. Callers set the public fields before the sheet is shown, and
 * initView hands them to configureDatePicker. The picked value comes back through onDateSelected,
 * and then the sheet dismisses itself.
 */
package com.wz.wgjtzn.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.ldl_base.dialog.BaseBottomSheetDialogFragment
import com.wz.wgjtzn.R
import com.wz.wgjtzn.databinding.DialogDateSelectBinding
import com.wz.wgjtzn.utils.Direction
import com.wz.wgjtzn.utils.TimeAccuracy
import com.wz.wgjtzn.utils.configureDatePicker
import ext.onClick

/**
 * @description 时间选择器底部弹窗
 */
class DatePickerBottomSheet : BaseBottomSheetDialogFragment<DialogDateSelectBinding>() {
    override fun getLayoutResId() = R.layout.dialog_date_select
    var title = "选择加油时间"
    /**
     * An empty value is passed to the picker as a null selectTime. After a pick, this field holds
     * the formatted date, so a later initView on the same instance passes that date back in.
     */
    var selectedDate = ""
    var timeAccuracy = TimeAccuracy.DAY
    var direction = Direction.BEFORE
    var outputFormat: String? = null // 输出格式
    var onDateSelected: ((String, Long) -> Unit)? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogDateSelectBinding {
        return DialogDateSelectBinding.inflate(inflater, container, false)
    }

    override fun initView(binding: DialogDateSelectBinding) {
        binding.tvCancel.onClick { dismiss() }

        // 统一处理日期选择
        binding.configureDatePicker(
            title = title,
            selectTime = selectedDate.takeIf { it.isNotEmpty() },
            timeAccuracy = timeAccuracy,
            direction = direction,
            outputFormat = outputFormat // 传递输出格式
        ) { formattedDate, timestamp ->
            selectedDate = formattedDate
            // The caller receives both the formatted string and the timestamp before the sheet
            // closes.
            onDateSelected?.invoke(formattedDate, timestamp)
            dismiss()
        }
    }
}
