/*
 * Declares Room access to fuel_record: all rows newest first by dateTimestamp, lookup by id, the
 * single latest row, and insert, update, delete and clear-all.
 */
package com.wz.wgjtzn.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.wz.wgjtzn.bean.FuelRecordBean

/**
 * 加油记录 DAO
 */
@Dao
interface FuelRecordDao {

    @Query("SELECT * FROM fuel_record ORDER BY dateTimestamp DESC")
    fun getAll(): List<FuelRecordBean>

    @Query("SELECT * FROM fuel_record WHERE id = :id")
    fun getById(id: Int): FuelRecordBean?

    @Query("SELECT * FROM fuel_record ORDER BY dateTimestamp DESC LIMIT 1")
    fun getLatest(): FuelRecordBean?

    @Insert
    fun insert(item: FuelRecordBean): Long

    /**
     * Update and delete match rows by primary key and return how many rows changed, 0 when the row
     * no longer exists.
     */
    @Update
    fun update(item: FuelRecordBean): Int

    @Delete
    fun delete(item: FuelRecordBean): Int

    @Query("DELETE FROM fuel_record")
    fun clearAll(): Int
}
