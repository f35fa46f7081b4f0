/*
 * Keeps a list of T in memory and mirrors it into SharePreferenceUtils as one JSON string under
 * KEY, with subclasses supplying the Gson list type. initData must run first: until then dataList
 * is empty, and any add, remove, update or clear would save that empty state over the stored
 * string. Each change notifies listeners, then saves the whole list.
 */
package com.wz.wgjtzn.utils

import com.google.gson.Gson
import com.wz.wgjtzn.BusinessApplication
import java.lang.reflect.Type

abstract class BaseDataHelper<T>(private val KEY: String) {

	var dataList: MutableList<T> = mutableListOf()
	private val changeListeners = mutableListOf<() -> Unit>()

	fun initData() {
		val str = SharePreferenceUtils.get(
			BusinessApplication.getmInstance(),
			KEY,
			""
		) as String

		if (str.isNotEmpty()) {
			// Replaces the list object, so references taken to the old dataList no longer see
			// changes.
			dataList = Gson().fromJson(str, getObjectListType())
		}
	}

	abstract fun getObjectListType(): Type

	open fun addItem(item: T) {
		// New items go to the front, so the list reads newest first.
		dataList.add(0, item)
		notifyChange()
		saveData()
	}

	fun getAllItems(): List<T> = dataList.toList()

	fun clearAll() {
		dataList.clear()
		notifyChange()
		saveData()
	}

	// 移除
	open fun removeItem(item: T) {
		// Only the first element equal to item is dropped; nothing is notified or saved when none
		// matches.
		val removed = dataList.remove(item)
		if (removed) {
			notifyChange()
			saveData()
		}
	}

	/**
	 * 更新条目
	 * @param predicate 判断逻辑：如何找到目标元素
	 * @param updater 更新逻辑：如何返回修改后的元素
	 */
	open fun updateItem(predicate: (T) -> Boolean, updater: (T) -> T): Boolean {
		val index = dataList.indexOfFirst(predicate)
		if (index != -1) {
			dataList[index] = updater(dataList[index])
			notifyChange()
			saveData()
			return true
		}
		return false
	}


	fun notifyChange() {
		changeListeners.forEach { it() }
	}

	fun registerChangeListener(listener: () -> Unit) {
		changeListeners.add(listener)
	}

	fun saveData() {
		SharePreferenceUtils.put(BusinessApplication.getmInstance(),KEY,Gson().toJson(dataList))
	}


}
