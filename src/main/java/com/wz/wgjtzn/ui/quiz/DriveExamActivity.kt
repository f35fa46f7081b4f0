/*
 * Runs a timed driving-theory quiz: onCreate picks a practice or exam preset, loadQuestions
 * fetches and shuffles a question set off the main thread, and renderQuestion, onOptionClick and
 * checkAnswer then step through it one question at a time. The grid-state array (0 unanswered, 1
 * right, 2 wrong) is the shared record of progress: it blocks re-answering, colours the grid
 * adapter and feeds the result sheet. Each answer is also written to the Room database by
 * saveRecord. The run ends when the error limit is reached or the last question is checked, and
 * showResult then offers exit or retry.
 */
package com.wz.wgjtzn.ui.quiz

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.wz.wgjtzn.BusinessApplication
import com.wz.wgjtzn.R
import com.wz.wgjtzn.base.BaseActivity
import com.wz.wgjtzn.base.SimpleBindingAdapter
import com.wz.wgjtzn.bean.DriveQuestionBean
import com.wz.wgjtzn.bean.ExamRecord
import com.wz.wgjtzn.databinding.ActivityDriveExamBinding
import com.wz.wgjtzn.room.AppDatabase
import com.wz.wgjtzn.utils.QuizApiUtils
import com.wz.wgjtzn.utils.ToastUtil

import extension.setOnClick

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DriveExamActivity : BaseActivity() {

    /**
     * These limits live in the companion object, so they are shared by every instance and persist
     * between launches; onCreate sets all three on each start so a previous mode's values never
     * carry over.
     */
    companion object {
        var MAX_QUESTIONS = 20
        private var MAX_ERRORS = 3
        private var TIME_PER_QUESTION_MS = 60_000L
    }

    private lateinit var binding: ActivityDriveExamBinding
    private val questions = mutableListOf<DriveQuestionBean>()
    private var currentPos = 0
    private var rightCount = 0
    private var errorCount = 0
    /**
     * Sized from whatever MAX_QUESTIONS holds when the activity is built; onCreate reallocates it
     * once the mode is known.
     */
    private var gridStates = IntArray(MAX_QUESTIONS)
    private var questionTimer: CountDownTimer? = null
    private var selectedIndices = mutableSetOf<Int>()
    private var mMode: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDriveExamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClick { finish() }

        val type = intent.getIntExtra("type", 1)
        mMode = intent.getBooleanExtra("ExamMode", false)
        // Exam mode allows 100 questions and ends on the 11th error; practice allows 20 and ends
        // on the 3rd.
        if (mMode) {
            MAX_QUESTIONS = 100
            MAX_ERRORS = 11
            TIME_PER_QUESTION_MS = 2700000L
        } else {
            MAX_QUESTIONS = 20
            MAX_ERRORS = 3
            TIME_PER_QUESTION_MS = 60_000L
        }
        // 题量随模式变化，网格状态按当前题量重新分配
        gridStates = IntArray(MAX_QUESTIONS)
        setupGrid()
        loadQuestions(type)
    }

    private fun setupGrid() {
        // Ten cells per row, so 20 questions give 2 rows and 100 give 10.
        binding.rvGrid.layoutManager = GridLayoutManager(this, 10)
        // The adapter gets a copy of the array, so every later change must be pushed through
        // updateStates.
        binding.rvGrid.adapter = ExamGridAdapter(this, gridStates.toMutableList())
    }

    private fun loadQuestions(type: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // 先取全部章节，挑一个题目数 >= MAX_QUESTIONS 的
                val resp = withContext(Dispatchers.IO) {
                    val chapters = QuizApiUtils.loadAllChapters(this@DriveExamActivity)
                    // Only numeric counts that arrive as Double pass; anything else counts as 0
                    // and drops the chapter.
                    val eligible = chapters.filter { chapter ->
                        val nums = (chapter as Map<*, *>)["nums"]
                        (if (nums is Double) nums.toInt() else 0) >= MAX_QUESTIONS
                    }
                    if (eligible.isNotEmpty()) {
                        val pick = eligible.random()
                        val chapterId = (pick as Map<*, *>)["id"] as? Double
                        if (chapterId != null) {
                            QuizApiUtils.loadChapterQuestions(this@DriveExamActivity, chapterId.toInt())
                        } else {
                            QuizApiUtils.loadQuestionsByType(this@DriveExamActivity, type)
                        }
                    } else {
                        QuizApiUtils.loadQuestionsByType(this@DriveExamActivity, type)
                    }
                }
                // A chapter holding 25 questions yields a shuffled 20 in practice mode; if fewer
                // than the limit remain, the type-based list replaces it entirely rather than
                // topping it up.
                var list = resp.questionsList.shuffled().take(MAX_QUESTIONS)
                if (list.size >= MAX_QUESTIONS) {
                    questions.addAll(list)
                } else {
                    // 回退：章节题量不足时改按 type 取题
                    val typeResp = withContext(Dispatchers.IO) {
                        QuizApiUtils.loadQuestionsByType(this@DriveExamActivity, type)
                    }
                    list = typeResp.questionsList.shuffled().take(MAX_QUESTIONS)
                    questions.addAll(list)
                }
                // Reached only when both sources came back empty.
                if (questions.isEmpty()) {
                    ToastUtil.showToast(this@DriveExamActivity, "暂无题目")
                    finish()
                    return@launch
                }
                renderQuestion(0)
            } catch (e: Exception) {
                ToastUtil.showToast(this@DriveExamActivity, "加载题目失败")
                finish()
            }
        }
    }

    private fun renderQuestion(pos: Int) {
        // Guards the delayed advance and the initial call against an empty or short list.
        if (pos >= questions.size) return
        currentPos = pos
        selectedIndices.clear()
        val q = questions[pos]

        // The denominator is the configured limit, not the number of questions actually loaded.
        binding.tvProgress.text = "${pos + 1}/${MAX_QUESTIONS}"
        binding.tvTypeTag.text = q.questionType
        binding.tvQuestion.text = q.question

        // 题目图片
        if (!q.pic.isNullOrBlank()) {
            binding.ivQuestion.visibility = View.VISIBLE
            Glide.with(this).load(q.pic).into(binding.ivQuestion)
        } else {
            binding.ivQuestion.visibility = View.GONE
        }

        val labels = listOf("A", "B", "C", "D")
        val opts = q.optionsList
        binding.llOptions.removeAllViews()
        // Each option is a freshly built TextView whose index in the container equals its option
        // index, which updateOptionStyles relies on.
        opts.forEachIndexed { idx, text ->
            val tv = TextView(this).apply {
                this.text = "${labels[idx]}. $text"
                setTextColor(resources.getColor(R.color.text_primary, null))
                textSize = 14f
                setPadding(48, 28, 32, 28)
                setBackgroundResource(R.drawable.selector_suggest_option_bg)
                val lp = LinearLayout.LayoutParams(-1, -2).apply { bottomMargin = 24 }
                layoutParams = lp
                setOnClick { onOptionClick(idx) }
            }
            binding.llOptions.addView(tv)
        }

        // 多选需要确认按钮
        if (q.questionType == "多选题") {
            binding.bottomBar.visibility = View.VISIBLE
            binding.bottomBar.text = "确认提交"
            binding.bottomBar.setOnClick { checkAnswer() }
        } else {
            binding.bottomBar.visibility = View.GONE
        }

        startTimer()
    }

    private fun onOptionClick(index: Int) {
        val q = questions.getOrNull(currentPos) ?: return
        // Once the grid marks this question answered, further taps are ignored.
        if (gridStates[currentPos] != 0) return
        if (q.questionType == "多选题") {
            // Tapping a selected option again deselects it.
            if (index in selectedIndices) selectedIndices.remove(index)
            else selectedIndices.add(index)
            updateOptionStyles()
        } else {
            selectedIndices.clear()
            selectedIndices.add(index)
            updateOptionStyles()
            checkAnswer()
        }
    }

    private fun updateOptionStyles() {
        for (i in 0 until binding.llOptions.childCount) {
            val tv = binding.llOptions.getChildAt(i) as? TextView ?: continue
            if (i in selectedIndices) {
                tv.setBackgroundResource(R.drawable.shape_blue_r16)
                tv.setTextColor(Color.WHITE)
            } else {
                tv.setBackgroundResource(R.drawable.selector_suggest_option_bg)
                tv.setTextColor(resources.getColor(R.color.text_primary, null))
            }
        }
    }

    private fun checkAnswer() {
        // An answered question is not checked again, e.g. on a second tap of 确认提交.
        if (gridStates[currentPos] != 0) return
        if (selectedIndices.isEmpty()) {
            ToastUtil.showToast(this, "请先选择答案")
            return
        }
        // Stops the countdown so it cannot fire onFinish for a question already submitted.
        questionTimer?.cancel()
        val q = questions[currentPos]
        val labels = listOf("A", "B", "C", "D")
        // 超时未答时索引为 -1，没有对应选项字母
        q.userAnswer = selectedIndices.sorted().joinToString(",") { labels.getOrElse(it) { "" } }
        q.hasCommit = true
        saveRecord(q)

        // Right and wrong counts are updated before the end checks below, so the answer that
        // reaches the error limit is itself counted.
        val isRight = q.isAnswerCorrect()
        if (isRight) rightCount++ else errorCount++
        gridStates[currentPos] = if (isRight) 1 else 2
        (binding.rvGrid.adapter as? ExamGridAdapter)?.updateStates(gridStates.toMutableList())

        // 当前轮次结束判断
        if (errorCount >= MAX_ERRORS) {
            ToastUtil.showToast(this, "答错 $MAX_ERRORS 题，自动交卷")
            showResult()
            return
        }

        // The last loaded question ends the run even if fewer than MAX_QUESTIONS were loaded.
        if (currentPos >= questions.size - 1) {
            showResult()
            return
        }

        // The 800 ms pause shows the result colour before advancing; the isDestroyed check stops a
        // render after the screen has closed.
        binding.root.postDelayed({ if (!isDestroyed) renderQuestion(++currentPos) }, 800)
    }

    private fun startTimer() {
        // Cancels the previous question's timer so only one countdown runs.
        questionTimer?.cancel()
        binding.tvTimer.text = "60s"
        questionTimer = object : CountDownTimer(TIME_PER_QUESTION_MS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division shows 59999 ms as "59s".
                val sec = (millisUntilFinished / 1000).toInt()
                binding.tvTimer.text = "${sec}s"
            }
            override fun onFinish() {
                // Expiry submits only when nothing is selected, as the sentinel -1; a
                // multiple-choice question with unconfirmed picks stays open.
                if (selectedIndices.isEmpty()) {
                    selectedIndices.add(-1)
                    checkAnswer()
                }
            }
        }.start()
    }

    /**
     * Clears all per-run state, including the question list, so the reload in onRetry starts from
     * an empty list rather than appending to the old one.
     */
    private fun resetExam() {
        rightCount = 0
        errorCount = 0
        currentPos = 0
        for (i in gridStates.indices) gridStates[i] = 0
        selectedIndices.clear()
        questions.clear()
        (binding.rvGrid.adapter as? ExamGridAdapter)?.updateStates(gridStates.toMutableList())
    }

    private fun saveRecord(q: DriveQuestionBean) {
        CoroutineScope(Dispatchers.IO).launch {
            // Subject is the same type extra used for loading, defaulting to 1.
            q.subject = intent.getIntExtra("type", 1)
            q.time = System.currentTimeMillis()
            // True/false answers are stored as the words 对/错 rather than the letters A/B.
            if (q.questionType == "判断题") {
                val ua = q.userAnswer?.trim()
                q.userAnswer = when (ua) { "A" -> "对"; "B" -> "错"; else -> q.userAnswer }
            }
            AppDatabase.getDatabase().driveQuestionDao().insertRecord(q)
        }
    }

    private fun showResult() {
        questionTimer?.cancel()
        // The score divides by the full limit, so unanswered questions count as misses: 18 right
        // of 20 gives 18*100/20 = 90 and passes, while a practice run stopped at 3 errors scores
        // at most 85.
        val accuracy = if (MAX_QUESTIONS > 0) rightCount * 100 / MAX_QUESTIONS else 0
        val passed = accuracy >= 90
        val errors = errorCount
        val correct = rightCount
        // The counts and a copy of the grid are taken here so the sheet keeps a fixed snapshot
        // even after a retry resets the activity's fields.
        val states = gridStates.toList()

        ExamResultBottomSheet().apply {
            this.passed = passed
            rightCount = correct
            errorCount = errors
            totalCount = MAX_QUESTIONS
            gridStates = states
            // Only the exit path adds the score to the application's exam record list; retry does
            // not.
            onExit = {
                BusinessApplication.getmInstance().examRecord.addItem(
                    ExamRecord(System.currentTimeMillis(), "${accuracy}分",
                        if (passed) "成绩合格" else "成绩不合格", passed)
                )
                finish()
            }
            // Retry reuses the current mode's limits, since onCreate is not run again.
            onRetry = {
                resetExam()
                loadQuestions(intent.getIntExtra("type", 1))
            }
        }.show(supportFragmentManager, "ExamResult")
    }

    override fun onDestroy() {
        // Prevents onTick or onFinish touching the views after the activity is gone.
        questionTimer?.cancel()
        super.onDestroy()
    }

    // 简单的状态网格 Adapter
    inner class ExamGridAdapter(ctx: Context, states: MutableList<Int>) :
        SimpleBindingAdapter<Int, ViewBinding>(ctx, states) {

        /**
         * Each cell is a plain 28-by-28 pixel View wrapped in a minimal ViewBinding, as no layout
         * file is inflated.
         */
        override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
            val v = View(context).apply {
                layoutParams = RecyclerView.LayoutParams(28, 28).apply {
                    marginEnd = 6; bottomMargin = 4
                }
                setBackgroundResource(R.drawable.shape_placeholder)
            }
            return object : ViewBinding { override fun getRoot(): View = v }
        }

        override fun onBindItem(b: ViewBinding, item: Int, pos: Int) {
            // Any value other than 1 or 2 draws the unanswered placeholder.
            val bg = when (item) {
                1 -> R.drawable.shape_green_r16
                2 -> R.drawable.shape_red_r16
                else -> R.drawable.shape_placeholder
            }
            b.root.setBackgroundResource(bg)
        }

        /**
         * Replaces the whole list and redraws every cell, since any one answer changes just one
         * state.
         */
        fun updateStates(newStates: MutableList<Int>) {
            items.clear()
            items.addAll(newStates)
            notifyDataSetChanged()
        }
    }
}
