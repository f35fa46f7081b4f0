/*
 * Exposes violation records and their total score as LiveData, filled from the app database by
 * loadData; observers see the starting zero and empty list until those reads finish.
 */
package com.wz.wgjtzn.ui.score

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.wz.wgjtzn.bean.ViolationRecordBean
import com.wz.wgjtzn.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScoreOppoViewModel(app: Application) : AndroidViewModel(app) {

    val totalScore = MutableLiveData<Int>(0)
    val clearDate = MutableLiveData<Long>(0)
    val violations = MutableLiveData<List<ViolationRecordBean>>(emptyList())

    fun loadData() {
        // The coroutine lives in viewModelScope, so it stops when the ViewModel is cleared; both
        // queries run one after the other on the IO dispatcher.
        viewModelScope.launch {
            val db = AppDatabase.getDatabase()
            val dao = db.violationRecordDao()

            val list = withContext(Dispatchers.IO) { dao.getAll() }
            val total = withContext(Dispatchers.IO) { dao.getTotalScore() }

            violations.postValue(list)
            totalScore.postValue(total)
        }
    }
}
