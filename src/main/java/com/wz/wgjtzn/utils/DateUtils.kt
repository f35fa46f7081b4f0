/*
 * Collects date helpers built on SimpleDateFormat and Calendar in the default time zone, plus
 * integer arithmetic on hour and minute pairs. Formatters are created per call, and the parsing
 * helpers throw ParseException when the text does not match the pattern.
 */
package com.wz.wgjtzn.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {


    fun getTimeYMD(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }


    fun getTimeHM(): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * Truncates both timestamps to whole days counted from the epoch, which is UTC midnight rather
     * than local midnight, then divides. For example, 90,000,000 and 260,000,000 become 86,400,000
     * and 259,200,000, a difference of 2 days.
     */
    @JvmStatic
    fun getDayDiff(startDay: Long, endDay: Long): Int {
        // 转换为当天零点时间戳
        val startMidnight = startDay - (startDay % MILLIS_IN_DAY)
        val endMidnight = endDay - (endDay % MILLIS_IN_DAY)
        // 计算天数差
        return ((endMidnight - startMidnight) / MILLIS_IN_DAY).toInt()
    }

    /**
     * One day, 86,400,000 ms.
     */
    private const val MILLIS_IN_DAY: Long = 24 * 60 * 60 * 1000


    @JvmStatic
    @Throws(ParseException::class)
    fun getTimestamp(date: String, format: String): Long {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return sdf.parse(date).time
    }

    fun getToday(format: String): String {
        return dateToStr(Date(System.currentTimeMillis()), format)
    }


    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun dateStrToDate(dateStr: String, format: String): Date {
        val sdf = SimpleDateFormat(format)
        return sdf.parse(dateStr)
    }


    @SuppressLint("SimpleDateFormat")
    fun dateToStr(date: Date, format: String): String {
        val sdf = SimpleDateFormat(format)
        return sdf.format(date)
    }


    fun isToday(date: Date): Boolean {
        // Comparing yyyyMMdd strings matches the calendar day in the default time zone and ignores
        // the time of day.
        val today = dateToStr(Date(System.currentTimeMillis()), "yyyyMMdd")
        val day = dateToStr(date, "yyyyMMdd")
        return today == day
    }

    @Throws(ParseException::class)
    fun getAfterHourDate(dateStr: String, afterHour: Int, format: String): String {
        val source: Date = dateStrToDate(dateStr, format)

        val calendar = Calendar.getInstance()
        calendar.time = source
        // Adding hours rolls over into other days, so 23:00 plus 2 gives 01:00 of the next day.
        calendar.add(Calendar.HOUR, afterHour)
        val after: Date = calendar.time
        return dateToStr(after, format)
    }


    fun getAfterHourDate(date: Date, afterHour: Int, format: String): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.HOUR, afterHour)
        return dateToStr(calendar.time, format)
    }


    fun getTime(hour: Int, minute: Int): String {
        // Zero-pads both parts: 9 and 5 give "09:05".
        return String.format("%02d:%02d", hour, minute)
    }

    fun getHourAndMinute(time: String) {
        time.split(":")
    }

    fun timeToSeconds(hour: Int, minute: Int):Int{
      // For example, 1 and 30 give (60 + 30) * 60 = 5400.
      return   ((hour.toInt()*60)+minute)*60
    }

    @JvmStatic
    fun compareTime(firstHour: Int, firstMinute: Int,secondHour: Int,secondMinute: Int): Int {
        // Compares hours first and looks at minutes only on equal hours, returning 1, -1 or 0.
        return if(firstHour>secondHour){
            1
        } else if(firstHour<secondHour){
            -1
        } else{
            if (firstMinute>secondMinute){
                1
            } else if(firstMinute<secondMinute){
                -1
            } else 0
        }
    }

    fun getAfterDay(date: Date, afterDay: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Rolls across month and year ends; a negative count moves back.
        calendar.add(Calendar.DAY_OF_YEAR, afterDay)
        return calendar.time
    }

    /**
     * 计算第二个时间减去第一个时间相差的分钟数
     */
    @JvmStatic
    fun getTimeDiff(
        firstHour: Int,firstMinute: Int,
        secondHour: Int, secondMinute: Int
    ):Int {
        // For example, 9:50 to 11:10 gives 2 * 60 - 40 = 80; a negative result means the second
        // time is earlier, with no wrap past midnight.
        return ((secondHour - firstHour) * 60+(secondMinute-firstMinute))
    }

    fun secondToTime(seconds: Int): String {
        val min = seconds / 60
        val hour = min / 60
        val minute = min % 60
        // Hours of 24 or more are shown as the next day with 24 subtracted and no zero padding:
        // 90,000 s gives 1500 min, hour 25, minute 0, so "明天1:0".
        return if (hour < 24) {
            "今天$hour:$minute"
        } else "明天" + (hour - 24) + ":" + minute
    }
}
