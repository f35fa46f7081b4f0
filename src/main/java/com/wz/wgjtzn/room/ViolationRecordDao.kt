/*
 * Declares Room access to violation_record: all rows or only those with isProcessed = 0, newest
 * violationDate first, lookup by id, the total of score over the table, and plain insert, update
 * and delete.
 */
package com.wz.wgjtzn.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.wz.wgjtzn.bean.ViolationRecordBean

/**
 * 违章记录 DAO
 */
@Dao
interface ViolationRecordDao {

    @Query("SELECT * FROM violation_record ORDER BY violationDate DESC")
    fun getAll(): List<ViolationRecordBean>

    @Query("SELECT * FROM violation_record WHERE id = :id")
    fun getById(id: Int): ViolationRecordBean?

    @Query("SELECT * FROM violation_record WHERE isProcessed = 0 ORDER BY violationDate DESC")
    fun getUnprocessed(): List<ViolationRecordBean>

    /**
     * The sum covers every row, processed or not.
     */
    @Query("SELECT SUM(score) FROM violation_record")
    fun getTotalScore(): Int

    @Insert
    fun insert(item: ViolationRecordBean): Long

    @Update
    fun update(item: ViolationRecordBean): Int

    @Delete
    fun delete(item: ViolationRecordBean): Int
}
