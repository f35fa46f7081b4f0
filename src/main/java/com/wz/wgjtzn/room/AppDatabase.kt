/*
 * Defines the Room database holding the question, violation and fuel record tables, and hands out
 * one shared instance. getDatabase() builds it on first use against the application context from
 * BusinessApplication. It caches the result in a volatile field, so later calls and other threads
 * get that same object and reach the three DAOs through it.
 */
package com.wz.wgjtzn.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.wz.wgjtzn.BusinessApplication
import com.wz.wgjtzn.bean.DriveQuestionBean
import com.wz.wgjtzn.bean.FuelRecordBean
import com.wz.wgjtzn.bean.ViolationRecordBean

/**
 * 应用数据库
 */
@Database(
    entities = [
        DriveQuestionBean::class,
        ViolationRecordBean::class,
        FuelRecordBean::class
    ],
    version = 3,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun driveQuestionDao(): DriveQuestionDao
    abstract fun violationRecordDao(): ViolationRecordDao
    abstract fun fuelRecordDao(): FuelRecordDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Returns the cached instance when set. Otherwise it builds the database inside a lock on
         * the companion object and stores it before returning it.
         */
        fun getDatabase(): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    BusinessApplication.getmInstance(),
                    AppDatabase::class.java,
                    "traffic_app_database"
                )
                    .fallbackToDestructiveMigration()  // 无迁移方案时清除所有旧数据
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
