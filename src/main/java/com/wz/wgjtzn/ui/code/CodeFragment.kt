/*
 * Lets the user look up a violation code, either by typing it or by tapping a preset label, and
 * opens the result screen when it matches. Both paths call the view model's searchSync on the main
 * thread and hand the found bean to ViolationResultActivity.start. The typed path shows a toast
 * when the input is empty or nothing matches. The tap path silently does nothing on a miss. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.wz.wgjtzn.ui.code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.wz.wgjtzn.base.BaseFragment
import com.wz.wgjtzn.databinding.FragmentCodeBinding
import com.wz.wgjtzn.utils.ToastUtil
import extensions.setOnClick

class CodeFragment : BaseFragment() {

    private var _binding: FragmentCodeBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, when _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: CodeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        // Scoped to this fragment, so the cached code list survives configuration changes and is
        // reused across searches.
        viewModel = ViewModelProvider(this, factory)[CodeViewModel::class.java]
        initView()
    }

    private fun initView() {
        binding.btnQuery.setOnClick {
            // Trimmed so that " 1234 " matches "1234"; input of only spaces counts as empty.
            val code = binding.etCode.text.toString().trim()
            if (code.isNotEmpty()) {
                val result = viewModel.searchSync(code)
                if (result != null) {
                    ViolationResultActivity.start(requireContext(), result)
                } else {
                    ToastUtil.showToast(requireContext(), "未查询到相关违章代码")
                }
            } else {
                ToastUtil.showToast(requireContext(), "请输入违章代码")
            }
        }

        // 热门标签点击
        for (child in binding.glHot.children) {
            // Only TextView children of the grid get a handler, and their shown text is searched
            // as is, without trimming.
            if (child is TextView) {
                child.setOnClick {
                    val text = child.text.toString()
                    binding.etCode.setText(text)
                    val result = viewModel.searchSync(text)
                    if (result != null) {
                        ViolationResultActivity.start(requireContext(), result)
                    }
                }
            }
        }
    }
}
