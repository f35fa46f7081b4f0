/*
 * Runs a paged quiz session. It reads mode, type, chapter id and optional question ids from the
 * launching Intent and asks QuizViewModel to load the matching questions. It then shows one
 * QuizQuestionFragment per question in a ViewPager2. The view model's LiveData drives the screen:
 * a new question list rebuilds the adapter, currentPos refreshes progress and favorite state, and
 * isFinished swaps the pager for a score panel. Page swipes write back into currentPos, and
 * onQuestionAnswered saves each answer and can advance automatically.
 */
package com.wz.wgjtzn.ui.quiz

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.wz.wgjtzn.base.BaseActivity
import com.wz.wgjtzn.bean.DriveQuestionBean
import com.wz.wgjtzn.databinding.ActivityQuizBinding
import ext.onClick

class QuizActivity : BaseActivity() {
    private lateinit var binding: ActivityQuizBinding
    internal lateinit var viewModel: QuizViewModel

    private var mode = 1
    private var currentType = 1
    /**
     * Stays -1 when the Intent carries no chapter id, and ids stays null when no id array was
     * passed; all four values are forwarded unchanged to loadQuestions.
     */
    private var chapterId = -1
    private var ids: IntArray? = null
    private var startTime: Long = 0
    private var quizAdapter: QuizPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        viewModel = ViewModelProvider(this, factory)[QuizViewModel::class.java]
        startTime = System.currentTimeMillis()

        mode = intent.getIntExtra("mode", 1)
        currentType = intent.getIntExtra("type", 1)
        chapterId = intent.getIntExtra("chapterId", -1)
        ids = intent.getIntArrayExtra("ids")
        intent.getStringExtra("title")

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        quizAdapter = null
    }

    private fun initView() {
        binding.ivBack.onClick { finish() }
        binding.ivFav.onClick { toggleFavorite() }

        binding.tvAutoToggle.onClick {
            // A null autoNext counts as off, so the first tap always switches it on.
            val newState = viewModel.autoNext.value != true
            viewModel.autoNext.value = newState
            binding.tvAutoToggle.text = if (newState) "开" else "关"
        }

        binding.tvPrev.onClick { moveToPrev() }
        binding.tvNext.onClick { moveToNext() }
        binding.tvFav.onClick { toggleFavorite() }
        binding.tvExplain.onClick { toggleExplanation() }

        // Runs for every emitted list, including the reload started by retry, so each emission
        // builds a fresh adapter and restores the pager to the stored position.
        viewModel.questions.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                binding.viewPager.visibility = View.GONE
                return@observe
            }
            binding.viewPager.visibility = View.VISIBLE
            quizAdapter = QuizPagerAdapter(this, list)
            binding.viewPager.adapter = quizAdapter
            binding.viewPager.setCurrentItem(viewModel.currentPos.value ?: 0)
            
            // Registered after the adapter is attached so that later page selections are copied
            // into currentPos.
            setupViewPagerCallbacks()
            updateProgressUI()
            updateFavoriteUI()
        }

        viewModel.currentPos.observe(this) {
            updateProgressUI()
            updateFavoriteUI()
        }

        viewModel.isFinished.observe(this) {
            if (it) showResult()
        }

        viewModel.loadQuestions(currentType, mode, chapterId, ids)
    }

    private fun setupViewPagerCallbacks() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Writing currentPos fires its observer, which redraws progress and favorite
                // state; moveToNext and moveToPrev only move the pager and rely on this path to
                // update state.
                viewModel.currentPos.value = position
            }
        })
    }

    /**
     * Every answer is saved, but the 1200 ms delayed advance happens only when auto-next is on and
     * the answer was correct. A wrong answer leaves the user on the question.
     */
    fun onQuestionAnswered(bean: DriveQuestionBean, isCorrect: Boolean) {
        viewModel.saveRecord(bean)
        if (viewModel.autoNext.value == true && isCorrect) {
            binding.viewPager.postDelayed({ moveToNext() }, 1200)
        }
    }

    private fun showResult() {
        binding.viewPager.visibility = View.GONE
        binding.bottomBar.visibility = View.GONE
        binding.llAutoNext.visibility = View.GONE
        binding.layoutResult.visibility = View.VISIBLE

        val right = viewModel.rightCount.value ?: 0
        val total = viewModel.totalCount.value ?: 0
        // Integer percentage that truncates, for example 7 right of 9 gives 700 / 9 = 77. A total
        // of 0 yields 0 instead of dividing by zero.
        val score = if (total > 0) (right * 100 / total) else 0
        
        binding.tvScore.text = score.toString()
        binding.tvResultDetail.text = "答对 $right/$total 题"

        val errors = viewModel.errorCount.value ?: 0
        if (errors > 0) {
            binding.tvWrongReview.text = "查看错题 ($errors 题)"
            binding.tvWrongReview.visibility = View.VISIBLE
            // Finishing here removes the result screen from the back stack once the wrong-answer
            // list opens with mode 5 and the same type.
            binding.tvWrongReview.onClick {
                val intent = Intent(this, FavoriteWrongActivity::class.java)
                intent.putExtra("mode", 5)
                intent.putExtra("type", currentType)
                startActivity(intent)
                finish()
            }
        } else {
            binding.tvWrongReview.visibility = View.GONE
        }

        binding.tvBackHome.onClick { finish() }
        // Resets the counters and the finished flag, restores the quiz views, then reloads with
        // the original parameters; the questions observer rebuilds the pager.
        binding.tvRetry.onClick {
            binding.layoutResult.visibility = View.GONE
            binding.viewPager.visibility = View.VISIBLE
            binding.bottomBar.visibility = View.VISIBLE
            binding.llAutoNext.visibility = View.VISIBLE
            viewModel.rightCount.value = 0
            viewModel.errorCount.value = 0
            viewModel.isFinished.value = false
            viewModel.loadQuestions(currentType, mode, chapterId, ids)
        }
    }

    private fun toggleExplanation() {
        val list = viewModel.questions.value ?: return
        val bean = list.getOrNull(viewModel.currentPos.value ?: 0) ?: return
        // The explanation sheet opens only for a question whose answer has been committed.
        if (!bean.hasCommit) return
        
        // 解答显示 BottomSheet
        val bottomSheet = ExplanationBottomSheet()
        // A missing explanation is shown as an empty string.
        bottomSheet.explainContent = bean.explainContent ?: ""
        bottomSheet.show(supportFragmentManager, "Explanation")
    }

    private fun toggleFavorite() {
        val list = viewModel.questions.value ?: return
        val bean = list.getOrNull(viewModel.currentPos.value ?: 0) ?: return
        // Flips the flag on the bean held in the loaded list, then persists that same object.
        bean.isFavorite = !bean.isFavorite
        viewModel.saveRecord(bean)
        updateFavoriteUI()
    }

    private fun updateFavoriteUI() {
        val list = viewModel.questions.value ?: return
        val bean = list.getOrNull(viewModel.currentPos.value ?: 0) ?: return
        binding.tvFav.text = if (bean.isFavorite) "已收藏" else "收藏"
        binding.tvFav.setTextColor(resources.getColor(
            if (bean.isFavorite) com.wz.wgjtzn.R.color.correct else com.wz.wgjtzn.R.color.text_secondary, null))
        binding.ivFav.isSelected = bean.isFavorite
    }

    private fun updateProgressUI() {
        val pos = viewModel.currentPos.value ?: 0
        val total = viewModel.totalCount.value ?: 0
        binding.tvProgress.text = "${pos + 1}/$total"
        if (total > 0) {
            // For example, position 4 of 10 gives 5 / 10 = 0.5, so the bar gets half the
            // background's width.
            val progress = (pos + 1).toFloat() / total
            val bgWidth = binding.viewProgressBg.width
            // Before the background is laid out its width is 0, so the bar is left unchanged until
            // a later update.
            if (bgWidth > 0) {
                val lp = binding.viewProgress.layoutParams
                lp.width = (bgWidth * progress).toInt()
                binding.viewProgress.layoutParams = lp
                binding.viewProgress.requestLayout()
            }
        }
    }

    fun moveToNext() {
        val next = (viewModel.currentPos.value ?: 0) + 1
        if (next < (viewModel.totalCount.value ?: 0)) {
            binding.viewPager.setCurrentItem(next)
        } else {
            // Moving past the last question sets isFinished, and its observer shows the result
            // panel.
            viewModel.isFinished.value = true
        }
    }

    fun moveToPrev() {
        val prev = (viewModel.currentPos.value ?: 0) - 1
        if (prev >= 0) {
            binding.viewPager.setCurrentItem(prev)
        }
    }

    inner class QuizPagerAdapter(
        private val activity: FragmentActivity,
        private val questions: List<DriveQuestionBean>
    ) : FragmentStateAdapter(activity) {
        override fun getItemCount() = questions.size
        /**
         * Each fragment gets only its position; the list passed in here is used only to size the
         * pager.
         */
        override fun createFragment(position: Int): Fragment = QuizQuestionFragment.newInstance(position)
    }
}
