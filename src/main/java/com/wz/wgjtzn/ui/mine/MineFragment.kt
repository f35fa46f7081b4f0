/*
 * Shows the "mine" screen: a fixed menu list, a feed ad in flAdFeed, and three answer and
 * violation statistics read from the Room database. The binding, ad controller and coroutine scope
 * are shared state tied to the view lifecycle. onCreateView sets _binding, onViewCreated builds
 * the menu and requests the ad, and onDestroyView releases the ad, cancels pending loads and
 * clears _binding. Statistics reload on every resume and whenever the fragment is shown again.
 */
package com.wz.wgjtzn.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.belmenia.BelmeNia
import com.belmenia.callback.FeedAdCallback
import com.belmenia.model.AdError
import com.belmenia.model.FeedAdController
import com.wz.wgjtzn.R
import com.wz.wgjtzn.base.BaseFragment
import com.wz.wgjtzn.base.SimpleBindingAdapter
import com.wz.wgjtzn.databinding.FragmentMineBinding
import com.wz.wgjtzn.databinding.ItemMineMenuBinding
import com.wz.wgjtzn.room.AppDatabase
import com.wz.wgjtzn.ui.quiz.FavoriteWrongActivity
import com.wz.wgjtzn.ui.quiz.QuizViewModel
import com.wz.wgjtzn.ui.sdkInfo.SecretSettingActivity
import com.wz.wgjtzn.utils.ToastUtil

import extensions.onClick

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineFragment : BaseFragment() {


    private var _binding: FragmentMineBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so asynchronous code must check
     * _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * The parent Job outlives each view: onDestroyView cancels only its children, so the scope can
     * still launch after the view is recreated.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    private lateinit var quizViewModel: QuizViewModel

    private var feedController: FeedAdController? = null

    /* ------------------ 生命周期 ------------------ */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        feedController?.release()
        super.onDestroyView()
        // Pending stats loads are cancelled here so they stop at their next withContext rather
        // than reaching binding after it is nulled.
        scope.coroutineContext.cancelChildren()
        _binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show and hide transactions do not trigger onResume, so the stats are also refreshed
        // here.
        if (!hidden) loadStats()
    }

    override fun onResume() {
        super.onResume()
        loadStats() // 统计刷新
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the host activity, so currentType comes from the same instance other screens
        // of that activity share.
        quizViewModel = ViewModelProvider(requireActivity())[QuizViewModel::class.java]
        initView()

        // 推荐信息流
        feedController?.release()
        // Drops any controller and ad view left from an earlier view before a new ad is requested.
        feedController = null
        binding.flAdFeed.removeAllViews()
        BelmeNia.loadFeed(requireActivity(), object : FeedAdCallback {
            override fun onAdLoaded(view: View, controller: FeedAdController) {
                val b = _binding
                // The ad can arrive after the view is gone; its controller is then released so it
                // is not leaked.
                if (b == null) {
                    controller.release()
                    return
                }
                feedController = controller
                b.flAdFeed.addView(view)
            }
            override fun onFailure(error: AdError) {
            }
        })
    }

    /* ------------------ UI ------------------ */
    private fun initView() {
        val menuList = listOf(
            MenuItem("我的错题", R.drawable.ic_quiz_wrong) {
                startActivity(
                    Intent(requireContext(), FavoriteWrongActivity::class.java).apply {
                        putExtra("mode", 5) // 错题模式
                        // The favorites entry passes currentType the same way; it is read at click
                        // time, not when the menu is built.
                        putExtra("type", quizViewModel.currentType)
                    }
                )
            },
            MenuItem("我的收藏", R.drawable.ic_fav_on) {
                startActivity(
                    Intent(requireContext(), FavoriteWrongActivity::class.java).apply {
                        putExtra("mode", 4) // 收藏模式
                        putExtra("type", quizViewModel.currentType)
                    }
                )
            },

            MenuItem("意见反馈与投诉", R.drawable.ic_mine_feedback) {
                startActivity(Intent(requireContext(), SuggestionActivity::class.java))
            },
            MenuItem("用户协议", R.drawable.ic_mine_agreement) { BelmeNia.openUserAgreement(requireActivity()) },
            MenuItem("隐私政策", R.drawable.ic_mine_privacy) { BelmeNia.openPrivacyPolicy(requireActivity()) },
            MenuItem("隐私中心", R.drawable.ic_mine_permission) {
                startActivity(Intent(requireContext(), SecretSettingActivity::class.java))
            },
            MenuItem("版本更新", R.drawable.ic_mine_version) {
                ToastUtil.showToast(context, "当前已是最新版本")
            }
        )
        binding.rvMenu.layoutManager = LinearLayoutManager(requireContext())
        // The list is copied into a MutableList because the adapter's constructor takes one.
        binding.rvMenu.adapter = MenuAdapter(requireContext(), menuList.toMutableList())
    }


    /** 菜单项 */
    data class MenuItem(val title: String, val icon: Int, val action: () -> Unit)

    /** RecyclerView 适配器 */
    inner class MenuAdapter(
        ctx: Context,
        items: MutableList<MenuItem>
    ) : SimpleBindingAdapter<MenuItem, ItemMineMenuBinding>(ctx, items) {
        override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemMineMenuBinding =
            ItemMineMenuBinding.inflate(inflater, parent, false)

        override fun onBindItem(b: ItemMineMenuBinding, item: MenuItem, position: Int) {
            b.tvTitle.text = item.title
            b.ivIcon.setImageResource(item.icon)
            // Rebinding sets a fresh listener, so a recycled row always runs the action of the
            // item now bound to it.
            b.root.onClick { item.action() }
        }
    }

    /* ------------------ 统计逻辑 ------------------ */
    private fun loadStats() {
        scope.launch {
            val quizDao = AppDatabase.getDatabase().driveQuestionDao()
            val vioDao = AppDatabase.getDatabase().violationRecordDao()

            val quizCount = withContext(Dispatchers.IO) {
                quizDao.getAnsweredCount()
            }
            val vioCount = withContext(Dispatchers.IO) {
                // The count is the size of the full record list, so every record is loaded just to
                // be counted.
                vioDao.getAll().size
            }
            binding.tvStatQuiz.text = quizCount.toString()
            binding.tvStatViolation.text = vioCount.toString()

            // 答题准确率
            val allRecords = withContext(Dispatchers.IO) {
                quizDao.getAnsweredRecords()
            }
            val correct = allRecords.count { it.isAnswerCorrect() }
            // Integer division truncates: 7 correct of 9 gives 700 / 9 = 77, shown as "77%". With
            // no records the rate is 0, which avoids dividing by zero.
            val rate = if (allRecords.isEmpty()) 0 else correct * 100 / allRecords.size
            binding.tvStatRate.text = "$rate%"
        }
    }
}
