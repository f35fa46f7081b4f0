/*
 * Records a traffic violation. The user picks a violation code from a search sheet and a date from
 * a date picker, then types the plate, location and remark. Saving turns these into a
 * ViolationRecordBean and inserts it into the Room database. The sheet callbacks write the chosen
 * code and date into fields that the save handler reads later. Finish runs on the main thread only
 * after the insert returns.
 */
package com.wz.wgjtzn.ui.score

import android.os.Bundle
import com.wz.wgjtzn.base.BaseActivity
import com.wz.wgjtzn.bean.ViolationRecordBean
import com.wz.wgjtzn.databinding.ActivityAddViolationBinding
import com.wz.wgjtzn.dialog.SimpleDatePickerBottomSheet
import com.wz.wgjtzn.room.AppDatabase
import com.wz.wgjtzn.utils.ToastUtil
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewext.onClick

class AddViolationActivity : BaseActivity() {

    private lateinit var binding: ActivityAddViolationBinding
    /**
     * This starts as the current time, so saving without ever opening the date picker records the
     * moment the screen was created.
     */
    private var selectedDate: Long = System.currentTimeMillis()
    /**
     * This stays null until the search sheet reports a choice. Save refuses to proceed while it is
     * null.
     */
    private var selectedCode: ViolationCodeItem? = null

    data class ViolationCodeItem(
        val code: String = "",
        val content: String = "",
        val score: String = "0",
        val fine: String = "0"
    ) {
        /**
         * Only the digits are kept, so "3分" gives 3 and "-6" gives 6. No digits, or a digit run
         * too long for Int, gives 0.
         */
        fun scoreInt(): Int = score.filter { it.isDigit() }.toIntOrNull() ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddViolationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.ivBack.onClick { finish() }

        // 点击选择违章行为
        binding.spType.onClick {
            val sheet = ViolationSearchBottomSheet()
            // Each new pick replaces the earlier one, both in the field and in the two labels.
            sheet.onSelected = { code ->
                selectedCode = code
                binding.spType.text = "[${code.code}] ${code.content}"
                // 自动分数
                binding.tvScoreAuto.text = "${code.scoreInt()} 分"
            }
            sheet.show(supportFragmentManager, "violationSearch")
        }
        binding.spType.text = "点击选择违章行为"

        // 选择日期
        binding.tvDate.onClick {
            val sheet = SimpleDatePickerBottomSheet()
            sheet.onDateSelected = { date ->
                selectedDate = date.time
                binding.tvDate.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            }
            sheet.show(supportFragmentManager, "datePicker")
        }

        // 保存
        binding.tvSave.onClick {
            val vc = selectedCode
            // Here return@onClick leaves only the click lambda, so the screen stays open.
            if (vc == null) { ToastUtil.showToast(this, "请选择违章行为"); return@onClick }
            val plate = binding.etPlate.text.toString().trim()
            val loc = binding.etLocation.text.toString().trim()
            if (plate.isEmpty() || loc.isEmpty()) { ToastUtil.showToast(this, "请填写车牌号和违章地点"); return@onClick }
            val r = ViolationRecordBean(
                violationCode = vc.code,
                violationType = vc.content,
                score = vc.scoreInt(),
                fine = vc.fine.filter { it.isDigit() }.toIntOrNull() ?: 0,
                plateNumber = plate,
                location = loc,
                violationDate = selectedDate,
                remark = binding.etRemark.text.toString().trim()
            )
            // The insert runs off the main thread. Finish is switched back to Main because it
            // touches the Activity.
            CoroutineScope(Dispatchers.IO).launch {
                AppDatabase.getDatabase().violationRecordDao().insert(r)
                withContext(Dispatchers.Main) { finish() }
            }
        }
    }
}
