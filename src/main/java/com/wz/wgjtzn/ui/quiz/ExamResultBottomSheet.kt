/*
 * Shows an exam result in a bottom sheet. The caller sets the public fields (pass flag, counts,
 * per-question states and callbacks) before the sheet is shown, and initView reads them once to
 * fill in the status icon, title, score, counts and a grid of colored squares. The exit and retry
 * buttons each dismiss the sheet first and then call their own callback.
 */
package com.wz.wgjtzn.ui.quiz

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.ldl_base.dialog.BaseBottomSheetDialogFragment
import com.wz.wgjtzn.R
import com.wz.wgjtzn.base.SimpleBindingAdapter
import com.wz.wgjtzn.databinding.DialogExamResultBinding
import ext.setSureClick

class ExamResultBottomSheet : BaseBottomSheetDialogFragment<DialogExamResultBinding>() {
    override fun getLayoutResId() = R.layout.dialog_exam_result
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogExamResultBinding =
        DialogExamResultBinding.inflate(inflater, container, false)

    /**
     * These fields are read only in initView and setupGrid, so changes made after the view is
     * built are not shown.
     */
    var passed = false
    var rightCount = 0; var errorCount = 0; var totalCount = 20
    var gridStates: List<Int> = emptyList()
    var onExit: (() -> Unit)? = null; var onRetry: (() -> Unit)? = null

    override fun initView(binding: DialogExamResultBinding) {
        // With cancel turned off, back presses and outside taps do nothing, so only the exit and
        // retry buttons close the sheet.
        isCancelable = false
        binding.ivStatus.setImageResource(if (passed) R.drawable.shape_green_r16 else R.drawable.shape_red_r16)
        binding.tvStatusTitle.text = if (passed) "成绩合格" else "成绩不合格"
        // This is an integer percentage rounded down, so 17 right out of 20 gives 85. A total of
        // zero gives 0 and avoids dividing by zero.
        val score = if (totalCount > 0) rightCount * 100 / totalCount else 0
        binding.tvScore.text = "${score}分"
        binding.tvRight.text = "答对 $rightCount 题"
        binding.tvError.text = "答错 $errorCount 题"
        setupGrid()
        binding.btnExit.setSureClick { dismiss(); onExit?.invoke() }
        binding.btnRetry.setSureClick { dismiss(); onRetry?.invoke() }
    }

    private fun setupGrid() {
        // There are ten squares per row, so the default 20 questions fill two rows.
        binding.rvGrid.layoutManager = GridLayoutManager(requireContext(), 10)
        // The adapter gets a new mutable copy of gridStates.
        binding.rvGrid.adapter = GridAdapter(requireContext(), gridStates.toMutableList())
    }

    inner class GridAdapter(ctx: Context, states: MutableList<Int>) :
        SimpleBindingAdapter<Int, ViewBinding>(ctx, states) {
        override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
            object : ViewBinding {
                // Each cell is a plain View built in code, and its size and margins are in raw
                // pixels.
                private val v = View(context).apply {
                    layoutParams = RecyclerView.LayoutParams(28, 28).apply { marginEnd = 6; bottomMargin = 4 }
                    setBackgroundResource(R.drawable.shape_placeholder)
                }
                override fun getRoot(): View = v
            }
        override fun onBindItem(b: ViewBinding, item: Int, pos: Int) {
            // State 1 draws green and 2 draws red. Any other value keeps the placeholder
            // background.
            b.root.setBackgroundResource(when (item) { 1 -> R.drawable.shape_green_r16; 2 -> R.drawable.shape_red_r16; else -> R.drawable.shape_placeholder })
        }
    }
}
