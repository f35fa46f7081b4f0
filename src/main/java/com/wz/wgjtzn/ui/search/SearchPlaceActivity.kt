/*
 * Shows a nearby-place search screen built on the Tencent location and search SDKs. onCreate
 * builds the tag chips with the first one selected, then asks for one location fix. On success the
 * coordinates are stored and a short address label is shown. On failure the coordinates stay at
 * their initial 0.0 and the label shows currentCity. Both paths then search with the selected tag,
 * and each chip click searches again with its own tag. Search results are turned into PlaceItem
 * rows with a formatted distance and passed to the adapter on the UI thread.
 */
package com.wz.wgjtzn.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.wz.wgjtzn.R
import com.wz.wgjtzn.base.BaseActivity
import com.wz.wgjtzn.bean.PlaceItem
import com.wz.wgjtzn.databinding.ActivitySearchPlaceBinding
import com.wz.wgjtzn.utils.TcLocationUtils
import util.Logger
import util.ToastUtils
import java.text.DecimalFormat

/**
 * 腾讯SDK周边地点搜索页面
 */
class SearchPlaceActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchPlaceActivity::class.java))
        }
    }

    private lateinit var binding: ActivitySearchPlaceBinding
    private val adapter = SearchPlaceAdapter()

    // 定位失败时显示的默认城市
    private var currentCity = "北京市"
    // 当前经纬度（用于地点搜索）
    private var currentLat = 0.0
    private var currentLng = 0.0

    /**
     * The chips are added in this order, so a chip's child index equals its index here, and
     * selectedTagIndex indexes both.
     */
    private val tags = listOf("充电", "加油站", "洗车", "酒店")
    private var selectedTagIndex = 0

    // ==================== 腾讯定位 ====================

    private fun getLocation() {
        // The spinner stays visible until onLocationResult or applyFallbackLocation hides it.
        showLoading(true)
        TcLocationUtils.requestSingleLocation(
            this,
            { result ->
                currentLat = result.latitude
                // The coordinates are stored before the UI post, so the search started from
                // onLocationResult already sees them.
                currentLng = result.longitude
                log("定位成功: (${result.latitude}, ${result.longitude}) addr=${result.address}")
                // View updates are posted with runOnUiThread, which runs them at once if the
                // callback is already on the main thread.
                runOnUiThread { onLocationResult(result) }
            },
            { errorCode, reason ->
                log("定位失败: error=$errorCode, reason=$reason")
                // Failure leaves currentLat and currentLng at 0.0, which searchByTag reads as
                // having no fix.
                runOnUiThread { applyFallbackLocation() }
            }
        )
    }

    /** 日志统一输出带 SearchPlace tag */
    private fun log(msg: String) = Logger.log("SearchPlace", msg)

    private fun initTags() {
        // Clearing first means a repeated call does not stack duplicate chips.
        binding.llTagContainer.removeAllViews()
        tags.forEachIndexed { index, tagName ->
            val tv = LayoutInflater.from(this)
                .inflate(R.layout.item_tag_rounded, binding.llTagContainer, false) as TextView
            tv.text = tagName
            tv.setOnClickListener {
                updateTagSelection(index)
                searchByTag(tagName)
            }
            binding.llTagContainer.addView(tv)
        }
        // This only highlights the first chip; the first search waits for the location callback.
        updateTagSelection(0)
    }

    /** 搜索当前tag对应的地点 */
    private fun searchByTag(keyword: String) {
        showLoading(true)
        val apiKey = "YOUR_TENCENT_MAP_KEY"
        val signature = "YOUR_TENCENT_MAP_SECRET"
        val tencentSearch = TencentSearch(applicationContext, apiKey, signature)

        val searchParam = SearchParam()
            .keyword(keyword.trim())
            .pageIndex(0)
            .pageSize(20)
        // 以当前经纬度为中心，5000米半径边界搜索；无定位坐标时在默认城市内搜索
        if (currentLat == 0.0 && currentLng == 0.0) {
            searchParam.boundary(SearchParam.Region(currentCity))
        } else {
            searchParam.boundary(SearchParam.Nearby(LatLng(currentLat, currentLng), 5000))
        }

        log("搜索: keyword=$keyword, lat=$currentLat, lng=$currentLng")

        tencentSearch.search(searchParam, object : HttpResponseListener<SearchResultObject> {
            override fun onSuccess(responseCode: Int, result: SearchResultObject?) {
                log("搜索成功: code=$responseCode, 结果数=${result?.data?.size ?: 0}")
                val df = DecimalFormat("#.#")
                // A null result or null data becomes an empty list, which showResults shows as the
                // empty state.
                val list = result?.data?.map { item ->
                    val rawDist = item.distance
                    // Kilometre example: 1234 becomes 1.234, which the "#.#" pattern prints as
                    // "1.2km"; 2000 prints as "2km" because the pattern drops a trailing zero.
                    val distStr = when {
                        rawDist <= 0 -> ""          // 0 或负数，不显示
                        rawDist < 1000 -> "${rawDist}m"
                        else -> "${df.format(rawDist / 1000.0)}km"
                    }
                    PlaceItem(
                        item.title ?: "",
                        item.address ?: "",
                        distStr,
                        (item.category ?: ""),
                        item.latLng.latitude,
                        item.latLng.longitude
                    )
                } ?: emptyList<PlaceItem>()
                // The adapter replaces its whole list, so results from an earlier tag do not
                // remain.
                runOnUiThread { showResults(list) }
            }

            override fun onFailure(responseCode: Int, msg: String?, result: Throwable?) {
                log("搜索失败: code=$responseCode, msg=$msg")
                runOnUiThread { showSearchFailure() }
            }
        })
    }

    private fun showLoading(show: Boolean) {
        binding.pbLoading.visibility = if (show) View.VISIBLE else View.GONE
        // Hiding the empty view while loading keeps an old empty state from showing under the
        // spinner.
        if (show) binding.llEmpty.visibility = View.GONE
    }

    private fun updateTagSelection(selected: Int) {
        selectedTagIndex = selected
        for (i in 0 until binding.llTagContainer.childCount) {
            // Children that are not TextViews are skipped, but the index still advances, so
            // selection by index stays correct.
            val tv = binding.llTagContainer.getChildAt(i) as? TextView ?: continue
            if (i == selected) {
                tv.setBackgroundResource(R.drawable.shape_gold_round_8)
                tv.setTextColor(ContextCompat.getColor(this, R.color.black))
                // Padding is set again after the background change, and every chip gets the same
                // values whether or not it is selected.
                tv.setPadding(16, 6, 16, 6)
            } else {
                tv.setBackgroundResource(R.drawable.shape_tag_unselected)
                tv.setTextColor(ContextCompat.getColor(this, R.color.text_hint))
                tv.setPadding(16, 6, 16, 6)
            }
        }
    }

    // ==================== 定位结果回调 ====================

    private fun onLocationResult(result: TcLocationUtils.LocationResult) {
        val locationText = result.address?.let { addr ->
            // 取省之后的部分作为地址标签（如"浙江省杭州市" → "杭州市"）
            val parts = addr.split("省")
            // Example: "浙江省杭州市西湖区" splits into ["浙江", "杭州市西湖区"], and take(3) gives "杭州市". An
            // address without "省" shows its first 4 characters. A null address shows the truncated
            // coordinates instead, for example 30.27, 120.15 becomes "30,120".
            if (parts.size > 1) parts[1].take(3) else addr.take(4)
        } ?: "${currentLat.toInt()},${currentLng.toInt()}"
        binding.tvLocationTag.text = locationText
        showLoading(false)
        // 定位成功后自动搜索当前选中的标签
        searchByTag(tags[selectedTagIndex])
    }

    private fun applyFallbackLocation() {
        showLoading(false)
        // The label shows currentCity. With no coordinates set, the search that follows covers that city.
        binding.tvLocationTag.text = currentCity
        searchByTag(tags[selectedTagIndex])
    }

    private fun showResults(list: List<PlaceItem>) {
        showLoading(false)
        adapter.updateData(list)
        // An empty result shows the empty view; any results hide it.
        binding.llEmpty.visibility =
            if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showSearchFailure() {
        showLoading(false)
        // A failure shows the empty view as well as the toast, so no spinner is left on screen.
        binding.llEmpty.visibility = View.VISIBLE
        ToastUtils.show("搜索失败，请重试")
    }

    fun onBackClick(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchPlaceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The adapter is attached once; later searches only swap its data through updateData.
        binding.rvPlaces.adapter = adapter

        initTags()
        // initTags runs first, so the chips exist and tag 0 is selected before any location
        // callback starts a search.
        getLocation()
    }
}
