/*
 * Ties a ViewBinding's lifetime to the fragment's view: onCreateView asks the subclass for a
 * binding and returns its root, onViewCreated passes the same binding to initView, and
 * onDestroyView drops it. onStart then forces the dialog's sheet behavior open.
 */
package com.example.ldl_base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose content is a ViewBinding: subclasses inflate it in [createBinding] and fill
 * it in [initView]. The sheet opens fully expanded.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * hits the !! and throws a NullPointerException.
     */
    private var _binding: VB? = null

    /**
     * Valid between onCreateView and onDestroyView.
     */
    protected val binding: VB get() = _binding!!

    /**
     * The layout that [createBinding] inflates.
     */
    abstract fun getLayoutResId(): Int

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView(binding: VB)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
    }

    /**
     * The dialog exists by now, so its behavior can be reached; a dialog that is not a
     * BottomSheetDialog is left as is.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // A sheet dragged down goes straight to hidden instead of stopping at the collapsed
            // height.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
