/*
 * A single-wheel bottom sheet. initView fills the wheel from dataList and preselects selectedItem,
 * or the first entry if selectedItem is empty. On confirm, it reads the wheel position back into
 * selectedItem, reports it through onItemSelected and dismisses. Callers must set the fields
 * before initView runs.
 */
package com.wz.wgjtzn.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.ldl_base.dialog.BaseBottomSheetDialogFragment
import com.wz.wgjtzn.R
import com.wz.wgjtzn.databinding.DialogSingleWheelBinding
import ext.onClick

class FuelTypePickerBottomSheet : BaseBottomSheetDialogFragment<DialogSingleWheelBinding>() {
    override fun getLayoutResId() = R.layout.dialog_single_wheel

    var title = "油耗"

    var selectedItem = ""

    var dataList = listOf("92#", "95#", "98#")

    var onItemSelected: ((String) -> Unit)? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogSingleWheelBinding {
        return DialogSingleWheelBinding.inflate(inflater, container, false)
    }

    override fun initView(binding: DialogSingleWheelBinding) {
        binding.tvTitle.text = title
        binding.wv.setData(dataList)

// 设置默认选中项
        val defaultIndex = dataList.indexOf(selectedItem.ifEmpty { dataList.firstOrNull() ?: "" })
            .coerceAtLeast(0)
        // If selectedItem is not in dataList, indexOf returns -1 and the clamp turns it into 0, so
        // "90#" preselects "92#".
        binding.wv.setDefaultPosition(defaultIndex)

        binding.tvConfirm.onClick {
            val currentPosition = binding.wv.currentPosition
            // A wheel position past the end of the list is clamped to the last entry.
            selectedItem = dataList[currentPosition.coerceAtMost(dataList.size - 1)]
            onItemSelected?.invoke(selectedItem)
            dismiss()
        }
        binding.tvCancel.onClick { dismiss() }
    }
}
