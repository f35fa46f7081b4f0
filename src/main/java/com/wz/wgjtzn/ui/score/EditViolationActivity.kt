/*
 * Edits an existing violation record using the add-violation layout. onCreate reads the record id
 * from the intent, wires the pickers and the save button, then loads the record on an IO coroutine
 * and fills the form on the main thread. The picker callbacks and fillForm both write selectedCode
 * and selectedDate. saveRecord copies those values into a freshly fetched row, updates it and
 * closes the screen. Loading and saving do nothing when the id is zero or less.
 */
package com.wz.wgjtzn.ui.score

import android.os.Bundle
import com.wz.wgjtzn.base.BaseActivity
import com.wz.wgjtzn.bean.ViolationRecordBean
import com.wz.wgjtzn.databinding.ActivityAddViolationBinding
import com.wz.wgjtzn.dialog.SimpleDatePickerBottomSheet
import com.wz.wgjtzn.room.AppDatabase
import ext.setOnClick
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditViolationActivity : BaseActivity() {

    lateinit var binding: ActivityAddViolationBinding
    /**
     * -1 is the default when the extra is absent; any id at or below zero makes loadRecord and
     * saveRecord return early.
     */
    private var recordId: Int = -1
    /**
     * Stays null until the picker or fillForm sets it, and saveRecord does nothing while it is
     * null.
     */
    var selectedCode: AddViolationActivity.ViolationCodeItem? = null
    /**
     * Epoch milliseconds; it starts at the current time, but fillForm replaces it with the stored
     * date.
     */
    var selectedDate: Long = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddViolationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = "修改违章记录"
        recordId = intent.getIntExtra("record_id", -1)
        initView()
        loadRecord()
    }

    private fun initView() {
        binding.ivBack.setOnClick { finish() }

        binding.spType.setOnClick {
            ViolationSearchBottomSheet().apply {
                onSelected = { item ->
                    selectedCode = item
                    binding.spType.text = "[${item.code}] ${item.content}"
                    binding.tvScoreAuto.text = "${item.scoreInt()} 分"
                }
            }.show(supportFragmentManager, "violationSearch")
        }

        binding.tvDate.setOnClick {
            SimpleDatePickerBottomSheet().apply {
                onDateSelected = { date ->
                    selectedDate = date.time
                    binding.tvDate.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                }
            }.show(supportFragmentManager, "datePicker")
        }

        binding.tvSave.setOnClick { saveRecord() }
    }

    private fun loadRecord() {
        if (recordId <= 0) return
        CoroutineScope(Dispatchers.IO).launch {
            val record = AppDatabase.getDatabase().violationRecordDao().getById(recordId)
            withContext(Dispatchers.Main) {
                // If no row matches the id, the form is simply left blank.
                record?.let { fillForm(it) }
            }
        }
    }

    fun fillForm(record: ViolationRecordBean) {
        // Rebuilds a code item from the stored fields, so saving without reopening the picker
        // keeps the original code; score and fine are turned back into strings for the item.
        selectedCode = AddViolationActivity.ViolationCodeItem(
            record.violationCode, record.violationType, record.score.toString(), record.fine.toString()
        )
        binding.spType.text = "[${record.violationCode}] ${record.violationType}"
        binding.tvScoreAuto.text = "${record.score} 分"
        binding.tvDate.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(record.violationDate))
        selectedDate = record.violationDate
        binding.etPlate.setText(record.plateNumber)
        binding.etLocation.setText(record.location)
        binding.etRemark.setText(record.remark)
    }

    private fun saveRecord() {
        if (recordId <= 0) return
        // Tapping save with no code selected does nothing.
        val code = selectedCode ?: return
        val plate = binding.etPlate.text.toString().trim()
        val location = binding.etLocation.text.toString().trim()
        CoroutineScope(Dispatchers.IO).launch {
            // Re-reads the row so that fields not shown on this form keep their stored values when
            // it is updated.
            val record = AppDatabase.getDatabase().violationRecordDao().getById(recordId)
            record?.let {
                it.violationCode = code.code
                it.violationType = code.content
                it.score = code.scoreInt()
                // Keeps only the digit characters of the fine text, so "200元" becomes 200; text
                // with no digits gives 0.
                it.fine = code.fine.filter { c -> c.isDigit() }.toIntOrNull() ?: 0
                it.plateNumber = plate
                it.location = location
                it.violationDate = selectedDate
                it.remark = binding.etRemark.text.toString().trim()
                AppDatabase.getDatabase().violationRecordDao().update(it)
                // The screen closes only after the update and only when the row was found.
                withContext(Dispatchers.Main) { finish() }
            }
        }
    }
}
