/*
 * A home dashboard that shows a random driving tip, vehicle-type tabs, shortcuts to practice and a
 * mock exam, study statistics and the five latest answered questions. It shares a QuizViewModel
 * scoped to the host activity, so the tabs write the selected type into currentTypeLive and every
 * launched activity receives currentType as the "type" extra. onCreateView inflates the binding,
 * and onViewCreated obtains the ViewModel before wiring the listeners and LiveData observers.
 * onResume reloads the statistics and queries Room for recent records. The binding is cleared in
 * onDestroyView, so every binding access is tied to the view lifecycle.
 */
package com.wz.wgjtzn.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.wz.wgjtzn.R
import com.wz.wgjtzn.base.BaseFragment
import com.wz.wgjtzn.base.SimpleBindingAdapter
import com.wz.wgjtzn.databinding.FragmentHomeBinding
import com.wz.wgjtzn.databinding.ItemRecentPracticeBinding
import com.wz.wgjtzn.room.AppDatabase
import com.wz.wgjtzn.ui.MainActivity
import com.wz.wgjtzn.ui.code.CodeActivity
import com.wz.wgjtzn.ui.quiz.DriveExamActivity
import com.wz.wgjtzn.ui.quiz.QuizActivity
import com.wz.wgjtzn.ui.quiz.QuizFragment
import com.wz.wgjtzn.ui.quiz.QuizViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewext.onClick

/**
 * 首页 - 仪表盘
 *
 * 页面功能：
 * - 搜索按钮（→CodeActivity）
 * - 今日小贴士（随机安全驾驶建议）
 * - 车型快速切换标签
 * - 快捷操作卡片（顺序练习、随机练习）
 * - 模拟考试卡片（DriveExamActivity）
 * - 学习进度（答题数/正确率/进度条+百分比标签）
 * - 最近练习记录（最近5条 + 更多跳转）
 */
class HomeFragment : BaseFragment() {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws NullPointerException if read outside that window, for example from a callback that
     * runs after the view is destroyed.
     */
    private val binding get() = _binding!!

    /**
     * 共享ViewModel：以 requireActivity() 为宿主
     */
    private lateinit var quizViewModel: QuizViewModel

    // 车型标签列表（每次读取时按当前视图构建）
    private val vehicleTabs: List<Pair<TextView, Int>> get() {
        // Built on each access from the current binding, so read it only while the view exists.
        // Each tab is paired with the vehicle type it selects.
        return listOf(
            binding.tvTabC1 to 1,
            binding.tvTabA1 to 2,
            binding.tvTabDef to 3,
            binding.tvTabA2 to 4
        )
    }

    // ==================== 生命周期 ====================

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 使用 requireActivity() 获取Activity级别的共享ViewModel
        quizViewModel = ViewModelProvider(requireActivity())[QuizViewModel::class.java]

        // quizViewModel must be assigned before initView and initObserver because both read it,
        // and an unassigned lateinit property throws on access.
        initView()
        initObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    // ==================== 显示层 ====================

    private fun initView() {
        // 随机生成一条安全驾驶小贴士
        val tips = listOf(
            "保持安全车距，是预防追尾事故最有效的方法。",
            "变更车道前，务必提前开启转向灯并观察后方情况。",
            "雨天行驶应降低车速，避免紧急制动导致侧滑。",
            "夜间会车请及时切换近光灯，文明驾驶从我做起。",
            "行人过马路，请注意礼让，多一份耐心多一份安全。",
            "疲劳驾驶危害大，连续驾驶超过4小时请强制休息。",
            "安全带是生命带，上车请务必系好安全带。"
        )
        // One of the seven tips is picked each time the view is created, so the tip changes on
        // view recreation but not on resume.
        binding.tvDailyTip.text = tips.random()

        // 搜索按钮
        binding.ivSearch.onClick {
            startActivity(Intent(requireContext(), CodeActivity::class.java))
        }

        // 车型切换标签点击
        vehicleTabs.forEach { (tab, type) ->
            tab.onClick {
                // Setting the LiveData fires the observer below, which restyles the tabs; for
                // example, tapping tvTabA2 sets type 4 and highlights only that tab.
                quizViewModel.currentTypeLive.value = type
                // 切换车型后刷新进度统计
                quizViewModel.loadGlobalStats(type)
            }
        }

        // 车型切换 → 视觉状态更新
        quizViewModel.currentTypeLive.observe(viewLifecycleOwner) { type ->
            updateVehicleTabUI(type)
        }

        // 顺序练习
        binding.itemOrder.onClick {
            // Modes 1 and 2 distinguish sequential from random practice, and the label is passed
            // along as the screen title.
            navigateToQuiz("顺序练习", 1)
        }

        // 随机练习
        binding.itemRandom.onClick {
            navigateToQuiz("随机练习", 2)
        }

        // 模拟考试
        binding.btnMockExam.onClick {
            val intent = Intent(requireContext(), DriveExamActivity::class.java).apply {
                // currentType is read at click time, so the exam uses whichever tab was selected
                // last.
                putExtra("type", quizViewModel.currentType)  // 传递当前车型
            }
            startActivity(intent)
        }

        // 更多记录 → 切换到第二个标签页
        binding.tvMoreRecords.onClick {
            (requireActivity() as? MainActivity)?.switchTab(1)
        }

        // Only the layout manager is set here; the adapter is attached later by loadRecentRecords
        // once its query returns.
        binding.rvHomeRecent.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun initObserver() {
        // All three observers use viewLifecycleOwner, so they are removed when the view is
        // destroyed, before _binding is cleared.
        quizViewModel.apply {
            totalAnsweredCount.observe(viewLifecycleOwner) { count ->
                binding.tvQuizCount.text = count.toString()
            }

            accuracy.observe(viewLifecycleOwner) { astStr ->
                binding.tvAnsweredRate.text = astStr
            }

            // progress is used as an integer percentage; a value of 37 shows "37%" and sets the
            // bar's progress to 37.
            studyProgress.observe(viewLifecycleOwner) { progress ->
                binding.tvQuizProgress.text = "${progress}%"
                binding.pbOverall.progress = progress  // 更新整体进度条
            }
        }
    }

    /**
     * 更新车型标签的视觉选中状态
     * 选中：蓝色填充(shape_blue_r16) + 白色文字 + 加粗
     * 未选：占位背景(shape_placeholder) + 次要文字色 + 正常字重 + 完全不透明
     */
    private fun updateVehicleTabUI(selectedType: Int) {
        // Every tab is restyled on each change, so only the tab whose type equals selectedType is
        // highlighted; a type outside 1..4 leaves all four unselected.
        vehicleTabs.forEach { (tab, type) ->
            if (type == selectedType) {
                tab.setBackgroundResource(R.drawable.shape_blue_r16)
                tab.setTextColor(resources.getColor(R.color.white, null))
                tab.paint.isFakeBoldText = true
            } else {
                tab.setBackgroundResource(R.drawable.shape_placeholder)
                tab.setTextColor(resources.getColor(R.color.text_secondary, null))
                tab.alpha = 1f
                tab.paint.isFakeBoldText = false
            }
        }
    }

    /**
     * 加载最近练习记录（最近5条已答题目）
     */
    private fun loadRecentRecords() {
        // The coroutine runs in the view lifecycle scope, so it is cancelled along with the view
        // and touches the binding only while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            val driveQuestionDao = AppDatabase.getDatabase().driveQuestionDao()
            // The DAO query runs on Dispatchers.IO, and its result comes back to the main thread
            // for sorting and UI work. With eight answered records, only the five with the largest
            // time values are shown, newest first, and a null chapterContent falls back to "自由练习".
            val allAnswered = withContext(Dispatchers.IO) {
                driveQuestionDao.getAnsweredRecords()
            }

            // 按时间倒序取最近5条
            val recentItems = allAnswered
                .sortedByDescending { it.time }
                .take(5)
                .map { DriveQuestion ->
                    QuizFragment.RecentItem(
                        title = DriveQuestion.chapterContent ?: "自由练习",
                        date = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                                .format(Date(DriveQuestion.time)),
                        correct = DriveQuestion.isAnswerCorrect()
                    )
                }
                .toMutableList()

            // With no answered records, the empty layout replaces the list; otherwise a new
            // adapter holding the fresh items replaces any earlier one.
            if (recentItems.isEmpty()) {
                // 空状态
                binding.apply {
                    rvHomeRecent.visibility = View.GONE
                    layoutEmpty.root.visibility = View.VISIBLE
                }
            } else {
                // 有数据
                binding.apply {
                    rvHomeRecent.visibility = View.VISIBLE
                    layoutEmpty.root.visibility = View.GONE
                    // 绑定适配器
                    rvHomeRecent.adapter = RecentAdapter(requireContext(), recentItems)
                }
            }
        }
    }

    /** 跳转到QuizActivity */
    private fun navigateToQuiz(title: String, mode: Int) {
        // Each click starts a new QuizActivity; the vehicle type comes from the ViewModel at that
        // moment rather than from a value captured at setup.
        startActivity(Intent(requireContext(), QuizActivity::class.java).apply {
            putExtra("mode", mode)
            putExtra("title", title)
            putExtra("type", quizViewModel.currentType)  // 传递当前选中的车型
        })
    }

    // ==================== 生命周期（恢复时刷新数据） ====================

    override fun onResume() {
        // Runs on first display and on each return from a launched activity, so the counts and
        // records include answers made there.
        super.onResume()
        // 每次返回首页时刷新统计数据
        quizViewModel.loadGlobalStats(quizViewModel.currentType)
        // 加载最近练习记录
        loadRecentRecords()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // itself lives on, for example on the back stack.
        _binding = null
    }

    // ==================== 最近练习适配器 ====================
    // 直接引用 QuizFragment.RecentItem 避免重复定义

    inner class RecentAdapter(context: Context, list: List<QuizFragment.RecentItem>) :
        SimpleBindingAdapter<QuizFragment.RecentItem, ItemRecentPracticeBinding>(context, list) {

        /**
         * RecentAdapter is an inner class so that onBindItem can reach the fragment's resources
         * through this@HomeFragment.
         */
        override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemRecentPracticeBinding {
            return ItemRecentPracticeBinding.inflate(inflater, parent, false)
        }

        override fun onBindItem(binding: ItemRecentPracticeBinding, item: QuizFragment.RecentItem, position: Int) {
            binding.tvTitle.text = item.title
            // The subtitle reads "MM-dd HH:mm · 正确" or "· 错误", and the line below gives it the
            // matching correct or wrong colour.
            binding.tvSubtitle.text = "${item.date} · ${if (item.correct) "正确" else "错误"}"
            binding.tvSubtitle.setTextColor(
                this@HomeFragment.resources.getColor(
                    if (item.correct) R.color.correct else R.color.wrong, null
                )
            )
        }
    }
}
