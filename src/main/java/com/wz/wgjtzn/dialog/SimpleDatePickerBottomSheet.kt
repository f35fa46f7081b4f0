/*
 * Wraps the platform DatePickerDialog in a DialogFragment. The dialog opens on today's date, and
 * when a date is set, onDateSet turns it into a Date and passes it to onDateSelected.
 */
package com.wz.wgjtzn.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Date

class SimpleDatePickerBottomSheet : DialogFragment(), DatePickerDialog.OnDateSetListener {

    var onDateSelected: ((Date) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // 使用DatePickerDialog实例
        return DatePickerDialog(requireContext(), this, year, month, day)
    }


    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val c = Calendar.getInstance()
        // Only year, month and day are replaced, so the resulting Date keeps the current time of
        // day. The month is zero-based, as in Calendar.
        c.set(year, month, dayOfMonth)
        onDateSelected?.invoke(c.time)
    }


}
