/*
 * Shows the accumulated penalty points as a large number and a circular progress ring, lists the
 * violation records, and lets the user set a clear date and open related screens. ScoreViewModel
 * is shared through the activity and supplies the violations and totalScore LiveData, which are
 * observed once the view exists. loadData runs on every resume, re-reading the saved clear date
 * from the "score_prefs" preferences and asking the view model to reload. Long-pressing a row
 * marks or deletes the record through the Room DAO on an IO coroutine, and the list and total are
 * then refreshed.
 */
package com.wz.wgjtzn.ui.score

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.wz.wgjtzn.R
import com.wz.wgjtzn.base.BaseFragment
import com.wz.wgjtzn.base.SimpleBindingAdapter
import com.wz.wgjtzn.bean.ViolationRecordBean
import com.wz.wgjtzn.databinding.FragmentScoreBinding
import com.wz.wgjtzn.databinding.ItemViolationBinding
import com.wz.wgjtzn.dialog.SimpleDatePickerBottomSheet
import com.wz.wgjtzn.room.AppDatabase
import com.wz.wgjtzn.ui.code.CodeActivity
import ext.onClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 记分页面 */
class ScoreFragment : BaseFragment() {

    private var _binding: FragmentScoreBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: ViolationAdapter
    private lateinit var viewModel: ScoreViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentScoreBinding.inflate(inflater, container, false)
        return binding.root
    }
    /**
     * Dropping the binding stops the fragment from holding on to a destroyed view hierarchy.
     */
    override fun onDestroyView() { super.onDestroyView(); _binding = null }
    /**
     * Reloading on each resume picks up records added or edited in the activities this screen
     * starts.
     */
    override fun onResume() { super.onResume(); loadData() }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so other fragments in the same activity get this same instance.
        viewModel = ViewModelProvider(requireActivity())[ScoreViewModel::class.java]
        // initView must run first, because the observers call adapter.setItems and adapter is
        // lateinit.
        initView(); initObserver()
    }

    private fun initObserver() {
        viewModel.violations.observe(viewLifecycleOwner) { adapter.setItems(it ?: emptyList()) }
        viewModel.totalScore.observe(viewLifecycleOwner) { score ->
            val s = score ?: 0
            binding.tvBigScore.text = s.toString()
            // A total of 12 or more is danger, 6 to 11 is warning, and below 6 is safe.
            val colorRes = when { s >= 12 -> R.color.score_danger; s >= 6 -> R.color.score_warning; else -> R.color.score_safe }
            val color = resources.getColor(colorRes, null)
            binding.tvBigScore.setTextColor(color)
            // This call receives the color resource id, while the text above gets the resolved
            // color int.
            binding.cpvScore.setProgColor(colorRes)
            // Integer percentage of 12 points: 5 points gives 500/12 = 41, and 15 points gives
            // 125, which is capped at 100.
            val pct = (s * 100 / 12).coerceAtMost(100)
            binding.cpvScore.setProgress(pct, 800)
        }
    }

    private fun initView() {
        // Starts empty; the violations observer fills it.
        adapter = ViolationAdapter(requireContext(), mutableListOf())
        binding.rvViolations.layoutManager = LinearLayoutManager(requireContext())
        binding.rvViolations.adapter = adapter

        binding.tvAdd.onClick { startActivity(Intent(requireContext(), AddViolationActivity::class.java)) }
        binding.btnCodeQuery.onClick { startActivity(Intent(requireContext(), CodeActivity::class.java)) }

        // The three cards open the same activity and differ only in the "type" extra, which is 1,
        // 2 or 3.
        binding.cardReg1.onClick {
            val i = Intent(requireContext(), RegulationDetailActivity::class.java)
            i.putExtra("type", 1); startActivity(i)
        }
        binding.cardReg2.onClick {
            val i = Intent(requireContext(), RegulationDetailActivity::class.java)
            i.putExtra("type", 2); startActivity(i)
        }
        binding.cardReg3.onClick {
            val i = Intent(requireContext(), RegulationDetailActivity::class.java)
            i.putExtra("type", 3); startActivity(i)
        }

        binding.tvSetClearDate.onClick {
            val picker = SimpleDatePickerBottomSheet()
            // Updates the view model, the label and the saved preference in one step, so the value
            // shown on screen matches the one read back in loadData.
            picker.onDateSelected = { date ->
                // 更新清分日显示，并写入本地偏好
                viewModel.clearDate.value = date.time
                binding.tvClearDate.text =
                    "下次清分：" + SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                requireContext().getSharedPreferences("score_prefs", Context.MODE_PRIVATE)
                    .edit().putLong("clear_date", date.time).apply()
            }
            picker.show(parentFragmentManager, "clearDatePicker")
        }
    }

    private fun loadData() {
        val sp = requireContext().getSharedPreferences("score_prefs", Context.MODE_PRIVATE)
        // A stored value of 0 means nothing was saved, so the label is left unchanged.
        val clearDate = sp.getLong("clear_date", 0)
        if (clearDate > 0) {
            viewModel.clearDate.value = clearDate
            binding.tvClearDate.text =
                "下次清分：" + SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(clearDate))
        }
        viewModel.loadData()
    }

    inner class ViolationAdapter(ctx: Context, list: MutableList<ViolationRecordBean>) :
        SimpleBindingAdapter<ViolationRecordBean, ItemViolationBinding>(ctx, list) {
        override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
            ItemViolationBinding.inflate(inflater, parent, false)

        override fun onBindItem(binding: ItemViolationBinding, item: ViolationRecordBean, position: Int) {
            binding.tvType.text = item.violationType
            binding.tvLocation.text = item.location
            binding.tvScoreVal.text = "-${item.score}分"
            binding.tvFine.text = "¥${item.fine}"
            val stripeColor = when {
                // Row thresholds are lower than the total's: 6 or more is danger, 3 to 5 is
                // warning, and below 3 is safe, so a 4-point record gets the warning color.
                item.score >= 6 -> R.color.score_danger; item.score >= 3 -> R.color.score_warning; else -> R.color.score_safe
            }
            binding.vStripe.setBackgroundColor(context.resources.getColor(stripeColor, null))
            binding.tvScoreVal.setTextColor(context.resources.getColor(stripeColor, null))
            // Alpha is set in both branches because recycled rows may carry a previous item's
            // faded state.
            if (item.isProcessed) binding.root.alpha = 0.5f else binding.root.alpha = 1f

            binding.root.onClick {
                val i = Intent(context, EditViolationActivity::class.java)
                i.putExtra("record_id", item.id)
                context.startActivity(i)
            }

            binding.root.setOnLongClickListener { view ->
                val options = mutableListOf<String>()
                // Records already processed are offered only deletion.
                if (!item.isProcessed) options.add("标记为已处理")
                options.add("删除记录")
                AlertDialog.Builder(view.context)
                    .setTitle("操作")
                    .setItems(options.toTypedArray()) { _, which ->
                        when (options[which]) {
                            "标记为已处理" -> {
                                // Marks the item, saves it off the main thread and redraws its row (with a payload, so
                                // the change animation keeps the row and does not fade it back to full alpha).
                                item.isProcessed = true
                                CoroutineScope(Dispatchers.IO).launch { AppDatabase.getDatabase().violationRecordDao().update(item) }
                                notifyItemChanged(position, true)
                            }
                            "删除记录" -> {
                                val dao = AppDatabase.getDatabase().violationRecordDao()
                                CoroutineScope(Dispatchers.IO).launch {
                                    dao.delete(item)
                                    // Reloads on the main thread only after the delete finishes,
                                    // so the total score and list come from the updated database.
                                    launch(Dispatchers.Main) { this@ScoreFragment.viewModel.loadData() }
                                }
                                // Removes the row at once without waiting for the delete; the
                                // reload above later replaces the list again.
                                val list = getAllItems().filter { it.id != item.id }
                                setItems(list)
                                notifyDataSetChanged()
                            }
                        }
                    }.show()
                // Returning true consumes the long press, so the row's click handler does not also
                // open the edit screen.
                true
            }
        }
    }
}
