/*
 * Shows one quiz question, picked by its position in the host QuizActivity's view model list, and
 * takes the user's answer. The question is looked up again from the activity on every render and
 * every option bind. The question bean itself holds the committed state (userAnswer, hasCommit),
 * while multi-choice picks stay in currentSelections until they are submitted. Option taps go
 * through onOptionClick: single-choice and true/false questions commit at once, and multi-choice
 * taps toggle a pick until the submit button commits them. After a commit the view is re-rendered,
 * the options are redrawn to mark right and wrong choices, and the activity's onQuestionAnswered
 * is called.
 */
package com.wz.wgjtzn.ui.quiz

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.wz.wgjtzn.R
import com.wz.wgjtzn.base.SimpleBindingAdapter
import com.wz.wgjtzn.bean.DriveQuestionBean
import com.wz.wgjtzn.databinding.FragmentQuizQuestionBinding
import com.wz.wgjtzn.databinding.ItemQuizOptionBinding
import extensions.setSafeClickListener

class QuizQuestionFragment : Fragment() {

    private var _binding: FragmentQuizQuestionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Stays -1 until onViewCreated reads the argument, and getOrNull(-1) yields null, so nothing
     * renders.
     */
    private var position: Int = -1
    private lateinit var optionAdapter: OptionAdapter

    companion object {
        private const val ARG_POSITION = "position"

        /**
         * The position goes into arguments rather than a field, so it is still there when the
         * framework recreates the fragment.
         */
        fun newInstance(pos: Int): QuizQuestionFragment {
            return QuizQuestionFragment().apply {
                arguments = Bundle().apply { putInt(ARG_POSITION, pos) }
            }
        }
    }

    /**
     * index is the option's position in optionsList; it is the value kept in currentSelections and
     * mapped back to a letter.
     */
    data class OptionItem(val label: String, val text: String, val index: Int)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQuizQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        position = arguments?.getInt(ARG_POSITION) ?: -1

        // Must run before renderQuestion, which calls setItems on optionAdapter.
        initView()

        val question = getCurrentQuestion() ?: return
        renderQuestion(question)
    }

    private fun getCurrentQuestion(): DriveQuestionBean? {
        // Returns null when the host is not a QuizActivity or the list is not loaded yet, and
        // every caller then does nothing.
        val activity = requireActivity() as? QuizActivity ?: return null
        val questions = activity.viewModel?.questions?.value ?: return null
        return questions.getOrNull(position)
    }

    private fun initView() {
        optionAdapter = OptionAdapter(requireContext(), mutableListOf())
        binding.rvOptions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOptions.adapter = optionAdapter
    }

    private var currentSelections = mutableSetOf<Int>() // 多选时当前选中的选项索引

    private fun renderQuestion(question: DriveQuestionBean) {
        // 题型标签
        val typeName = question.questionType
        binding.tvTypeTag.text = typeName
        if (!question.chapterContent.isNullOrEmpty()) {
            binding.tvCategory.text = question.chapterContent
            binding.tvCategory.visibility = View.VISIBLE
        } else {
            binding.tvCategory.visibility = View.GONE
        }
        binding.tvQuestion.text = question.question

        // 图片
        val pic = question.pic
        if (!pic.isNullOrBlank()) {
            binding.ivQuestion.visibility = View.VISIBLE
            Glide.with(this).load(question.pic).into(binding.ivQuestion)
        } else {
            binding.ivQuestion.visibility = View.GONE
        }

        // 选项
        val optionLabels = listOf("A", "B", "C", "D")
        // Letters follow list position, so index 2 becomes "C"; a fifth option would index past
        // the label list.
        val options = question.optionsList.mapIndexed { index, text ->
            OptionItem(optionLabels[index], text, index)
        }
        optionAdapter.setItems(options)

        // 多选-提交按钮
        if (typeName == "多选题" && !question.hasCommit) {
            // Shown only for an uncommitted multi-choice question, and dimmed and disabled until
            // at least one option is picked.
            binding.tvSubmit.visibility = View.VISIBLE
            binding.tvSubmit.isEnabled = currentSelections.isNotEmpty()
            binding.tvSubmit.alpha = if (currentSelections.isNotEmpty()) 1f else 0.5f
            binding.tvSubmit.setSafeClickListener {
                submitMultiAnswer()
            }
        } else {
            binding.tvSubmit.visibility = View.GONE
        }

        // 解析区域一开始隐藏
        binding.layoutExplain.visibility = View.GONE
    }

    private fun submitMultiAnswer() {
        val question = getCurrentQuestion() ?: return
        // Stops a second submit after the answer is already recorded.
        if (question.hasCommit) return
        if (currentSelections.isEmpty()) {
            return
        }

        val optionLabels = listOf("A", "B", "C", "D")
        // Sorted, so the string is in letter order whatever the click order: C then A gives "A,C".
        val answerStr = currentSelections.sorted().joinToString(",") { optionLabels[it] }

        // The answer is written onto the shared bean, so onBindItem and the activity both see it.
        question.userAnswer = answerStr
        question.hasCommit = true
        val isCorrect = question.isAnswerCorrect()

        // 刷新
        renderQuestion(question)
        // Forces every option to rebind, so the colors switch to the committed view.
        optionAdapter.notifyDataSetChanged()

        // 回调 Activity 处理后续
        (requireActivity() as? QuizActivity)?.onQuestionAnswered(question, isCorrect)
    }

    private fun onOptionClick(index: Int) {
        val question = getCurrentQuestion() ?: return
        if (question.hasCommit) return

        val typeName = question.questionType
        // Taps toggle picks: tapping A, then C, then A again leaves only C selected.
        if (typeName == "多选题") {
            // 多选: 切换选中状态
            if (currentSelections.contains(index)) {
                currentSelections.remove(index)
            } else {
                currentSelections.add(index)
            }
            // 更新提交按钮状态
            renderQuestion(question)
            optionAdapter.notifyDataSetChanged()
        } else {
            // 单选/判断: 直接提交答案
            val optionLabels = listOf("A", "B", "C", "D")
            // For a true/false question, tapping the second option stores "B".
            question.userAnswer = optionLabels[index]
            question.hasCommit = true
            val isCorrect = question.isAnswerCorrect()

            renderQuestion(question)
            optionAdapter.notifyDataSetChanged()

            (requireActivity() as? QuizActivity)?.onQuestionAnswered(question, isCorrect)
        }
    }

    inner class OptionAdapter(ctx: Context, list: MutableList<OptionItem>) :
        SimpleBindingAdapter<OptionItem, ItemQuizOptionBinding>(ctx, list) {

        override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemQuizOptionBinding {
            return ItemQuizOptionBinding.inflate(inflater, parent, false)
        }

        override fun onBindItem(b: ItemQuizOptionBinding, item: OptionItem, position: Int) {
            b.tvLabel.text = item.label
            b.tvOptionText.text = item.text

            // The question is read on each bind, so colors follow the latest hasCommit and
            // userAnswer.
            val question = getCurrentQuestion() ?: return
            // The check uses contains, so the answer "A,C" marks both A and C. For true/false, A
            // is checked as 对 and B as 错.
            val correctAnswer = question.answer?.trim() ?: ""
            val typeName = question.questionType

            // 判断是否是正确答案 (判断题的答案以 对/错 表示)
            val isCorrectOption = correctAnswer.contains(
                if (typeName == "判断题") when (item.label) { "A" -> "对"; "B" -> "错"; else -> item.label } else item.label
            )
            // 判断用户是否选了这个选项
            val userAnswer = question.userAnswer
            // A true/false answer can be stored as a letter or as 对/错, so both forms are checked;
            // "B,D" marks B and D as chosen.
            val userChoseThis = userAnswer != null && (userAnswer.contains(item.label) || (typeName == "判断题" && userAnswer.contains(
                when (item.label) { "A" -> "对"; "B" -> "错"; else -> item.label }
            )))

            val res = resources
            // The when takes the first match. A correct option gets the correct colors even if the
            // user chose it, a wrong pick gets the wrong colors, and the rest stay neutral.
            if (question.hasCommit) {
                when {
                    isCorrectOption -> {
                        b.root.setBackgroundResource(R.drawable.selector_suggest_option_bg)
                        b.root.setBackgroundColor(res.getColor(R.color.option_correct_bg, null))
                        b.tvOptionText.setTextColor(res.getColor(R.color.option_correct_text, null))
                    }
                    userChoseThis && !isCorrectOption -> {
                        b.root.setBackgroundColor(res.getColor(R.color.option_wrong_bg, null))
                        b.tvOptionText.setTextColor(res.getColor(R.color.option_wrong_text, null))
                    }
                    else -> {
                        b.root.setBackgroundResource(R.drawable.selector_suggest_option_bg)
                        b.tvOptionText.setTextColor(res.getColor(R.color.text_primary, null))
                    }
                }
            } else {
                // 未作答前：多选题选中状态，单选恢复
                if (currentSelections.contains(item.index)) {
                    // Only multi-choice taps fill currentSelections, so before a commit
                    // single-choice options always fall to the neutral branch.
                    b.root.setBackgroundResource(R.drawable.shape_blue_r16)
                    b.tvOptionText.setTextColor(res.getColor(android.R.color.white, null))
                    b.tvLabel.setTextColor(res.getColor(R.color.primary, null))
                } else {
                    b.root.setBackgroundResource(R.drawable.selector_suggest_option_bg)
                    b.tvOptionText.setTextColor(res.getColor(R.color.text_primary, null))
                    b.tvLabel.setTextColor(res.getColor(R.color.text_primary, null))
                }
            }

            // The listener is set again on each bind, and onOptionClick ignores taps once the
            // question is committed.
            b.root.setSafeClickListener { onOptionClick(item.index) }
        }
    }
}
