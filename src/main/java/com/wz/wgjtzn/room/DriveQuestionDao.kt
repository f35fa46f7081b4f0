/*
 * Declares the Room queries on question_record, where each row keeps per-question state: the
 * favourite flag, the chosen userAnswer, the correct answer and the subject. Reads list or count
 * favourites and answered rows, optionally filtered by subject, and return wrong answers by
 * subject. Writes insert or overwrite a row, update it, flip only the favourite flag or wipe the
 * table.
 */
package com.wz.wgjtzn.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wz.wgjtzn.bean.DriveQuestionBean

/**
 * 驾考题库record表
 */
@Dao
interface DriveQuestionDao {

    /**
     * REPLACE turns this into insert-or-overwrite: a row whose primary key already exists is
     * replaced whole, so fields not set on the passed bean are lost.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecord(record: DriveQuestionBean): Long

    @Update
    fun updateRecord(record: DriveQuestionBean): Int

    @Query("SELECT * FROM question_record")
    fun getAllRecords(): List<DriveQuestionBean>

    @Query("SELECT * FROM question_record WHERE id = :id")
    fun getRecordByQuestionId(id: Int): DriveQuestionBean?

    @Query("SELECT * FROM question_record WHERE isFavorite = 1")
    fun getFavorites(): List<DriveQuestionBean>

    @Query("SELECT * FROM question_record WHERE isFavorite = 1 AND subject = :type")
    fun getFavoritesByType(type: Int): List<DriveQuestionBean>

    /**
     * Changes only the flag and returns the number of rows updated, which is 0 when no row has
     * that id, so nothing is stored for a question without a record.
     */
    @Query("UPDATE question_record SET isFavorite = :isFavorite WHERE id = :id")
    fun updateFavoriteStatus(id: Int, isFavorite: Boolean): Int

    @Query("DELETE FROM question_record")
    fun clearAllRecords(): Int

    @Query("SELECT COUNT(*) FROM question_record WHERE isFavorite = 1")
    fun getFavoriteCount(): Int

    @Query("SELECT COUNT(*) FROM question_record WHERE isFavorite = 1 AND subject = :type")
    fun getFavoriteCountByType(type: Int): Int

    /**
     * A row counts as answered only when userAnswer is neither NULL nor the empty string; the
     * count queries below repeat the same test so lists and counts agree.
     */
    @Query("SELECT * FROM question_record WHERE userAnswer IS NOT NULL AND userAnswer != ''")
    fun getAnsweredRecords(): List<DriveQuestionBean>

    @Query("SELECT COUNT(*) FROM question_record WHERE userAnswer IS NOT NULL AND userAnswer != ''")
    fun getAnsweredCount(): Int

    @Query("SELECT COUNT(*) FROM question_record WHERE userAnswer IS NOT NULL AND userAnswer != '' AND subject = :type")
    fun getAnsweredCountByType(type: Int): Int

    /**
     * 按科目获取错题（用户答案与正确答案不同）
     */
    @Query("SELECT * FROM question_record WHERE userAnswer IS NOT NULL AND userAnswer != '' AND userAnswer != answer AND subject = :type")
    fun getErrorQuestionsByType(type: Int): List<DriveQuestionBean>
}
