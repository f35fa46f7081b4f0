/*
 * Shows a quiz home screen whose entry rows open practice activities and whose list shows the
 * chapters for the subject held in an activity-scoped view model. Chapters reload on every resume
 * and whenever the view model's current type changes. Each load reads raw maps off the main
 * thread, turns them into Chapter records, keeps those whose subject equals the type, and binds
 * them to a new adapter. Tapping an entry row or a chapter starts an activity with extras for
 * mode, title, type and chapter id.
 */
package com.wz.wgjtzn.ui.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.wz.wgjtzn.base.BaseFragment
import com.wz.wgjtzn.base.SimpleBindingAdapter
import com.wz.wgjtzn.databinding.FragmentQuizBinding
import com.wz.wgjtzn.databinding.ItemChapterBinding
import com.wz.wgjtzn.utils.QuizApiUtils

import ext.onClick

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuizFragment : BaseFragment() {

    private var _binding: FragmentQuizBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
     * the null backing field.
     */
    private val binding get() = _binding!!
    private lateinit var quizViewModel: QuizViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so other screens of the same activity share the same current
        // type.
        quizViewModel = ViewModelProvider(requireActivity())[QuizViewModel::class.java]
        initView()
        initObserver()
    }
    private fun initObserver() {
        // Both this observer and onResume call loadChapters, so one resume can start two loads.
        quizViewModel.currentTypeLive.observe(viewLifecycleOwner) {
            loadChapters(it)
        }
    }

    private fun initView() {
        binding.itemOrder.onClick { navigateToQuiz("顺序练习", QuizMode.ORDER) }
        binding.itemRandom.onClick { navigateToQuiz("随机练习", QuizMode.RANDOM) }
        binding.itemSpecial.onClick {
            val intent = Intent(requireContext(), SpecialPracticeActivity::class.java)
            intent.putExtra("type", quizViewModel.currentType)
            startActivity(intent)
        }

        binding.rvChapters.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun loadChapters(type: Int) {
        // Bound to the view lifecycle, so the coroutine is cancelled when the view is destroyed,
        // before the binding is used after being cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            val rawList = withContext(Dispatchers.IO) {
                QuizApiUtils.loadAllChapters(requireContext())
            }
            // Numeric fields may arrive as Double (parsed JSON) or as Int
            val chapters = rawList.map {
                // Missing or non-numeric fields fall back to 0 or an empty title; for example, an
                // id of 12.0 becomes 12, and an absent subject becomes 0, so that chapter matches
                // only type 0.
                Chapter(
                    (it["id"] as? Double)?.toInt() ?: (it["id"] as? Int) ?: 0,
                    it["title"] as? String ?: "",
                    (it["count"] as? Double)?.toInt() ?: (it["count"] as? Int) ?: 0,
                    (it["subject"] as? Double)?.toInt() ?: (it["subject"] as? Int) ?: 0,
                )
            }.filter { it.subject == type }
            // Every load replaces the adapter instead of updating the existing one.
            binding.rvChapters.adapter = ChapterAdapter(requireContext(), chapters.toMutableList())
        }
    }

    /**
     * A chapterId of -1 is sent for modes that are not tied to a chapter.
     */
    private fun navigateToQuiz(title: String, mode: Int, chapterId: Int = -1) {
        val intent = Intent(requireContext(), QuizActivity::class.java)
        intent.putExtra("mode", mode)
        intent.putExtra("title", title)
        intent.putExtra("type", quizViewModel.currentType)
        intent.putExtra("chapterId", chapterId)
        startActivity(intent)
    }


    override fun onResume() {
        super.onResume()
        loadChapters(quizViewModel.currentType)
    }

    data class Chapter(val id: Int, val title: String, val count: Int, val subject: Int)

    /**
     * Declared inner so each row can call the enclosing fragment's navigateToQuiz.
     */
    inner class ChapterAdapter(
        ctx: Context,
        list: List<Chapter>,
    ) : SimpleBindingAdapter<Chapter, ItemChapterBinding>(ctx, list) {
        override fun onCreateBinding(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): ItemChapterBinding = ItemChapterBinding.inflate(inflater, parent, false)

        override fun onBindItem(
            binding: ItemChapterBinding,
            item: Chapter,
            position: Int,
        ) {
            binding.tvTitle.text = item.title
            binding.tvCount.text = "${item.count} 题"
            // The listener is reset on every bind, so a recycled row opens the item it now shows.
            binding.root.onClick { navigateToQuiz(item.title, QuizMode.CHAPTER, item.id) }
        }
    }



    data class RecentItem(val title: String, val date: String, val correct: Boolean)

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
