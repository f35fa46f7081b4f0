/*
 * Shows how many wrong and favorite questions there are, and opens FavoriteWrongActivity for
 * either list. The QuizViewModel comes from the hosting activity, so its currentType and count
 * LiveData are shared with other screens of that activity. onViewCreated must fetch the view model
 * before initView and initObserver, because both read it. onResume then asks it to reload stats,
 * and the observers write the new counts into the text views.
 */
package com.wz.wgjtzn.ui.review

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.wz.wgjtzn.base.BaseFragment
import com.wz.wgjtzn.databinding.FragmentReviewBinding
import com.wz.wgjtzn.ui.quiz.FavoriteWrongActivity
import com.wz.wgjtzn.ui.quiz.QuizViewModel
import extensions.setOnClick

class ReviewFragment : BaseFragment() {


    private var _binding: FragmentReviewBinding? = null

    /**
     * Non-null access works only between onCreateView and onDestroyView, and throws outside that
     * window.
     */
    private val binding get() = _binding!!


    private lateinit var quizViewModel: QuizViewModel


    override fun onCreateView(
        inflater: LayoutInflater,

        container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View {

        _binding = FragmentReviewBinding.inflate(inflater, container, false)

        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)


        val activity = requireActivity()

        // Scoped to the activity rather than this fragment, so the same instance outlives view
        // recreation and is shared with sibling fragments.
        quizViewModel = ViewModelProvider(activity)[QuizViewModel::class.java]


        initView()

        initObserver()

    }


    /**
     * Observers are bound to viewLifecycleOwner, so they stop before onDestroyView nulls the
     * binding and never touch a released view.
     */
    private fun initObserver() {

        // 1. 观察错题总数
        quizViewModel.totalWrongCount.observe(viewLifecycleOwner) { count ->
            binding.tvWrongCount.text = "\u5f53\u524d\u5171\u6709 $count \u9053\u9519\u9898"
        }

        // 2. 观察收藏总数
        quizViewModel.totalFavoriteCount.observe(viewLifecycleOwner) { count ->
            binding.tvFavoriteCount.text = "\u5f53\u524d\u5171\u6709 $count \u9053\u6536\u85cf"
        }

    }


    private fun initView() {


        binding.cardWrong.setOnClick {

            val intent = Intent(requireContext(), FavoriteWrongActivity::class.java)

            // This card sends mode 5 and the favorite card sends 4. The type extra carries
            // currentType as read at click time.
            intent.putExtra("mode", 5)

            intent.putExtra("type", quizViewModel.currentType)

            startActivity(intent)

        }


        binding.cardFavorite.setOnClick {

            val intent = Intent(requireContext(), FavoriteWrongActivity::class.java)

            intent.putExtra("mode", 4)

            intent.putExtra("type", quizViewModel.currentType)

            startActivity(intent)

        }


        binding.rvReviewHistory.layoutManager = LinearLayoutManager(requireContext())


        // 历史记录列表隐藏

        binding.rvReviewHistory.visibility = View.GONE


        // 显示空状态提示

        binding.layoutEmpty.root.visibility = View.VISIBLE

    }


    override fun onResume() {

        super.onResume()

        // Reloads each time the fragment resumes, for example after returning from
        // FavoriteWrongActivity, so the observed counts are refreshed.
        quizViewModel.loadGlobalStats(quizViewModel.currentType)

    }


    override fun onDestroyView() {

        super.onDestroyView()

        // Drops the binding because the fragment can outlive its view, and keeping it would hold
        // destroyed views.
        _binding = null

    }

}
