/*
 * Configures a date-time picker dialog binding from one accuracy setting. The accuracy picks the
 * text format, the visible columns and the picker layout, while direction bounds the selectable
 * range around the current moment. The same format parses the initial selectTime and formats the
 * value handed to onConfirm, so a confirmed string can be passed back as selectTime.
 */
package com.wz.wgjtzn.utils

import android.graphics.Color
import com.wz.wgjtzn.R
import com.wz.wgjtzn.databinding.DialogDateSelectBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun DialogDateSelectBinding.configureDatePicker(
	title: String? = "日期选择",
	selectTime: String? = null,
	timeAccuracy: TimeAccuracy,
	// 显示时间范围
	direction: Direction = Direction.ALL,
	// 跟选中时间的格式化一致
	outputFormat: String? = null,
	onConfirm: (value: String, millisecond: Long) -> Unit,

	) {

	// 优先使用传入的格式，若未设置则根据精度自动匹配
	val dateTimeFormatDateFormat = outputFormat ?: when (timeAccuracy) {
		// Accuracies other than the four named fall back to second precision here and in the
		// column and layout choices below.
		TimeAccuracy.MIN -> "yyyy-MM-dd HH:mm"
		TimeAccuracy.DAY -> "yyyy-MM-dd"
		TimeAccuracy.MONTH -> "yyyy-MM"
		TimeAccuracy.YEAR -> "yyyy"
		else -> "yyyy-MM-dd HH:mm:ss"
	}


	// --- 解析默认选中时间 ---
	val defaultTime: Long = if (selectTime.isNullOrEmpty()) {
		// An empty or absent selectTime leaves the default at 0 milliseconds.
		0
	} else {
		val dateTimeFormat = SimpleDateFormat(dateTimeFormatDateFormat, Locale.getDefault())
		// parse throws ParseException when selectTime does not match the chosen pattern.
		dateTimeFormat.parse(selectTime)?.time ?: 0
	}
	// --- 配置日期显示类型 ---
	val dateType: MutableList<Int> = when (timeAccuracy) {
		TimeAccuracy.MIN -> mutableListOf<Int>(0, 1, 2, 3, 4) // 年月日时分
		TimeAccuracy.DAY -> mutableListOf<Int>(0, 1, 2) // 年月日
		TimeAccuracy.MONTH -> mutableListOf<Int>(0, 1) // 年月
		TimeAccuracy.YEAR -> mutableListOf<Int>(0) // 仅年
		else -> mutableListOf<Int>(0, 1, 2, 3, 4, 5) // 年月日时分秒
	}


	val layout = when (timeAccuracy) {
		TimeAccuracy.MIN -> R.layout.my_layout_date_picker_min
		TimeAccuracy.DAY -> R.layout.my_layout_date_picker_day
		TimeAccuracy.MONTH -> R.layout.my_layout_date_picker_month
		TimeAccuracy.YEAR -> R.layout.my_layout_date_picker_year
		else -> R.layout.my_layout_date_picker_second
	}
	// BEFORE caps the range at now and AFTER starts it at now; now is read once here, at
	// configuration time.
	val maxMillisecond: Long = when (direction) {
		Direction.BEFORE -> System.currentTimeMillis()
		else -> Long.MAX_VALUE
	}
	val minValue: Long = when (direction) {
		Direction.ALL, Direction.BEFORE -> 0
		else -> System.currentTimeMillis()
	}

	tvTitle.text = title
	dateTimePicker.setLayout(layout)
	dateTimePicker.setDisplayType(dateType.toIntArray())
	dateTimePicker.setDefaultMillisecond(defaultTime)
	dateTimePicker.setMaxMillisecond(maxMillisecond)
	dateTimePicker.setMinMillisecond(minValue)
	// 隐藏日期选择器的环绕样式（即超出边界部分不可见或不可选）。
	dateTimePicker.setWrapSelectorWheel(false)
	dateTimePicker.setSelectedTextBold(true)
	dateTimePicker.setThemeColor(Color.parseColor("#000000"))
	dateTimePicker.b(true)
	tvConfirm.setOnClickListener {
		// Reads the selection only at click time and formats it with the pattern chosen above.
		val millisecond = dateTimePicker.getMillisecond()
		val dateTimeFormat = SimpleDateFormat(dateTimeFormatDateFormat, Locale.getDefault())
		// 选中的时间进行格式化转换
		val value = dateTimeFormat.format(Date(millisecond))
		onConfirm.invoke(value, millisecond)
	}
}
