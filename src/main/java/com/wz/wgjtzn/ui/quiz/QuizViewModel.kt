/*
 * Holds the quiz screen's state as LiveData for one question type and mode. loadQuestions fetches
 * a list according to mode, and processQuestions merges stored answers and favorites into it.
 * processQuestions then orders or filters the list, picks a starting position, publishes the list
 * and recomputes the right and wrong counts. saveRecord stamps and stores each answer, refreshes
 * those counts and reports the answer through QuizApiUtils. loadGlobalStats separately derives
 * lifetime totals, accuracy and progress for a type. Both processing and saving read mode and
 * currentType, which loadQuestions sets first.
 */
package com.wz.wgjtzn.ui.quiz

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.wz.wgjtzn.bean.DriveQuestionBean
import com.wz.wgjtzn.room.AppDatabase
import com.wz.wgjtzn.utils.QuizApiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuizViewModel(app: Application) : AndroidViewModel(app) {

    val questions = MutableLiveData<List<DriveQuestionBean>?>()

    val currentPos = MutableLiveData(0)

    val totalCount = MutableLiveData(0)
    val rightCount = MutableLiveData(0)
    val errorCount = MutableLiveData(0)
    val isLoading = MutableLiveData(false)
    val autoNext = MutableLiveData(false)
    val isFinished = MutableLiveData(false)

    val currentTypeLive = MutableLiveData(1)

    /**
     * Reads 1 when the LiveData holds null; the setter uses value, so it must be called on the
     * main thread.
     */
    var currentType: Int
        get() = currentTypeLive.value ?: 1
        set(value) { currentTypeLive.value = value }

    var mode = 1 // 1:顺序, 2:随机, 3:模拟, 4:收藏, 5:错题, 6:章节

    val totalAnsweredCount = MutableLiveData(0)
    val totalWrongCount = MutableLiveData(0)
    val totalFavoriteCount = MutableLiveData(0)
    val accuracy = MutableLiveData("0%")
    val studyProgress = MutableLiveData(0)
    val totalBankCount = MutableLiveData(0)

    /**
     * Only 判断题 answers given as A or B are rewritten; every other answer and question type passes
     * through unchanged.
     */
    private fun normalizeAnswer(bean: DriveQuestionBean) {
        if (bean.questionType == "判断题") {
            val ans = bean.userAnswer?.trim()
            if (ans == "A") bean.userAnswer = "对"
            else if (ans == "B") bean.userAnswer = "错"
        }
    }

    /**
     * Must run on the main thread, because it assigns LiveData values directly; only the database
     * read moves to IO.
     */
    suspend fun processQuestions(inputList: List<DriveQuestionBean>) {
        val dao = AppDatabase.getDatabase().driveQuestionDao()
        val historyRecords = withContext(Dispatchers.IO) { dao.getAllRecords() }
        val historyMap = historyRecords.associateBy { it.id }

        inputList.forEach { q ->
            val record = historyMap[q.id]
            // Questions without a stored record keep whatever userAnswer and hasCommit they
            // arrived with.
            if (record != null) {
                q.isFavorite = record.isFavorite
                // Favorites and wrong-question modes show earlier answers, while other modes clear
                // them so each question is answered afresh.
                if (mode == 4 || mode == 5) {
                    q.userAnswer = record.userAnswer
                    q.hasCommit = !record.userAnswer.isNullOrEmpty()
                } else {
                    q.userAnswer = ""
                    q.hasCommit = false
                }
            }
        }

        val processed = when (mode) {
            2 -> inputList.shuffled()
            // Filters on the merged isFavorite flag, so a question whose stored record is not
            // marked favorite drops out here.
            4 -> inputList.filter { it.isFavorite }
            else -> inputList
        }

        totalCount.value = processed.size
        if (mode == 1) {
            // Sequential mode resumes at the first unanswered question
            val firstUnanswered = processed.indexOfFirst { !it.hasCommit && historyMap[it.id]?.userAnswer.isNullOrEmpty() }
            currentPos.value = if (firstUnanswered != -1) firstUnanswered else 0
        } else {
            currentPos.value = 0
        }
        // Set after the position, so the pager opens the list at it.
        questions.value = processed
        syncStats(processed)
    }

    /**
     * Defaults to the published list and changes nothing when it is null; uncommitted questions
     * count toward neither total.
     */
    private fun syncStats(list: List<DriveQuestionBean>? = questions.value) {
        if (list == null) return

        rightCount.value = list.count { it.hasCommit && it.isAnswerCorrect() }
        errorCount.value = list.count { it.hasCommit && !it.isAnswerCorrect() }
    }

    fun saveRecord(bean: DriveQuestionBean) {
        viewModelScope.launch {
            // Stamped before the insert so the stored record belongs to the current type.
            bean.subject = currentType
            bean.time = System.currentTimeMillis()
            normalizeAnswer(bean)

            withContext(Dispatchers.IO) {
                AppDatabase.getDatabase().driveQuestionDao().insertRecord(bean)
            }

            // Counts change only if bean is an element of the published list.
            syncStats()
            // Reports the normalized answer, and an empty string when it is null.
            QuizApiUtils.reportUserAnswer(bean.id, currentType, 1, bean.userAnswer ?: "")
        }
    }

    fun loadGlobalStats(type: Int) {
        viewModelScope.launch {
            val dao = AppDatabase.getDatabase().driveQuestionDao()
            val answered = withContext(Dispatchers.IO) { dao.getAnsweredCountByType(type) }
            // The wrong count is the size of the whole error list for the type.
            val wrong = withContext(Dispatchers.IO) { dao.getErrorQuestionsByType(type).size }
            val fav = withContext(Dispatchers.IO) { dao.getFavoriteCountByType(type) }
            val world = withContext(Dispatchers.IO) { QuizApiUtils.loadQuestionsByType(getApplication(), type) }
            val total = world.total
            totalBankCount.postValue(total)
            totalAnsweredCount.postValue(answered)
            totalWrongCount.postValue(wrong)
            totalFavoriteCount.postValue(fav)
            // Integer division truncates: 7 answered with 2 wrong gives 500/7, shown as 71%.
            if (answered > 0) accuracy.postValue("${((answered - wrong) * 100 / answered)}%") else accuracy.postValue("0%")
            // Capped at 100; for example, 50 answered out of 400 gives 12.
            if (total > 0) studyProgress.postValue((answered * 100 / total).coerceAtMost(100)) else studyProgress.postValue(0)
        }
    }

    fun loadQuestions(type: Int, selectedMode: Int, chapterId: Int = -1, ids: IntArray? = null) {
        mode = selectedMode
        currentType = type
        isLoading.value = true
        viewModelScope.launch {
            try {
                val list = when (selectedMode) {
                    // Exam mode takes up to 100 random questions, or the whole bank if it is
                    // smaller.
                    3 -> withContext(Dispatchers.IO) { QuizApiUtils.loadQuestionsByType(getApplication(), type) }.questionsList.shuffled().take(100)
                    4 -> withContext(Dispatchers.IO) { AppDatabase.getDatabase().driveQuestionDao().getFavoritesByType(type) }
                    5 -> withContext(Dispatchers.IO) { AppDatabase.getDatabase().driveQuestionDao().getErrorQuestionsByType(type) }
                    6 -> withContext(Dispatchers.IO) { QuizApiUtils.loadChapterQuestions(getApplication(), chapterId) }.questionsList
                    else -> withContext(Dispatchers.IO) { QuizApiUtils.loadQuestionsByType(getApplication(), type) }.questionsList
                }
                // A list handed in by id keeps only those questions.
                processQuestions(if (ids == null) list else list.filter { it.id in ids })
            } catch (e: Exception) {
                // On failure questions is not reassigned, so the previous list stays visible.
                Log.e("QuizViewModel", "loadQuestions failed", e)
            } finally {
                // Cleared after both success and failure.
                isLoading.value = false
            }
        }
    }
}
