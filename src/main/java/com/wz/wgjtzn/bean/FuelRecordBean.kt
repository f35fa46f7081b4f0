/*
 * Room entity for one refuelling entry in fuel_record, holding mileage, amount, price, a sortable
 * timestamp and a display label.
 */
package com.wz.wgjtzn.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "fuel_record")
data class FuelRecordBean(
    var mileage: Long = 0L,        // 里程
    var fuelAmount: Double = 0.0,  // 加油量
    var fuelType: String = "",     // 油品
    var price: Double = 0.0,       // 单价
    var totalCost: Double = 0.0,   // 总金额
    var dateTimestamp: Long = 0L,  // 用于排序的具体时间戳
    var dateLabel: String = ""     // 用于显示的日期标签
) : Serializable {

    // Room 使用主构造函数，忽略此无参构造
    @Ignore
    constructor() : this(0L)

    /**
     * Room assigns this key on insert, and zero means the entry is not yet saved.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    var createTime: Long = System.currentTimeMillis()
}
