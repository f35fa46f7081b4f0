/*
 * Shows a car-service screen whose header image and icons open other screens. onCreateView
 * inflates the view binding, onViewCreated sets the header image and attaches the scaling click
 * listeners, and onResume sets the header again so it reflects the current vehicle info. The nav
 * and tools taps go through PermissionHelper.checkPermission with the location permissions and a
 * rationale message, and open their search screens in the callback. The binding is held only
 * between onCreateView and onDestroyView.
 */
package com.wz.wgjtzn.ui.carservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wz.wgjtzn.R
import com.wz.wgjtzn.base.BaseFragment
import com.wz.wgjtzn.databinding.FragmentCarServiceBinding
import com.wz.wgjtzn.ui.MainActivity
import com.wz.wgjtzn.ui.fuel.FuelRecordActivity
import com.wz.wgjtzn.ui.search.NavSearchActivity
import com.wz.wgjtzn.ui.search.SearchPlaceActivity
import com.wz.wgjtzn.utils.PermissionHelper
import com.wz.wgjtzn.utils.SimplePermissionsArray
import com.wz.wgjtzn.utils.setOnScaleClickListener

class CarServiceFragment : BaseFragment() {

    private var _binding: FragmentCarServiceBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, since _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    private fun initClick() {
        binding.ivHeader.setOnScaleClickListener { VehicleInputActivity.start(requireContext()) }
        binding.ivTools.setOnScaleClickListener { onToolsClick() }
        binding.ivRecordFuel.setOnScaleClickListener { onRecordFuelClick() }
        binding.ivRecordTopic.setOnScaleClickListener { onRecordTopicClick() }
        binding.ivNav.setOnScaleClickListener { onNavClick() }
    }

    private fun onNavClick() {
        PermissionHelper.checkPermission(
            requireActivity(), SimplePermissionsArray.LOCATION_PERMISSIONS, "需要获取您的位置信息，用于搜索周边目的地"
        ) {
            NavSearchActivity.start(requireContext())
        }
    }

    private fun onRecordFuelClick() {
        FuelRecordActivity.start(requireContext())
    }

    /**
     * Switches to tab 6 only when the host is a MainActivity; otherwise the as? cast yields null
     * and the tap does nothing.
     */
    private fun onRecordTopicClick() {
        (requireActivity() as? MainActivity)?.switchTab(6)
    }

    private fun onToolsClick() {
        PermissionHelper.checkPermission(
            requireActivity(), SimplePermissionsArray.LOCATION_PERMISSIONS, "需要获取您的位置信息，用于地图定位和附近服务展示"
        ) {
            SearchPlaceActivity.start(requireContext())
        }
    }

    private fun updateHeaderImage() {
        if (VehicleInputActivity.hasVehicleInfo(requireContext())) {
            binding.ivHeader.setImageResource(R.drawable.img_cs_header)
        } else {
            binding.ivHeader.setImageResource(R.drawable.img_cs_header_1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCarServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here lets the view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Checked again on every resume so that, on returning from another screen, the header
        // shows whether vehicle info now exists.
        updateHeaderImage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateHeaderImage()
        initClick()
    }
}
