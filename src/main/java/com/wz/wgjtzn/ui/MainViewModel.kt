/*
 * Keeps the selected tab index in LiveData, starting at 0; the two click methods set it to 0 or 1.
 */
package com.wz.wgjtzn.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {
    // 对外暴露选中位置，默认为第 0 位
    val tabIndexData = MutableLiveData(0)

    // 封装点击事件的对外方法
    fun onTab1Click() {
        tabIndexData.value = 0
    }

    fun onTab2Click() {
        tabIndexData.value = 1
    }
}
