/*
 * Hosts the app's bottom tab bar and the fragment container behind it. On creation it accepts the
 * map and navigation privacy terms, starts the navigation SDK, then shows one of two tab sets
 * depending on MyNeedUtils.isOppo(). switchTab() creates each tab's fragment on first use, keeps
 * it in a field, and swaps fragments by hiding and showing them. The back key first returns to
 * that layout's home tab and then needs a second press within 2000 ms to exit. Back presses, user
 * interaction and tab changes are also passed to BelmeNia.
 */
package com.wz.wgjtzn.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belmenia.BelmeNia
import com.tencent.map.navi.TencentNavi
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.wz.wgjtzn.base.BaseActivity
import com.wz.wgjtzn.databinding.ActivityMainBinding
import com.wz.wgjtzn.ui.carservice.CarServiceFragment
import com.wz.wgjtzn.ui.exam.ExamFragment
import com.wz.wgjtzn.ui.home.HomeFragment
import com.wz.wgjtzn.ui.mine.MineFragment
import com.wz.wgjtzn.ui.quiz.QuizFragment
import com.wz.wgjtzn.ui.score.ScoreFragment
import com.wz.wgjtzn.ui.score.ScoreOppoFragment
import com.wz.wgjtzn.utils.MyNeedUtils
import com.wz.wgjtzn.utils.ToastUtil
import ext.setOnViewClick

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Set in initView; switchTab dereferences it with !!, so switchTab must not run before
     * initView.
     */
    private var mFragmentManager: FragmentManager? = null
    /**
     * Each fragment field stays null until its tab is first chosen and is then reused, so a tab
     * keeps its state while hidden.
     */
    private var mHomeFragment: HomeFragment? = null
    private var mQuizFragment: QuizFragment? = null
    private var mExamFragment: ExamFragment? = null
    private var mScoreFragment: ScoreFragment? = null    // 积分（非oppo版本）
    private var mScoreOppoFragment: ScoreOppoFragment? = null
    private var mMineFragment: MineFragment? = null      // 我的
    private var mCarServiceFragment: CarServiceFragment? = null  // 车服务（oppo版本）
    /**
     * Null only until the first switchTab call, and that is what sends the first call down the
     * initial-add branch.
     */
    private var mCurrentFragment: Fragment? = null
    /**
     * Time of the last back press on the home tab; starting at 0 makes the first press always show
     * the toast instead of exiting.
     */
    private var mClickBackTime: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be ready before initView, which reads the tab views and the container
        // id from it.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // 在初始化腾讯SDK之前先同意隐私协议（通过SDK提供的API）
        TencentMapInitializer.setAgreePrivacy(true)
        TencentNavi.setUserAgreePrivacy(true)
        // 初始化腾讯地图导航SDK（需要 deviceId）
        val config = TencentNavi.Config()
        // The id embeds the launch time in milliseconds, so it differs on every start of the
        // activity.
        config.setDeviceId("traffic_violation_navi_${System.currentTimeMillis()}")
        TencentNavi.init(applicationContext, config)
        mFragmentManager = supportFragmentManager
        // Indices 0-4 belong to the default tab set and 5-7 to the other set; switchTab maps each
        // one to a fragment.
        binding.tvTabHome.setOnViewClick {
            switchTab(0)
        }
        binding.tvTabQuiz.setOnViewClick {
            switchTab(1)
        }
        binding.tvTabExam.setOnViewClick {
            switchTab(2)
        }
        binding.tvTabScore.setOnViewClick {
            switchTab(3)
        }
        binding.tvTabMine.setOnViewClick {
            switchTab(4)
        }
        binding.tvTabHomeOppo.setOnViewClick {
            switchTab(5)
        }
        binding.tvTabLearnOppo.setOnViewClick {
            switchTab(6)
        }
        binding.tvTabQuizOppo.setOnViewClick {
            switchTab(7)
        }

        // 根据版本显示对应的导航
        binding.tvTabHome.visibility = if (MyNeedUtils.isOppo()) View.GONE else View.VISIBLE
        // The two tab sets are shown mutually exclusively; tvTabExam and tvTabMine are not touched
        // here, so their visibility comes from the layout.
        binding.tvTabQuiz.visibility = if (MyNeedUtils.isOppo()) View.GONE else View.VISIBLE
        binding.tvTabScore.visibility = if (MyNeedUtils.isOppo()) View.GONE else View.VISIBLE
        binding.tvTabHomeOppo.visibility = if (MyNeedUtils.isOppo()) View.VISIBLE else View.GONE
        binding.tvTabLearnOppo.visibility = if (MyNeedUtils.isOppo()) View.VISIBLE else View.GONE
        binding.tvTabQuizOppo.visibility = if (MyNeedUtils.isOppo()) View.VISIBLE else View.GONE

        // 根据版本默认显示首页
        switchTab(if (MyNeedUtils.isOppo()) 5 else 0)
    }

    override fun onBackPressed() {
        // When BelmeNia reports back as handled, the default back action is skipped.
        if (BelmeNia.handleHomeBackPressed(this)) return
        super.onBackPressed()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Every touch or key interaction is forwarded to BelmeNia.
        BelmeNia.onUserInteraction(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is handled fully here and always consumed; every other key goes to the default
        // handling below.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 非首页：返回键回到首页 tab
            val isHomeTab = if (MyNeedUtils.isOppo()) mCurrentFragment is ScoreOppoFragment else mCurrentFragment is HomeFragment
            if (!isHomeTab) {
                switchTab(if (MyNeedUtils.isOppo()) 5 else 0)
                return true
            }
            // 首页：双击退出应用
            if (System.currentTimeMillis() - mClickBackTime <= 2000) {
                finish()
                // Ends the whole process right after finishing the activity.
                System.exit(0)
                true
            } else {
                mClickBackTime = System.currentTimeMillis()
                ToastUtil.showToast(this, "再点一次退出应用")
                true
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * 切换 Tab
     * @param position 0-7，对应底部各 tab
     */
    fun switchTab(position: Int) {
        // 更新 tab 选中状态
        binding.tvTabHome.setSelected(position == 0)
        // Exactly one tab is marked selected. For a position outside 0-7 all are cleared, and the
        // else branch below then returns without touching fragments or calling BelmeNia.
        binding.tvTabQuiz.setSelected(position == 1)
        binding.tvTabExam.setSelected(position == 2)
        binding.tvTabScore.setSelected(position == 3)
        binding.tvTabMine.setSelected(position == 4)
        binding.tvTabHomeOppo.setSelected(position == 5)
        binding.tvTabLearnOppo.setSelected(position == 6)
        binding.tvTabQuizOppo.setSelected(position == 7)

        // 获取目标 Fragment
        val targetFragment: Fragment = when (position) {
            // Positions 0 and 6 share one HomeFragment instance, so moving between them reuses it.
            0, 6 -> mHomeFragment ?: HomeFragment().also { mHomeFragment = it }
            1 -> mQuizFragment ?: QuizFragment().also { mQuizFragment = it }
            2 -> mExamFragment ?: ExamFragment().also { mExamFragment = it }
            3 -> mScoreFragment ?: ScoreFragment().also { mScoreFragment = it }
            4 -> mMineFragment ?: MineFragment().also { mMineFragment = it }
            // Position 5 is the home tab of the isOppo() layout and shows ScoreOppoFragment.
            5 -> mScoreOppoFragment ?: ScoreOppoFragment().also { mScoreOppoFragment = it }
            7 -> mCarServiceFragment ?: CarServiceFragment().also { mCarServiceFragment = it }
            else -> return
        }

        // 切换 Fragment
        if (mCurrentFragment != null && mCurrentFragment != targetFragment) {
            // Reached only when a fragment is already shown and a different one is wanted.
            // Reselecting the current tab changes no fragment, but BelmeNia is still notified.
            val transaction = mFragmentManager!!.beginTransaction()
            // A fragment added before is only shown again. On its first visit it is added with its
            // class simple name as tag.
            if (targetFragment.isAdded) {
                // commitAllowingStateLoss lets the switch run even after the activity state was
                // saved, where commit() would throw; such a change can be lost if the state is
                // restored.
                transaction.hide(mCurrentFragment!!)
                    .show(targetFragment)
                    .commitAllowingStateLoss()
            } else {
                transaction.hide(mCurrentFragment!!)
                    .add(binding.frameLayout.id, targetFragment, targetFragment.javaClass.simpleName)
                    .commitAllowingStateLoss()
            }
            // Updated right away although the commit is asynchronous, so the next call hides the
            // right fragment.
            mCurrentFragment = targetFragment
        } else if (mCurrentFragment == null) {
            // Only the first call takes this path, from initView during onCreate, before state is
            // saved; that is why plain commit() is enough here.
            val transaction = mFragmentManager!!.beginTransaction()
            // Fragments restored into the container after recreation are removed before the first add.
            mFragmentManager!!.fragments.filter { it.id == binding.frameLayout.id }.forEach { transaction.remove(it) }
            transaction.add(binding.frameLayout.id, targetFragment, targetFragment.javaClass.simpleName)
                .commit()
            mCurrentFragment = targetFragment
        }
        // Called on every valid position, including a reselection of the current tab.
        BelmeNia.onBottomTabChanged(this)
    }
}
