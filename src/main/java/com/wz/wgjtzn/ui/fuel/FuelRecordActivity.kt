/*
 * Shows the stored fuel records in a list, along with consumption and total figures. onResume and
 * a successful return from FuelInputActivity both call loadData. loadData reads every record from
 * the Room database on the IO dispatcher and passes the list to updateUI on the main thread.
 * updateUI fills the shared adapter, works out a per-100 km figure from the first two list entries
 * and totals from all entries, then writes them into the bound views.
 */
package com.wz.wgjtzn.ui.fuel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.wz.wgjtzn.base.BaseActivity
import com.wz.wgjtzn.bean.FuelRecordBean
import com.wz.wgjtzn.databinding.ActivityFuelRecordBinding
import com.wz.wgjtzn.room.AppDatabase
import ext.onClick
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 加油记录管理界面
 */
class FuelRecordActivity : BaseActivity() {
    /**
     * Attached to the list in onCreate; updateUI replaces its contents on every load.
     */
    private val adapter = FuelRecordAdapter()
    private lateinit var binding: ActivityFuelRecordBinding
    
    companion object{
        private const val REQUEST_CODE_ADD_RECORD = 1001
        fun start(context: Context){
            context.startActivity(Intent(context,FuelRecordActivity::class.java))
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFuelRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvRecords.adapter = adapter
        initClick()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, so records added or changed elsewhere show
        // up.
        loadData()
    }

    private fun initClick() {
        binding.tvAddRecord.onClick {
            val intent = Intent(this, FuelInputActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_ADD_RECORD)
        }
    }

    private fun loadData() {
        // The database query runs off the main thread, and the views are only touched after
        // switching back to Main.
        CoroutineScope(Dispatchers.IO).launch {
            val list = AppDatabase.getDatabase().fuelRecordDao().getAll()
            withContext(Dispatchers.Main) {
                updateUI(list)
            }
        }
    }

    fun updateUI(records: List<FuelRecordBean>) {
        val df = DecimalFormat("#.##")
        // 更新列表
        adapter.updateData(records)

        // 计算百公里油耗（仅取最近两次记录之间的行驶里程）
        var averageFuel = if (records.size == 1) "-" else "0"

        if (records.size >= 2) {
            val latestRecord = records[0]
            val previousRecord = records[1]

            // Mileage is the odometer's km. For example, 12500 and 12000 give 500.0, and 40 units
            // of fuel then give 40 / 500.0 * 100 = 8.
            val distanceBetween = (latestRecord.mileage - previousRecord.mileage).toDouble()

            // Only the first entry's fuel amount is divided, and a zero or negative distance, such
            // as two equal odometer readings, shows "-".
            averageFuel = if (distanceBetween > 0) {
                val fuelPer100km = (latestRecord.fuelAmount / distanceBetween) * 100
                df.format(fuelPer100km)
            } else {
                "-"
            }

            // 至少两条记录时隐藏提示文本
            binding.tvFuelHint.visibility = View.GONE
        } else {
            // 记录不足两条时显示提示文本
            binding.tvFuelHint.visibility = View.VISIBLE
        }

        binding.tvFuelNumber.text = averageFuel

        // 基于全部记录统计
        var totalFuel = 0.0
        var totalCost = 0.0
        var maxMileage = 0L
        // Starting at Long.MAX_VALUE lets the first record lower it; with no records it stays
        // there and the distance check below gives 0.
        var minMileage = Long.MAX_VALUE

        records.forEach { record ->
            totalFuel += record.fuelAmount
            totalCost += record.totalCost
            if (record.mileage > maxMileage) maxMileage = record.mileage
            if (record.mileage < minMileage) minMileage = record.mileage
        }

        // Spread between the highest and lowest odometer reading, e.g. 12000, 12300 and 12500 give
        // 500.0; if no reading is above 0 the distance is 0.
        val totalDistanceKm =
            if (maxMileage > 0 && minMileage < Long.MAX_VALUE) (maxMileage - minMileage).toDouble() else 0.0

        // 计算百公里平均油耗
        val avgFuelPer100Km = if (records.size >= 2 && totalDistanceKm > 0) {
            (totalFuel / totalDistanceKm) * 100
        } else {
            0.0
        }

        // This divides the fuel of every record, the first fill included, by that spread.
        binding.tvAvgFuelValue.text =
            if (records.size >= 2 && totalDistanceKm > 0) df.format(avgFuelPer100Km) else "0"
        binding.tvTotalDistanceValue.text = if (totalDistanceKm > 0) df.format(totalDistanceKm) else "0"
        binding.tvTotalFuelValue.text = df.format(totalFuel)
        binding.tvTotalCostValue.text = df.format(totalCost)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a saved record (RESULT_OK) reloads here; onResume then reloads once more.
        if (requestCode == REQUEST_CODE_ADD_RECORD && resultCode == Activity.RESULT_OK) {
            loadData()
        }
    }

    fun onBackClick(view: View) {
        finish()
    }
}
