/*
 * Lets the user type a keyword and lists matching places within 5000 meters of the device, and
 * opens navigation for a tapped row. onCreate attaches the list and listeners, shows the empty
 * view and asks for one location fix. doSearch reads the input and either searches at once or
 * keeps the keyword in pendingKeyword until the fix callback runs it. searchPoi queries
 * TencentSearch, maps the response into NavPlaceItem rows in its callback, then on the UI thread
 * fills the adapter and picks one of three views through showState. The clear button's visibility
 * is set by the text watcher, the clear click and search results.
 */
package com.wz.wgjtzn.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.DividerItemDecoration
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.wz.wgjtzn.R
import com.wz.wgjtzn.base.BaseActivity
import com.wz.wgjtzn.databinding.ActivityNavSearchBinding
import com.wz.wgjtzn.utils.TcLocationUtils
import logging.Logger
import java.text.DecimalFormat

class NavSearchActivity : BaseActivity() {

    /**
     * A tapped row passes its coordinates and name to NavigationActivity2.start.
     */
    private val adapter = NavSearchAdapter { item ->
        NavigationActivity2.start(this, item.lat, item.lng, item.name)
    }

    /**
     * Both stay 0.0 until a location fix arrives. A search asked for before then waits for the fix,
     * so searchPoi uses them as the nearby center only once one has been received.
     */
    private var currentLat: Double = 0.0
    private var currentLng: Double = 0.0
    /**
     * Only the success callback of getLocation sets this to true, and doSearch reads it to decide
     * whether to search now or wait.
     */
    private var hasLocation = false
    /** A keyword searched before the first fix, searched once the fix arrives. */
    private var pendingKeyword: String? = null

    private lateinit var binding: ActivityNavSearchBinding

    companion object {
        /**
         * Each value makes showState show exactly one of the empty view, the results list and the
         * no-result view.
         */
        private const val STATE_EMPTY = 0
        private const val STATE_RESULTS = 1
        private const val STATE_NO_RESULT = 2

        fun start(context: Context) {
            val intent = Intent(context, NavSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNavSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initRv()
        initListeners()

        // The empty view stays visible while the first fix is pending, with the loading indicator
        // turned on by getLocation.
        showState(STATE_EMPTY)
        getLocation()
    }

    /** 执行关键词搜索 */
    private fun doSearch() {
        // Null text becomes "" and spaces are trimmed, so "  cafe " searches "cafe" and blank
        // input does nothing.
        val keyword = binding.etSearchInput.text?.toString()?.trim().orEmpty()
        if (keyword.isEmpty()) return
        // A second search before the fix replaces the stored keyword, so only the latest one runs,
        // and each call starts another location request.
        if (!hasLocation) {
            pendingKeyword = keyword
            getLocation()
            return
        }
        searchPoi(keyword)
    }

    /** 获取当前定位，用于附近搜索 */
    private fun getLocation() {
        showLoading(true)
        TcLocationUtils.requestSingleLocation(
            this,
            { result ->
                currentLat = result.latitude
                currentLng = result.longitude
                hasLocation = true
                Logger.d("NavSearch", "定位成功: ($currentLat, $currentLng)")
                runOnUiThread {
                    showLoading(false)
                    showState(STATE_EMPTY)
                    // The keyword is cleared before searching, so a later fix does not run it
                    // again.
                    pendingKeyword?.let { pendingKeyword = null; searchPoi(it) }
                }
            },
            { code, msg ->
                Logger.e("NavSearch", "定位失败: $code, $msg")
                runOnUiThread {
                    showLoading(false)
                    // After a failed fix hasLocation stays false, so the next search asks for a
                    // location again.
                    showState(STATE_NO_RESULT)
                }
            }
        )
    }

    private fun searchPoi(keyword: String) {
        showLoading(true)
        // A new search client is built for every search.
        val tencentSearch = TencentSearch(
            applicationContext,
            "YOUR_TENCENT_LBS_KEY",
            "YOUR_TENCENT_LBS_SECRET"
        )
        // Only the first page of at most 20 places is requested.
        val searchParam = SearchParam()
            .keyword(keyword)
            .pageIndex(0)
            .pageSize(20)

        // Results are limited to a 5000 m circle around the last fix.
        searchParam.boundary(SearchParam.Nearby(LatLng(currentLat, currentLng), 5000))

        tencentSearch.search(searchParam, object : HttpResponseListener<SearchResultObject> {
            override fun onSuccess(code: Int, result: SearchResultObject?) {
                val decimalFormat = DecimalFormat("#.#")
                // Rows with a missing or blank title are dropped, and a null response or data list
                // gives an empty list.
                val results = result?.data?.mapNotNull { data ->
                    val title = data.title ?: return@mapNotNull null
                    if (title.isBlank()) return@mapNotNull null

                    val address = data.address.orEmpty()
                    val distanceMeters = data.distance
                    // With "#.#" one decimal is kept and a trailing zero dropped: 0 or less shows
                    // nothing, 850 shows "850m", 1234 shows "1.2km" and 2000 shows "2km".
                    val distanceText = when {
                        distanceMeters <= 0 -> ""
                        distanceMeters < 1000 -> "${distanceMeters}m"
                        else -> "${decimalFormat.format(distanceMeters / 1000.0)}km"
                    }

                    val latLng = data.latLng
                    NavPlaceItem(
                        name = title,
                        address = address,
                        distance = distanceText,
                        lat = latLng.latitude,
                        lng = latLng.longitude
                    )
                }.orEmpty()

                // Rows are built in the search callback and handed to views only inside
                // runOnUiThread.
                runOnUiThread {
                    showLoading(false)
                    // The adapter keeps its earlier rows here; only the no-result view is shown
                    // and the clear button hidden.
                    if (results.isEmpty()) {
                        showState(STATE_NO_RESULT)
                        binding.ivClear.visibility = View.GONE
                    } else {
                        adapter.updateData(results)
                        showState(STATE_RESULTS)
                        // The clear button follows the text watcher's rule: shown only when the
                        // input has text and results are on screen.
                        val hasText = !binding.etSearchInput.text.isNullOrEmpty()
                        binding.ivClear.visibility = if (hasText) View.VISIBLE else View.GONE
                    }
                }
            }

            override fun onFailure(code: Int, msg: String?, throwable: Throwable?) {
                Logger.e("NavSearch", "搜索失败: code=$code, msg=$msg")
                runOnUiThread {
                    showLoading(false)
                    showState(STATE_NO_RESULT)
                }
            }
        })
    }

    /** 根据状态显示不同页面 */
    private fun showState(state: Int) {
        binding.llStateEmpty.visibility = if (state == STATE_EMPTY) View.VISIBLE else View.GONE
        binding.rvResults.visibility = if (state == STATE_RESULTS) View.VISIBLE else View.GONE
        // Every view is set on each call, so no earlier state stays visible.
        binding.llStateNoResult.visibility = if (state == STATE_NO_RESULT) View.VISIBLE else View.GONE
    }

    private fun initListeners() {
        // 返回键
        binding.ivBack.setOnClickListener {
            finish()
        }

        // 清除按钮
        binding.ivClear.setOnClickListener {
            // Clearing the text also runs afterTextChanged; the listed results stay as they are.
            binding.etSearchInput.text.clear()
            binding.ivClear.visibility = View.GONE
        }

        // 搜索按钮 & 键盘搜索
        binding.tvSearchAction.setOnClickListener {
            doSearch()
        }

        // Only the keyboard's search action is consumed; returning false leaves other actions to
        // default handling.
        binding.etSearchInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
                true
            } else {
                false
            }
        }

        // 输入内容变化时控制清除按钮（仅在结果页显示）
        binding.etSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val hasText = !s.isNullOrEmpty()
                // itemCount still counts old rows after a search with no results, so the list's
                // visibility is checked as well.
                val hasResults = adapter.itemCount > 0

                if (hasText && hasResults && binding.rvResults.visibility == View.VISIBLE) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
            }
        })
    }

    private fun initRv() {
        binding.rvResults.adapter = adapter
        // Rows are separated by the shape_divider_h drawable.
        binding.rvResults.addItemDecoration(
            DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL
            ).also { decoration ->
                decoration
                    .setDrawable(resources.getDrawable(R.drawable.shape_divider_h, theme))
            }
        )
    }

    /** 控制加载进度显示 */
    private fun showLoading(show: Boolean) {
        // getLocation and searchPoi turn this on, and each of their callbacks turns it off.
        binding.pbLoading.visibility = if (show) View.VISIBLE else View.GONE
    }
}
