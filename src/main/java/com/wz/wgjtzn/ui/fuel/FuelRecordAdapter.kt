/*
 * Displays fuel records as RecyclerView rows. The adapter keeps its own mutable list, which
 * updateData empties and refills on each load. Each row is filled by ViewHolder.bind from the
 * record at its position.
 */
package com.wz.wgjtzn.ui.fuel

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wz.wgjtzn.bean.FuelRecordBean
import com.wz.wgjtzn.databinding.ItemFuelRecordBinding
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 加油记录列表适配器
 */
class FuelRecordAdapter(
    private val records: MutableList<FuelRecordBean> = mutableListOf()
) : RecyclerView.Adapter<FuelRecordAdapter.ViewHolder>() {

    /**
     * Rounds to at most two decimals and drops trailing zeros, e.g. 40.0 shows as "40" and 7.456
     * as "7.46".
     */
    private val df = DecimalFormat("#.##")
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    fun updateData(newRecords: List<FuelRecordBean>) {
        records.clear()
        records.addAll(newRecords)
        // The whole list is replaced, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFuelRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = records[position]
        holder.bind(record)
    }

    override fun getItemCount(): Int = records.size

    /**
     * Inner so that bind can use the adapter's df.
     */
    inner class ViewHolder(private val binding: ItemFuelRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SimpleDateFormat")
        fun bind(record: FuelRecordBean) {

            // A positive timestamp, read as epoch milliseconds, comes first; otherwise the stored
            // label is used, and "---" when that is empty too.
            binding.tvTime.text = when {
                record.dateTimestamp > 0L -> SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(record.dateTimestamp)) // 加油时间
                record.dateLabel.isNotEmpty() -> record.dateLabel
                else -> "---"
            }
            // Mileage is shown as stored, in the odometer's km, as the activity's distances are.
            binding.tvValueMileage.text = record.mileage.toString()           // 里程数
            binding.tvValueFuelAmount.text = df.format(record.fuelAmount)      // 加油量
            // An empty fuel type shows as "-".
            binding.tvValueFuelType.text = record.fuelType.ifEmpty { "-" }
            binding.tvValuePrice.text = df.format(record.price)                // 加油价格
        }
    }
}
