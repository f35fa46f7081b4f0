/*
 * Shows a total score and a list of violation records taken from a ScoreOppoViewModel shared with
 * the host activity, along with shortcut cards that open other screens. onViewCreated builds the
 * list adapter, wires the click handlers and starts observing, and onResume restores the saved
 * clear date and asks the view model to reload. The score observer sets the colour of the big
 * number and of the circular progress. The list observer feeds ViolationAdapter, whose long-press
 * menu writes changes through the Room DAO on an IO coroutine and then updates the list.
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
import com.wz.wgjtzn.databinding.FragmentScoreOppoBinding
import com.wz.wgjtzn.databinding.ItemViolationBinding
import com.wz.wgjtzn.dialog.SimpleDatePickerBottomSheet
import com.wz.wgjtzn.room.AppDatabase
import com.wz.wgjtzn.ui.code.CodeActivity
import com.wz.wgjtzn.ui.gallery.ImageGalleryActivity
import com.wz.wgjtzn.ui.tabdetail.TabDetailActivity
import extensions.onSafeClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ScoreOppoFragment : BaseFragment() {

    private var _binding: FragmentScoreOppoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !! on the null backing field.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so every fragment in the same activity gets this instance; the inner
     * adapter also reaches it to reload after a delete.
     */
    lateinit var viewModel: ScoreOppoViewModel
    private lateinit var adapter: ViolationAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentScoreOppoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than once in onViewCreated means records added or edited in the
        // activities this screen opens appear when the user comes back.
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before initObserver runs, because the observers read the view model's
        // LiveData.
        viewModel = ViewModelProvider(requireActivity())[ScoreOppoViewModel::class.java]

        initView()
        initObserver()
    }

    private fun initView() {
        // Starts empty; the violations observer fills it once the view model publishes data.
        adapter = ViolationAdapter(requireContext(), mutableListOf())
        binding.rvViolations.layoutManager = LinearLayoutManager(requireContext())
        binding.rvViolations.adapter = adapter

        binding.tvAdd.onSafeClick {
            startActivity(Intent(requireContext(), AddViolationActivity::class.java))
        }

        binding.btnCodeQuery.onSafeClick {
            startActivity(Intent(requireContext(), CodeActivity::class.java))
        }

        binding.cardReg1.onSafeClick {
            val intent = Intent(requireContext(), RegulationDetailActivity::class.java)
            // Each of the three regulation cards sends its own number (1, 2 or 3) in the "type"
            // extra, and that number is the only difference between them.
            intent.putExtra("type", 1)
            startActivity(intent)
        }

        binding.cardReg2.onSafeClick {
            val intent = Intent(requireContext(), RegulationDetailActivity::class.java)
            intent.putExtra("type", 2)
            startActivity(intent)
        }

        binding.cardReg3.onSafeClick {
            val intent = Intent(requireContext(), RegulationDetailActivity::class.java)
            intent.putExtra("type", 3)
            startActivity(intent)
        }

        binding.tvSetClearDate.onSafeClick {
            val picker = SimpleDatePickerBottomSheet()
            // The picked date goes to three places: the view model's clearDate, the label, and the
            // "clear_date" preference that loadData reads back on every resume.
            picker.onDateSelected = { date ->
                viewModel.clearDate.value = date.time
                binding.tvClearDate.text = "下次清分：${SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)}"
                // 持久化到 SharedPreferences
                requireContext().getSharedPreferences("score_oppo_prefs", Context.MODE_PRIVATE)
                    .edit().putLong("clear_date", date.time).apply()
            }
            picker.show(parentFragmentManager, "clearDatePicker")
        }

        binding.searchBar.onSafeClick {
            TabDetailActivity.start(requireContext(), 0)
        }

        binding.llTrafficSignCard.onSafeClick {
            ImageGalleryActivity.start(requireContext(), "交通信号牌", R.drawable.img_traffic_sign_board)
        }

        binding.llPoliceGestureCard.onSafeClick {
            ImageGalleryActivity.start(requireContext(), "交警手势大全", R.drawable.img_police_gesture)
        }

        binding.cardKnowledge1.onSafeClick {
            ImageGalleryActivity.start(requireContext(), "汽车故障灯详解", R.drawable.img_car_fault_detail)
        }

        binding.cardKnowledge2.onSafeClick {
            ImageGalleryActivity.start(requireContext(), "汽车指示灯大全", R.drawable.img_car_indicator_light)
        }

        binding.cardKnowledge3.onSafeClick {
            TabDetailActivity.start(requireContext(), 0)
        }
    }

    private fun initObserver() {
        viewModel.violations.observe(viewLifecycleOwner) { violations ->
            adapter.setItems(violations ?: emptyList())
        }

        viewModel.totalScore.observe(viewLifecycleOwner) { score ->
            val s = score ?: 0
            binding.tvBigScore.text = s.toString()

            // Thresholds for the total: 12 or more is danger, 6 to 11 is warning, and below 6 is
            // safe. For example, 7 falls into warning.
            val colorRes = when {
                s >= 12 -> R.color.score_danger
                s >= 6 -> R.color.score_warning
                else -> R.color.score_safe
            }
            val color = resources.getColor(colorRes, null)
            binding.tvBigScore.setTextColor(color)
            binding.cpvScore.setProgColor(colorRes)
            // Progress is the score as a percentage of 12, using integer division: 5 gives 500/12
            // = 41, 9 gives 75, and 15 gives 125, which is capped at 100.
            binding.cpvScore.setProgress((s * 100 / 12).coerceAtMost(100), 800)
        }
    }

    private fun loadData() {
        // 从 SharedPreferences 恢复清分日
        val prefs = requireContext().getSharedPreferences("score_oppo_prefs", Context.MODE_PRIVATE)
        // A default of 0 means no date has been saved yet. In that case the label and clearDate
        // stay as they are.
        val savedTime = prefs.getLong("clear_date", 0L)
        if (savedTime > 0) {
            viewModel.clearDate.value = savedTime
            binding.tvClearDate.text = "下次清分：${java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(savedTime))}"
        }
        viewModel.loadData()
    }

    /**
     * Declared inner so that the delete branch can reach the fragment's view model through
     * this@ScoreOppoFragment.
     */
    inner class ViolationAdapter(ctx: Context, list: List<ViolationRecordBean>) :
        SimpleBindingAdapter<ViolationRecordBean, ItemViolationBinding>(ctx, list) {

        override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemViolationBinding {
            return ItemViolationBinding.inflate(inflater, parent, false)
        }

        override fun onBindItem(binding: ItemViolationBinding, item: ViolationRecordBean, position: Int) {
            binding.tvType.text = item.violationType
            binding.tvLocation.text = item.location
            binding.tvScoreVal.text = "-${item.score}分"
            binding.tvFine.text = "¥${item.fine}"

            // 扣分颜色条
            val colorRes = when {
                // Per-record thresholds are lower than those for the total: 6 or more is danger, 3
                // to 5 is warning, and 2 is safe.
                item.score >= 6 -> R.color.score_danger
                item.score >= 3 -> R.color.score_warning
                else -> R.color.score_safe
            }
            binding.vStripe.setBackgroundColor(context.resources.getColor(colorRes, null))
            binding.tvScoreVal.setTextColor(context.resources.getColor(colorRes, null))

            // 已处理灰显
            if (item.isProcessed) {
                // Alpha is set in both branches because rows are recycled; without the else, a
                // reused row could stay dimmed for an unprocessed record.
                binding.root.alpha = 0.5f
            } else {
                binding.root.alpha = 1.0f
            }

            // 点击编辑
            binding.root.onSafeClick {
                val intent = Intent(context, EditViolationActivity::class.java)
                // The edit screen gets only the record's id, not the record itself.
                intent.putExtra("record_id", item.id)
                context.startActivity(intent)
            }

            // 长按菜单
            binding.root.setOnLongClickListener { view ->
                val options = mutableListOf<String>()
                // The menu is built at run time, so the tap is mapped back through options[which]
                // rather than a fixed index. Processed records offer only the delete option.
                if (!item.isProcessed) options.add("标记为已处理")
                options.add("删除记录")

                AlertDialog.Builder(view.context)
                    .setTitle("操作")
                    .setItems(options.toTypedArray()) { dialog, which ->
                        val selected = options[which]
                        when (selected) {
                            "标记为已处理" -> {
                                // The bound item is changed in place so the rebind reads the new
                                // flag. The database update runs on IO without being awaited.
                                item.isProcessed = true
                                CoroutineScope(Dispatchers.IO).launch { AppDatabase.getDatabase().violationRecordDao().update(item) }
                                // Redraws only this row after the bound item changes; the payload keeps the row, so
                                // the change animation does not fade it back to full alpha.
                                notifyItemChanged(position, true)
                            }
                            "删除记录" -> {
                                // The DAO is fetched on the calling thread, and the coroutine then
                                // uses it on IO.
                                val violationDao = AppDatabase.getDatabase().violationRecordDao()
                                CoroutineScope(Dispatchers.IO).launch {
                                    violationDao.delete(item)
                                    // Runs only after the delete finishes, so the reload reads the
                                    // database without the deleted row and refreshes both the list
                                    // and the total.
                                    launch(Dispatchers.Main) { this@ScoreOppoFragment.viewModel.loadData() }
                                }
                                // 从列表中移除
                                val items = getAllItems().toMutableList()
                                items.removeAll { it.id == item.id }
                                setItems(items)
                                notifyDataSetChanged()
                            }
                        }
                    }
                    .show()
                // Returning true consumes the long press, so the click handler does not also open
                // the edit screen.
                true
            }
        }
    }
}
