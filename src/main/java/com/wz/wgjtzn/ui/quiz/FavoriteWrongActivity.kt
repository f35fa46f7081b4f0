/*
 * Shows the favorite or wrong questions of one question type from the local database and opens
 * QuizActivity to practise either one tapped question or the whole list. The mode and type come
 * from the launching intent, and the switch button flips the mode and reloads. loadData queries
 * the DAO on the IO dispatcher, then refills the questions list in place and refreshes the adapter
 * that holds it. startQuiz sends the mode, a title, the type and the question ids.
 */
package com.wz.wgjtzn.ui.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.wz.wgjtzn.R
import com.wz.wgjtzn.base.BaseActivity
import com.wz.wgjtzn.base.SimpleBindingAdapter
import com.wz.wgjtzn.bean.DriveQuestionBean
import com.wz.wgjtzn.databinding.ActivityFavoriteWrongBinding
import com.wz.wgjtzn.room.AppDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import viewext.bindClick

class FavoriteWrongActivity : BaseActivity() {

    companion object {
        const val MODE_FAVORITE = 4  // 收藏
        const val MODE_WRONG    = 5  // 错题
    }

    private lateinit var binding: ActivityFavoriteWrongBinding
    /**
     * Defaults apply when the intent lacks the "mode" or "type" extra.
     */
    private var currentMode = MODE_WRONG
    private var currentType = 1
    /**
     * Handed to QuestionAdapter in initView; loadData clears and refills it in place rather than
     * reassigning it.
     */
    private val questions = mutableListOf<DriveQuestionBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavoriteWrongBinding.inflate(layoutInflater)
        setContentView(binding.root)

        currentMode = intent.getIntExtra("mode", MODE_WRONG)
        currentType = intent.getIntExtra("type", 1)

        // initView installs the adapter before loadData refreshes it.
        initView()
        loadData()
    }

    private fun initView() {
        binding.ivBack.bindClick { finish() }
        binding.tvTitle.text = if (currentMode == MODE_FAVORITE) "我的收藏" else "错题重做"
        binding.tvSwitch.text = if (currentMode == MODE_FAVORITE) "错题" else "收藏"
        binding.tvSwitch.bindClick {
            // Flips the mode, then recomputes both labels, so the button always names the other
            // mode.
            currentMode = if (currentMode == MODE_FAVORITE) MODE_WRONG else MODE_FAVORITE
            binding.tvTitle.text = if (currentMode == MODE_FAVORITE) "我的收藏" else "错题重做"
            binding.tvSwitch.text = if (currentMode == MODE_FAVORITE) "错题" else "收藏"
            loadData()
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        // Tapping a row practises only that single question.
        binding.rvList.adapter = QuestionAdapter(this, questions) { question ->
            startQuiz(listOf(question))
        }
        binding.tvStart.bindClick {
            // toList passes a copy, so a later reload does not change the list QuizActivity was
            // given.
            if (questions.isNotEmpty()) startQuiz(questions.toList())
        }
    }

    private fun loadData() {
        lifecycleScope.launch {
            val dao = AppDatabase.getDatabase().driveQuestionDao()
            // Query the database off the main thread, then update the UI
            val list = withContext(Dispatchers.IO) {
                if (currentMode == MODE_FAVORITE) dao.getFavoritesByType(currentType) else dao.getErrorQuestionsByType(currentType)
            }
            // Runs back on the main thread after the query, so the list and the views change
            // together.
            questions.clear()
            questions.addAll(list)
            binding.rvList.adapter?.notifyDataSetChanged()
            // For example, three results show "开始练习 (3题)"; with none, the button shows the empty
            // text and its click does nothing.
            binding.tvStart.text = if (questions.isEmpty()) "暂无数据" else "开始练习 (${questions.size}题)"
        }
    }

    private fun startQuiz(list: List<DriveQuestionBean>) {
        if (list.isEmpty()) return
        val intent = Intent(this, QuizActivity::class.java).apply {
            putExtra("mode", currentMode)
            putExtra("title", if (currentMode == MODE_FAVORITE) "我的收藏" else "错题重做")
            putExtra("type", currentType)
            // Only the ids are passed, as an IntArray, not the question objects.
            putExtra("ids", list.map { it.id }.toIntArray())
        }
        startActivity(intent)
    }

    inner class QuestionAdapter(
        ctx: Context,
        list: List<DriveQuestionBean>,
        private val onClick: (DriveQuestionBean) -> Unit
    ) : SimpleBindingAdapter<DriveQuestionBean, ViewBinding>(ctx, list) {

        override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
            // Rows are plain TextViews built in code; the padding and margin values are in pixels.
            val tv = TextView(context).apply {
                setPadding(32, 20, 32, 20)
                setTextColor(resources.getColor(R.color.text_primary, null))
                textSize = 14f
                maxLines = 2
                setBackgroundResource(R.drawable.shape_placeholder)
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { bottomMargin = 8 }
            }
            // The ViewBinding wrapper only exposes the TextView as the root, so it fits
            // SimpleBindingAdapter.
            return object : ViewBinding {
                override fun getRoot(): View = tv
            }
        }

        override fun onBindItem(b: ViewBinding, item: DriveQuestionBean, position: Int) {
            (b.root as? TextView)?.apply {
                // position counts from 0, so the first row reads "1. …".
                text = "${position + 1}. ${item.question}"
                // The listener is set again on each bind, so a reused row reports its current
                // item.
                bindClick { onClick(item) }
            }
        }
    }
}
