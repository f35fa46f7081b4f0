/*
 * Collects one refuelling entry from text fields and two bottom-sheet pickers, then stores it as a
 * FuelRecordBean through the Room fuelRecordDao. The picker callbacks write selectedFuelType,
 * selectedDate and selectedTimestamp, and onSaveClick later reads these together with the text
 * fields. Validation checks the fields in screen order and stops at the first missing one. Only
 * after the database insert completes does the page set RESULT_OK and close.
 */
package com.wz.wgjtzn.ui.fuel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.wz.wgjtzn.R
import com.wz.wgjtzn.base.BaseActivity
import com.wz.wgjtzn.bean.FuelRecordBean
import com.wz.wgjtzn.databinding.ActivityFuelInputBinding
import com.wz.wgjtzn.dialog.DatePickerBottomSheet
import com.wz.wgjtzn.dialog.FuelTypePickerBottomSheet
import com.wz.wgjtzn.room.AppDatabase

import ext.onClick

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 文件名：FuelInputActivity
 * 功能：加油记录输入页面
 * - 里程表输入
 * - 加油量输入
 * - 油号选择（弹出底部面板）
 * - 油价输入
 * - 日期选择（弹出 DatePicker 底部面板）
 * - 保存提交
 */
class FuelInputActivity : BaseActivity() {

    private lateinit var binding: ActivityFuelInputBinding

    /**
     * Empty means no fuel type has been picked yet. Only the picker callback fills it.
     */
    private var selectedFuelType: String = ""
    /**
     * The label chosen in the date picker. It is passed back into the picker so a second opening
     * starts on it.
     */
    private var selectedDate: String = ""
    /**
     * Zero means no date has been chosen, and onSaveClick refuses to save in that case.
     */
    private var selectedTimestamp: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFuelInputBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initClick()
    }

    /**
     * Takes a View so it can act as a click handler. It closes the page without setting any
     * result.
     */
    fun onBackClick(view: View) {
        finish()
    }

    private fun initClick() {
        // 油号选择
        binding.llRowFuelType.onClick {
            showFuelTypePicker()
        }

        // 日期选择
        binding.llRowDate.onClick {
            showDatePicker()
        }

        // 保存
        binding.tvSave.onClick {
            onSaveClick()
        }
    }

    /**
     * Each check only tests for emptiness, not for a number format.
     */
    private fun onSaveClick() {
        val mileage = binding.etMileage.text.toString().trim()
        val fuelAmount = binding.etFuelAmount.text.toString().trim()
        val price = binding.etPrice.text.toString().trim()
        val dateText = binding.tvDateValue.text.toString().trim()

        // 简单校验
        if (mileage.isEmpty()) {
            binding.etMileage.error = "请输入里程表"
            return
        }
        if (fuelAmount.isEmpty()) {
            binding.etFuelAmount.error = "请输入加油量"
            return
        }
        // The picker rows have no error field, so the prompt is written into the value text in
        // hint colour instead.
        if (selectedFuelType.isEmpty()) {
            binding.tvFuelTypeValue.text = "请选择油号"
            binding.tvFuelTypeValue.setTextColor(ContextCompat.getColor(this, R.color.text_hint))
            return
        }
        if (price.isEmpty()) {
            binding.etPrice.error = "请输入油价"
            return
        }
        if (selectedTimestamp == 0L) {
            binding.tvDateValue.text = "请选择时间"
            binding.tvDateValue.setTextColor(ContextCompat.getColor(this, R.color.text_hint))
            return
        }

        // 保存
        val mileageValue = mileage.toLongOrNull() ?: 0L
        val fuelAmountValue = fuelAmount.toDoubleOrNull() ?: 0.0
        val priceValue = price.toDoubleOrNull() ?: 0.0
        val totalPrice = (fuelAmount.toDoubleOrNull() ?: 0.0) * (price.toDoubleOrNull() ?: 0.0)

        val record = FuelRecordBean(
            mileage = mileageValue,
            fuelAmount = fuelAmountValue,
            fuelType = selectedFuelType,
            price = priceValue,
            totalCost = totalPrice,
            dateTimestamp = selectedTimestamp,
            dateLabel = selectedDate,
        )
        // Runs on the IO dispatcher in a scope not bound to this activity. RESULT_OK is set and
        // the page finishes only after the insert has completed.
        CoroutineScope(Dispatchers.IO).launch {
            AppDatabase.getDatabase().fuelRecordDao().insert(record)

            withContext(Dispatchers.Main) {
                // 返回上一页面
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    private fun showDatePicker() {
        // Opens on the current label. On confirm, the callback stores both the label and the
        // timestamp, then restyles the row.
        val datePicker = DatePickerBottomSheet().apply {
            this.selectedDate = this@FuelInputActivity.selectedDate
            onDateSelected = { date, time ->
                this@FuelInputActivity.selectedDate = date
                this@FuelInputActivity.selectedTimestamp = time
                updateDateState(date)
            }
        }
        datePicker.show(supportFragmentManager, "datePicker")
    }
    private fun showFuelTypePicker() {
        val picker = FuelTypePickerBottomSheet().apply {
            // 92# is only the initial highlight. selectedFuelType stays empty until the user
            // confirms a choice, so dismissing the sheet still blocks saving.
            selectedItem = selectedFuelType.ifEmpty { "92#" }
            title = "油耗"
            dataList = listOf("92#", "95#", "98#")
            onItemSelected = { type ->
                selectedFuelType = type
                updateFuelTypeState(type)
            }
        }
        picker.show(supportFragmentManager, "fuelTypePicker")
    }

    private fun updateDateState(date: String) {
        binding.tvDateValue.text = date
        binding.tvDateValue.setTextColor(ContextCompat.getColor(this, R.color.text_primary))
    }

    private fun updateFuelTypeState(type: String) {
        binding.tvFuelTypeValue.text = type
        binding.tvFuelTypeValue.setTextColor(ContextCompat.getColor(this, R.color.text_primary))
    }

    companion object {
        /**
         * Launches with a plain startActivity call, so no result is delivered back to this caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, FuelInputActivity::class.java))
        }

    }

}
