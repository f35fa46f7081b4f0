package com.wz.wgjtzn.base

import androidx.fragment.app.Fragment

/**
 * 所有 Fragment 的基类
 */
open class BaseFragment : Fragment()
