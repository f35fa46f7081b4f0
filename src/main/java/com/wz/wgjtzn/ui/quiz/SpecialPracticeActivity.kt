/*
 * Shows a scrollable list of quiz chapters and opens a practice screen for the tapped one.
 * onCreate sets up the header and attaches an initially empty ChapterAdapter to the RecyclerView
 * before calling loadChapters, so the adapter exists when results arrive. loadChapters reads
 * chapter maps on the IO dispatcher, converts them to ChapterItem and hands them to the adapter.
 * Each bound row starts QuizActivity for its chapter.
 */
package com.wz.wgjtzn.ui.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.wz.wgjtzn.base.BaseActivity
import com.wz.wgjtzn.base.SimpleBindingAdapter
import com.wz.wgjtzn.databinding.ActivitySpecialPracticeBinding
import com.wz.wgjtzn.databinding.ItemChapterBinding
import com.wz.wgjtzn.utils.QuizApiUtils
import com.wz.wgjtzn.utils.ToastUtil
import ext.setOnClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpecialPracticeActivity : BaseActivity() {
    private lateinit var binding: ActivitySpecialPracticeBinding
    private lateinit var chapterAdapter: ChapterAdapter

    /**
     * One row of the list, built from a loaded chapter map; totalQuestions feeds the "题" count
     * label.
     */
    data class ChapterItem(
        val id: Int,
        val name: String,
        val totalQuestions: Int,
        var answeredCount: Int = 0
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpecialPracticeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClick { finish() }
        binding.tvTitle.text = "专项练习"

        binding.rvChapters.layoutManager = LinearLayoutManager(this)
        chapterAdapter = ChapterAdapter(this, ArrayList())
        binding.rvChapters.adapter = chapterAdapter

        loadChapters()
    }

    /**
     * Launched in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
     */
    private fun loadChapters() {
        Log.d("===DEBUG_SPECIAL===", "[loadChapters] START")
        lifecycleScope.launch {
            try {
                val raw = withContext(Dispatchers.IO) { QuizApiUtils.loadAllChapters(this@SpecialPracticeActivity) }
                    Log.d("===DEBUG_SPECIAL===", "[loadChapters] list size=${raw.size}, first item=${raw.firstOrNull()?.toString() ?: "null"}")
                // Numbers are read as Double and truncated, e.g. "nums" 25.0 becomes 25; a key
                // that is missing or holds another type falls back to 0, or to "" for the name.
                val chapters = raw.map { map ->
                    ChapterItem(
                        id = (map["id"] as? Double)?.toInt() ?: 0,
                        name = (map["name"] as? String) ?: "",
                        totalQuestions = (map["nums"] as? Double)?.toInt() ?: 0
                    )
                }
                Log.d("===DEBUG_SPECIAL===", "[loadChapters] chapters size=${chapters.size}")
                // Back on the main thread after withContext returns, so the adapter can be updated
                // directly.
                chapterAdapter.setItems(chapters)
                Log.d("===DEBUG_SPECIAL===", "[loadChapters] setItems done, adapter itemCount=${chapterAdapter.itemCount}")
            } catch (e: Exception) {
                Log.e("===DEBUG_SPECIAL===", "[loadChapters] EXCEPTION: ${e.message}", e)
                ToastUtil.showToast(this@SpecialPracticeActivity, "加载章节失败")
            }
        }
    }

    /**
     * Inner class so row clicks can use the activity as the Intent context and read its launching
     * intent.
     */
    inner class ChapterAdapter(ctx: Context, list: List<ChapterItem>) :
        SimpleBindingAdapter<ChapterItem, ItemChapterBinding>(ctx, list) {
        override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) = ItemChapterBinding.inflate(inflater, parent, false)

        override fun onBindItem(b: ItemChapterBinding, item: ChapterItem, position: Int) {
            b.tvTitle.text = item.name
            b.tvCount.text = "${item.totalQuestions} 题"

            b.root.setOnClick {
                val intent = Intent(this@SpecialPracticeActivity, QuizActivity::class.java).apply {
                    putExtra("mode", 6)
                    putExtra("chapterId", item.id)
                    putExtra("title", item.name)
                    // Forwards the "type" extra this activity was started with, defaulting to 1
                    // when absent.
                    putExtra("type", this@SpecialPracticeActivity.intent.getIntExtra("type", 1))
                }
                startActivity(intent)
            }
        }
    }
}
