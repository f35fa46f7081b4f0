/*
 * Shows one knowledge page chosen by index: start() passes the index as an intent extra, and
 * onCreate reads it and looks the page up in KnowledgeData. It then fills the header, labels three
 * tab views and selects the first tab. Each tab selection restyles all three tab views and
 * rebuilds a vertical image list from the matching group in the page's images. The page is read
 * again from KnowledgeData on every access rather than cached.
 */
package com.wz.wgjtzn.ui.tabdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.wz.wgjtzn.R
import com.wz.wgjtzn.base.BaseActivity
import com.wz.wgjtzn.bean.KnowledgeData
import com.wz.wgjtzn.bean.TabDetailPage

/**
 * Tab 详情页
 */
class TabDetailActivity : BaseActivity() {

    companion object {
        private const val EXTRA_PAGE_INDEX = "extra_page_index"
        fun start(context: Context, pageIndex: Int) {
            context.startActivity(
                Intent(context, TabDetailActivity::class.java)
                    .putExtra(EXTRA_PAGE_INDEX, pageIndex)
            )
        }
    }

    private var pageIndex = 0

    private val page: TabDetailPage?
        get() = KnowledgeData.tabDetailPages.getOrNull(pageIndex)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tab_detail)
        // A missing extra yields -1, for which getOrNull returns null, so the activity closes
        // itself instead of showing an empty page.
        pageIndex = intent.getIntExtra(EXTRA_PAGE_INDEX, -1)
        if (page == null) {
            finish()
            return
        }
        initHeader()
        initTabs()
        switchTab(0)
    }

    private fun initHeader() {
        // The !! holds because onCreate returns before calling this when page is null.
        findViewById<TextView>(R.id.tv_title).text = page!!.title
        findViewById<TextView>(R.id.tv_main_title).text = "🚗 车辆保养秘籍 | 学会这些，既能省钱又保安全"
    }

    private fun initTabs() {
        // Only the first three titles reach a view; indexes past 2 match no branch and are
        // dropped.
        KnowledgeData.TAB_TITLES.forEachIndexed { index, title ->
            when (index) {
                0 -> findViewById<TextView>(R.id.tab_0).text = title
                1 -> findViewById<TextView>(R.id.tab_1).text = title
                2 -> findViewById<TextView>(R.id.tab_2).text = title
            }
        }
    }

    private fun switchTab(index: Int) {
        val currentPage = page!!
        val allImages = currentPage.images

        val tabViews = listOf<TextView>(
            findViewById(R.id.tab_0),
            findViewById(R.id.tab_1),
            findViewById(R.id.tab_2)
        )

        tabViews.forEachIndexed { i, tv ->
            tv.background = ContextCompat.getDrawable(
                this,
                if (i == index) R.drawable.shape_tab_selected else R.drawable.shape_tab_unselected
            )
            // The literals are ARGB Longs above Int.MAX_VALUE, so toInt keeps the bit pattern as
            // the negative Int that setTextColor expects.
            tv.setTextColor(
                if (i == index) 0xFF1A1A1A.toInt() else 0xFF999999.toInt()
            )
        }

        // When the page has fewer image groups than the tab index, the tabs are restyled but the
        // container keeps the previous tab's images.
        if (index in allImages.indices) {
            buildImageList(allImages[index])
        }
    }

    private fun buildImageList(images: List<Int>) {
        val container = findViewById<LinearLayout>(R.id.ll_image_container)
        // Clearing first keeps repeated tab switches from stacking images.
        container.removeAllViews()
        images.forEach { resId ->
            container.addView(ImageView(this).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 0, 0, dip(12))
                }
                setImageResource(resId)
                scaleType = ImageView.ScaleType.FIT_CENTER
                // With adjustViewBounds the height follows the image's aspect ratio at full width.
                adjustViewBounds = true
            })
        }
    }

    /**
     * Rounds to the nearest pixel: 12 dp at density 2.625 gives 31.5 + 0.5 = 32.0, so 32 px.
     */
    private fun dip(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    fun onBackClick(view: View) {
        finish()
    }

    fun onTabClick(view: View) {
        val index = when (view.id) {
            R.id.tab_0 -> 0
            R.id.tab_1 -> 1
            R.id.tab_2 -> 2
            else -> return
        }
        switchTab(index)
    }
}
