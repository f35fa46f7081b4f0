/*
 * Shows the exam screen, where two entries open quiz activities and a list shows stored exam
 * records. The view binding exists only between onCreateView and onDestroyView. QuizViewModel is
 * taken from the host activity's scope, so its currentType is shared with anything else that
 * requests that model from the same activity. The list stays hidden until onResume calls loadData.
 * loadData reads every record from the application-wide examRecord store and shows either the list
 * or the empty layout.
 */
package com.wz.wgjtzn.ui.exam

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.wz.wgjtzn.BusinessApplication
import com.wz.wgjtzn.R
import com.wz.wgjtzn.base.BaseFragment
import com.wz.wgjtzn.bean.ExamRecord
import com.wz.wgjtzn.databinding.FragmentExamBinding
import com.wz.wgjtzn.databinding.ItemRecentPracticeBinding
import com.wz.wgjtzn.ui.quiz.DriveExamActivity
import com.wz.wgjtzn.ui.quiz.QuizActivity
import com.wz.wgjtzn.ui.quiz.QuizViewModel
import com.wz.wgjtzn.utils.DateUtils

import ext.onClick

import java.util.Date

class ExamFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views once they
     * are destroyed.
     */
    private var _binding: FragmentExamBinding? = null
    private lateinit var quizViewModel: QuizViewModel

    /**
     * Throws if read outside the view's lifetime. loadData runs from onResume, which comes after
     * onCreateView, so the binding is set by then.
     */
    private val binding get() = _binding!!

    /**
     * Re-reads the full record list on every resume, so records added while another screen was
     * open show up on return.
     */
    private fun loadData() {
        val items =
            BusinessApplication.getmInstance().examRecord.getAllItems()
        if (items.isEmpty()) {
            binding.rvExamHistory.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } else {
            binding.rvExamHistory.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE

            val adapter = binding.rvExamHistory.adapter
            // The first load creates the adapter. Later loads hand the new list to the same
            // adapter, and notifyDataSetChanged redraws every row.
            if (adapter == null) {
                binding.rvExamHistory.adapter = HomeRecentAdapter(items)
            } else {
                (adapter as? HomeRecentAdapter)?.updateItems(items)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity rather than the fragment, so the chosen type survives fragment
        // view recreation.
        quizViewModel = ViewModelProvider(requireActivity())[QuizViewModel::class.java]
        binding.btnStartExam.onClick {
            val intent = Intent(requireContext(), DriveExamActivity::class.java)
            // Both launches pass the same currentType. The exam launch adds ExamMode true, while
            // the quiz launch instead sends mode 3 and a fixed title.
            intent.putExtra("type", quizViewModel.currentType)
            intent.putExtra("ExamMode", true)
            startActivity(intent)
        }
        binding.cardBest100.onClick {
            val intent = Intent(requireContext(), QuizActivity::class.java)
            intent.putExtra("mode", 3)
            intent.putExtra("title", "精选100题")
            intent.putExtra("type", quizViewModel.currentType)
            startActivity(intent)
        }

        // 默认显示空状态，列表数据在 onResume 中加载
        binding.rvExamHistory.visibility = View.GONE
        binding.layoutEmpty.root.visibility = View.VISIBLE
    }

    inner class HomeRecentAdapter(private var items: List<ExamRecord>) :
        RecyclerView.Adapter<HomeRecentAdapter.VH>() {

        /**
         * Exposes the item binding as b so onBindViewHolder can reach its views directly.
         */
        inner class VH(val b: ItemRecentPracticeBinding) : RecyclerView.ViewHolder(b.root)

        fun updateItems(newItems: List<ExamRecord>) {
            /**
             * Replaces the list reference as a whole rather than merging, so the adapter always
             * mirrors the latest read.
             */
            this.items = newItems
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VH(ItemRecentPracticeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = items[position]
            holder.b.tvTitle.text = item.title
            // 格式：日期 · 成绩
            holder.b.tvSubtitle.text = "${DateUtils.dateToStr(Date(item.time),"MM-dd")} · ${item.score}"
            // 根据是否合格设置颜色
            val color =
                if (item.pass) R.color.correct else R.color.wrong
            // Passed records get the correct colour and failed ones the wrong colour. The colour
            // is resolved from the item view's resources each time a row is bound.
            holder.b.tvSubtitle.setTextColor(holder.itemView.resources.getColor(color, null))
        }

        override fun getItemCount() = items.size
    }
}
