package com.wz.wgjtzn.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 违章处理记录
 * @param violationCode 违章代码
 * @param violationType 违章类型
 * @param score 扣分
 * @param fine 罚款
 * @param plateNumber 车辆牌号
 * @param location 地点
 * @param violationDate 违章时间
 * @param remark 备注
 * @param photoPaths 照片路径
 * @param isProcessed 是否已处理
 */
@Entity(tableName = "violation_record")
data class ViolationRecordBean(
    var violationCode: String = "",
    var violationType: String = "",
    var score: Int = 0,
    var fine: Int = 0,
    var plateNumber: String = "",
    var location: String = "",
    var violationDate: Long = 0,
    var remark: String = "",
    var photoPaths: String = "",
    var isProcessed: Boolean = false
) : Serializable {
    /**
     * Left at 0 so Room assigns the key on insert. Being in the body, it is excluded from equals,
     * hashCode, copy and toString.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    /**
     * Stamped when the object is built, also outside the data class equality.
     */
    var createTime: Long = System.currentTimeMillis()

    // 无参构造函数，Room 不使用
    @Ignore
    constructor() : this("", "", 0, 0, "", "", 0, "", "", false)
}
