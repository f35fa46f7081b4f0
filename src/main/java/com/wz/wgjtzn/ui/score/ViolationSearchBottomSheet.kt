/*
 * Bottom sheet that lets the user search and pick a violation code from a JSON asset bundled with
 * the app. initView sets up the list and adapter, loads all entries into allCodes, and then
 * filters again after every edit of the search box. filter keeps items that match by substring or
 * by characters in order, and gives the result to SearchAdapter. Tapping a row passes that item to
 * onSelected and closes the sheet.
 */
package com.wz.wgjtzn.ui.score

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import extensions.setOnClick

import com.example.ldl_base.dialog.BaseBottomSheetDialogFragment
import com.wz.wgjtzn.R
import com.wz.wgjtzn.base.SimpleBindingAdapter
import com.wz.wgjtzn.databinding.DialogViolationSearchBinding

import org.json.JSONArray

class ViolationSearchBottomSheet : BaseBottomSheetDialogFragment<DialogViolationSearchBinding>() {

    /**
     * Set by the caller; if it is null, a tap only dismisses the sheet.
     */
    var onSelected: ((AddViolationActivity.ViolationCodeItem) -> Unit)? = null
    /**
     * Full unfiltered list, filled once by loadCodes; filter reads it and never changes it.
     */
    private val allCodes = mutableListOf<AddViolationActivity.ViolationCodeItem>()
    private lateinit var adapter: SearchAdapter

    override fun getLayoutResId() = R.layout.dialog_violation_search

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogViolationSearchBinding {
        return DialogViolationSearchBinding.inflate(inflater, container, false)
    }

    override fun initView(binding: DialogViolationSearchBinding) {
        adapter = SearchAdapter(requireContext(), mutableListOf())
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        // Must run after adapter is assigned, because loadCodes ends in filter, which uses the
        // lateinit adapter.
        loadCodes()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                filter(s?.toString() ?: "")
            }
            override fun beforeTextChanged(s: CharSequence?, st: Int, c: Int, a: Int) {}
            override fun onTextChanged(s: CharSequence?, st: Int, b: Int, c: Int) {}
        })
    }

    /**
     * Each JSON object becomes one item; optString gives "" for a missing key. On any exception
     * the error is logged and filter("") is skipped, so the list stays empty until text is typed.
     */
    private fun loadCodes() {
        try {
            val json = requireContext().assets.open("violation_codes.json")
                .bufferedReader().use { it.readText() }
            val arr = JSONArray(json)
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                allCodes.add(AddViolationActivity.ViolationCodeItem(
                    o.optString("code"), o.optString("content"),
                    o.optString("score"), o.optString("fine")))
            }
            filter("")
        } catch (e: Exception) { Log.e("ViolationSearch", "Load failed", e) }
    }

    private fun filter(query: String) {
        val q = query.trim().lowercase()
        // A blank or whitespace-only query shows every code. Substring checks use the lowercased
        // query against the raw fields, while charsInOrder compares case-insensitively.
        val filtered = if (q.isEmpty()) allCodes else allCodes.filter { item ->
            item.code.contains(q) || item.content.contains(q) ||
            charsInOrder(q, item.code) || charsInOrder(q, item.content)
        }
        adapter.setItems(filtered)
    }

    // True if every character of the query appears in the target in the same order (case-insensitive).
    private fun charsInOrder(query: String, target: String): Boolean {
        val q = query.lowercase(); val t = target.lowercase()
        var idx = 0
        // Each search starts just past the previous hit. For example, query "ab" against "xaYb":
        // 'a' is found at 1, so the search resumes at 2, and 'b' is found at 3, giving true.
        for (ch in q) { idx = t.indexOf(ch, idx); if (idx == -1) return false; idx++ }
        return true
    }

    inner class SearchAdapter(ctx: Context, list: MutableList<AddViolationActivity.ViolationCodeItem>)
        : SimpleBindingAdapter<AddViolationActivity.ViolationCodeItem, ViewBinding>(ctx, list) {
        override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
            val tv = TextView(context).apply {
                setPadding(32, 20, 32, 20); setTextColor(resources.getColor(R.color.text_primary, null))
                textSize = 14f
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply { bottomMargin = 4 }
            }
            // The binding only wraps the TextView built in code; no layout file is inflated.
            return object : ViewBinding { override fun getRoot() = tv }
        }
        override fun onBindItem(b: ViewBinding, item: AddViolationActivity.ViolationCodeItem, position: Int) {
            (b.root as? TextView)?.apply {
                text = "[${item.code}] ${item.content}  扣${item.score}分  ¥${item.fine}"
                // Calls the sheet's callback before dismissing the sheet.
                setOnClick { this@ViolationSearchBottomSheet.onSelected?.invoke(item); dismiss() }
            }
        }
    }
}
