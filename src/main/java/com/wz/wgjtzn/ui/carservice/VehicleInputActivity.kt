/*
 * Lets the user enter a vehicle's plate, type, brand and registration date, and stores them in a
 * private preferences file. On start, any saved values are loaded into the views. The two pickers
 * write the chosen type and date into the activity's fields through callbacks. Save checks each
 * field in order, writes everything in one edit with a has-data flag, and returns RESULT_OK. The
 * companion lets other screens open this page and ask whether a vehicle has been saved.
 */
package com.wz.wgjtzn.ui.carservice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.wz.wgjtzn.R
import com.wz.wgjtzn.base.BaseActivity
import com.wz.wgjtzn.databinding.ActivityVehicleInputBinding
import com.wz.wgjtzn.dialog.DatePickerBottomSheet
import com.wz.wgjtzn.dialog.FuelTypePickerBottomSheet
import com.wz.wgjtzn.utils.Direction
import com.wz.wgjtzn.utils.TimeAccuracy
import ext.onClick

/**
 * 车辆录入页面
 */
class VehicleInputActivity : BaseActivity() {

    /**
     * Inflated in onCreate before loadSavedData and initClick touch any view, so those two must
     * keep running after it.
     */
    private lateinit var binding: ActivityVehicleInputBinding

    /**
     * An empty string means no type has been chosen yet, and save refuses to continue.
     */
    private var selectedVehicleType = ""
    private var selectedDate = ""
    /**
     * 0L means no date has been picked, and save checks this value rather than selectedDate.
     */
    private var selectedTimestamp = 0L

    companion object {
        /**
         * The same file is read by loadSavedData and hasVehicleInfo and written by onSaveClick, so
         * its name and the keys must stay in step.
         */
        private const val SP_NAME = "vehicle_info"
        const val KEY_PLATE = "plate"
        const val KEY_VEHICLE_TYPE = "vehicle_type"
        const val KEY_BRAND = "brand"
        const val KEY_DATE = "date"
        const val KEY_TIMESTAMP = "timestamp"
        /**
         * Set to true only by a save that passes every check, and never cleared here.
         */
        const val KEY_HAS_DATA = "has_data"

        fun start(context: Context) {
            context.startActivity(Intent(context, VehicleInputActivity::class.java))
        }

        /**
         * 检查是否已录入车辆信息
         */
        fun hasVehicleInfo(context: Context): Boolean {
            val sp = context.getSharedPreferences(SP_NAME, MODE_PRIVATE)
            // Returns false when nothing has been saved, because of the false default.
            return sp.getBoolean(KEY_HAS_DATA, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVehicleInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadSavedData()
        initClick()
    }

    fun onBackClick(view: View) = finish()

    /** 加载已保存的车辆信息 */
    private fun loadSavedData() {
        val sp = getSharedPreferences(SP_NAME, MODE_PRIVATE)
        // The elvis turns a null result into an empty string, so the checks below only need
        // isNotEmpty.
        val plate = sp.getString(KEY_PLATE, "") ?: ""
        val vehicleType = sp.getString(KEY_VEHICLE_TYPE, "") ?: ""
        val brand = sp.getString(KEY_BRAND, "") ?: ""
        val date = sp.getString(KEY_DATE, "") ?: ""
        val timestamp = sp.getLong(KEY_TIMESTAMP, 0L)

        if (plate.isNotEmpty()) {
            binding.etPlate.setText(plate)
        }

        if (vehicleType.isNotEmpty()) {
            selectedVehicleType = vehicleType
            binding.tvVehicleTypeValue.text = vehicleType
            binding.tvVehicleTypeValue.setTextColor(ContextCompat.getColor(this, R.color.text_primary))
        }

        if (brand.isNotEmpty()) {
            binding.etBrand.setText(brand)
        }

        // Date and timestamp are restored only together: a stored timestamp with an empty date
        // leaves selectedTimestamp at 0, so save will ask for a date again.
        if (date.isNotEmpty()) {
            selectedDate = date
            selectedTimestamp = timestamp
            binding.tvDateValue.text = date
            binding.tvDateValue.setTextColor(ContextCompat.getColor(this, R.color.text_primary))
        }
    }

    private fun initClick() {
        binding.llRowVehicleType.onClick { showVehicleTypePicker() }
        binding.llRowDate.onClick { showDatePicker() }
        binding.tvSave.onClick { onSaveClick() }
    }

    /** 保存车辆信息 */
    private fun onSaveClick() {
        val plate = binding.etPlate.text.toString().trim()
        val brand = binding.etBrand.text.toString().trim()

        // The checks stop at the first empty field, so the user sees only one prompt per tap.
        if (plate.isEmpty()) {
            binding.etPlate.error = "请输入车牌号"
            return
        }
        if (selectedVehicleType.isEmpty()) {
            // Only the label shows the prompt; selectedVehicleType stays empty, so the next save
            // fails here again until a type is picked.
            binding.tvVehicleTypeValue.text = "请选择车辆类型"
            binding.tvVehicleTypeValue.setTextColor(ContextCompat.getColor(this, R.color.text_hint))
            return
        }
        if (brand.isEmpty()) {
            binding.etBrand.error = "请输入品牌型号"
            return
        }
        if (selectedTimestamp == 0L) {
            binding.tvDateValue.text = "请选择注册日期"
            binding.tvDateValue.setTextColor(ContextCompat.getColor(this, R.color.text_hint))
            return
        }

        val sp = getSharedPreferences(SP_NAME, MODE_PRIVATE)
        // All six values go into one editor and are written with apply, which commits in memory at
        // once and writes to disk in the background.
        sp.edit()
            .putString(KEY_PLATE, plate)
            .putString(KEY_VEHICLE_TYPE, selectedVehicleType)
            .putString(KEY_BRAND, brand)
            .putString(KEY_DATE, selectedDate)
            .putLong(KEY_TIMESTAMP, selectedTimestamp)
            .putBoolean(KEY_HAS_DATA, true)
            .apply()

        // The caller learns the data was saved; leaving through onBackClick finishes without a
        // result and stores nothing.
        setResult(RESULT_OK)
        finish()
    }

    /** 日期选择 */
    private fun showDatePicker() {
        DatePickerBottomSheet().apply {
            // Passes the current date string to the sheet; it is empty if no date has been loaded
            // or picked.
            selectedDate = this@VehicleInputActivity.selectedDate
            title = "注册时间"
            timeAccuracy = TimeAccuracy.DAY
            direction = Direction.BEFORE
            // The callback sets both the date string and the timestamp, so a nonzero timestamp
            // here is what lets save pass its date check.
            onDateSelected = { date, timestamp ->
                this@VehicleInputActivity.selectedDate = date
                this@VehicleInputActivity.selectedTimestamp = timestamp
                binding.tvDateValue.text = date
                binding.tvDateValue.setTextColor(ContextCompat.getColor(this@VehicleInputActivity, R.color.text_primary))
            }
        }.show(supportFragmentManager, "regDatePicker")
    }

    /** 车辆类型选择（复用 FuelTypePickerBottomSheet） */
    private fun showVehicleTypePicker() {
        FuelTypePickerBottomSheet().apply {
            // With no type chosen, the sheet is given "汽车"; after the user picks "货车", reopening
            // passes "货车".
            selectedItem = if (this@VehicleInputActivity.selectedVehicleType.isEmpty()) "汽车" else this@VehicleInputActivity.selectedVehicleType
            title = "车辆类型"
            dataList = listOf("客车", "货车", "汽车")
            // The callback sets selectedVehicleType and the label together, which is what the type
            // check in onSaveClick relies on.
            onItemSelected = { vehicleType ->
                this@VehicleInputActivity.selectedVehicleType = vehicleType
                binding.tvVehicleTypeValue.text = vehicleType
                binding.tvVehicleTypeValue.setTextColor(ContextCompat.getColor(this@VehicleInputActivity, R.color.text_primary))
            }
        }.show(supportFragmentManager, "vehicleTypePicker")
    }
}
