/*
 * Shows a driving route from the device's current position to a destination passed in the
 * launching Intent, lets the user pick among alternative routes, and then runs guidance while
 * tracking position. onCreate reads the extras and sets up the map, then asks for a single
 * location fix. The fix's callback stores the start point and calls calculateRoute, whose success
 * callback fills allRoutes and builds selector chips that call selectRoute to redraw the map
 * overlays and the preview card. Starting navigation passes selectedRouteIndex to the engine and
 * begins continuous location updates, which add to actualDistanceMeters and end the ride within 50
 * metres of the destination. The isNavigating flag is shared by the start, end and teardown paths.
 */
package com.wz.wgjtzn.ui.search

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.location.Location
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.tencent.map.navi.TencentRouteSearchCallback
import com.tencent.map.navi.car.CarNaviView
import com.tencent.map.navi.car.CarRouteSearchOptions
import com.tencent.map.navi.car.TencentCarNaviManager
import com.tencent.map.navi.data.CalcRouteResult
import com.tencent.map.navi.data.NaviPoi
import com.tencent.map.navi.data.RouteData
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.Polyline
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import com.wz.wgjtzn.R
import com.wz.wgjtzn.base.BaseActivity
import com.wz.wgjtzn.databinding.ActivityNavigationBinding
import com.wz.wgjtzn.utils.TcLocationUtils

import util.Logger
import util.ToastUtils

class NavigationActivity : BaseActivity() {

    companion object {
        private const val TAG = "Navigation"

        /**
         * Packs the destination into extras under the same three keys that onCreate reads back, so
         * the key strings must stay in sync.
         */
        fun start(context: Context, destLat: Double, destLng: Double, destName: String) {
            val intent = Intent(context, NavigationActivity::class.java).apply {
                putExtra("dest_lat", destLat)
                putExtra("dest_lng", destLng)
                putExtra("dest_name", destName)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityNavigationBinding
    /**
     * These are created in onCreate; the map instance comes from the navigation view's own map
     * view.
     */
    private var carNaviView: CarNaviView? = null
    private var carNaviManager: TencentCarNaviManager? = null
    private var tencentMap: TencentMap? = null

    /**
     * All coordinates stay at 0.0 until onCreate reads the extras and the first location fix
     * arrives.
     */
    private var destLat = 0.0
    private var destLng = 0.0
    private var destName = ""
    private var startLat = 0.0
    private var startLng = 0.0

    // ==================== 状态变量 ====================
    private var isNavigating = false
    /**
     * Passed directly to startNavi as the route index, so it must stay within allRoutes.
     */
    private var selectedRouteIndex = 0
    /**
     * Replaced as a whole on each non-empty search result; while it is empty, starting navigation
     * is refused.
     */
    private var allRoutes: List<RouteData> = emptyList()
    private var currentPolyline: Polyline? = null
    private var startMarker: Marker? = null
    private var endMarker: Marker? = null
    /**
     * Created lazily by the first GPS fix during navigation, removed by removeRouteOverlays, and
     * recreated on the next fix after that.
     */
    private var locationMarker: Marker? = null
    // 长按结束
    private var endRideLongPressed = false
    /**
     * Kept so that a new press or a release can cancel the running fill animation.
     */
    private var longPressAnimator: ObjectAnimator? = null

    private var loadingDialog: AlertDialog? = null

    // 记录骑行开始时间和实际轨迹距离
    private var startTime: Long = 0L
    /**
     * Metres of actual travel, built only from steps longer than 5 m between consecutive fixes.
     */
    private var actualDistanceMeters = 0.0
    /**
     * Null means the next fix is the first of the ride, so no distance is added for it.
     */
    private var lastLocation: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras give 0.0 coordinates and a default name rather than failing.
        destLat = intent.getDoubleExtra("dest_lat", 0.0)
        destLng = intent.getDoubleExtra("dest_lng", 0.0)
        destName = intent.getStringExtra("dest_name") ?: "目的地"

        Logger.d(TAG, "══════ 导航页面启动 ══════")
        Logger.d(TAG, "目的地: $destName ($destLat, $destLng)")

        carNaviView = binding.carNaviView
        carNaviManager = TencentCarNaviManager(this)

        // 获取 TencentMap 实例
        tencentMap = carNaviView?.mapView?.map
        tencentMap?.apply {
            uiSettings.isMyLocationButtonEnabled = false
            uiSettings.isCompassEnabled = true
            isMyLocationEnabled = true
        }

        // The built-in guidance panel is turned off; this screen shows its own preview card and
        // floating buttons instead.
        carNaviView?.setNaviPanelEnabled(false)

        binding.tvDestName.text = destName
        bindEvents()
        // Runs last because its callback starts route calculation, which needs the bound views and
        // the manager created above.
        getCurrentLocation()
    }

    override fun onResume() {
        super.onResume()
        carNaviView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        carNaviView?.onPause()
    }

    override fun onStart() {
        super.onStart()
        carNaviView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        carNaviView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopGpsTracking()
        // The engine is stopped only if guidance is still running, since onEndRide already stops
        // it and clears the flag.
        if (isNavigating) carNaviManager?.stopNavi()
        carNaviView?.onDestroy()
    }

    // ==================== 事件绑定 ====================

    private fun bindEvents() {
        binding.ivBack.setOnClickListener { finish() }

        binding.tvStartNavi.setOnClickListener { onStartNaviClick() }

        binding.ivBack.setOnClickListener { finish() }

        // Installs the touch-driven hold-to-end behaviour rather than a click listener.
        setupEndRideButton()

        binding.btnSummaryFinish.setOnClickListener { finish() }
    }

    /**
     * Builds one TextView chip per route. For a route with distance 12345 and time 27, the label
     * reads 路线1 · 12.3km · 27分钟, because distance is divided by 1000.0 and shown with one decimal.
     */
    private fun buildRouteSelector() {
        val container = binding.routeSelector
        // Clearing first keeps the chips from piling up if a search result arrives again.
        container.removeAllViews()
        allRoutes.forEachIndexed { index, route ->
            val distKm = route.distance / 1000.0
            val label = "路线${index + 1} · ${String.format("%.1f", distKm)}km · ${route.time}分钟"
            val chip = TextView(this).apply {
                text = label
                setPadding(
                    resources.getDimensionPixelSize(R.dimen.dp_12),
                    resources.getDimensionPixelSize(R.dimen.dp_8),
                    resources.getDimensionPixelSize(R.dimen.dp_12),
                    resources.getDimensionPixelSize(R.dimen.dp_8)
                )
                textSize = 13f
                // The captured index equals the chip's position in the container, which
                // updateRouteChipStyles relies on when it matches children to selectedRouteIndex.
                setOnClickListener {
                    selectRoute(index)
                }
            }
            container.addView(chip)
        }
    }

    private fun selectRoute(index: Int) {
        // Only the upper bound is checked, because indices come from chip positions or the literal
        // 0.
        if (index >= allRoutes.size) return
        selectedRouteIndex = index
        updateRouteChipStyles()
        // The old overlays must be removed before drawing, or the polylines and markers of earlier
        // selections would stay on the map; this also removes the location marker.
        removeRouteOverlays()
        drawSelectedRoute()
        updatePreviewCard()
    }

    private fun updateRouteChipStyles() {
        val container = binding.routeSelector
        for (i in 0 until container.childCount) {
            // The as? cast with continue skips any child that isn't a TextView instead of
            // throwing.
            val chip = container.getChildAt(i) as? TextView ?: continue
            if (i == selectedRouteIndex) {
                chip.setTextColor(resources.getColor(R.color.white))
                chip.setBackgroundResource(R.drawable.bg_chip_selected)
            } else {
                chip.setTextColor(resources.getColor(R.color.text_secondary))
                chip.setBackgroundResource(R.drawable.bg_chip_normal)
            }
        }
    }

    private fun updatePreviewCard() {
        val route = allRoutes.getOrNull(selectedRouteIndex) ?: return
        val distKm = route.distance / 1000.0
        // Time is shown rounded to a whole number, and distance in km with one decimal.
        binding.tvPreviewTime.text = String.format("%.0f", route.time.toDouble())
        binding.tvPreviewDist.text = String.format("%.1f", distKm)
        binding.llPreviewExtras.visibility = View.GONE
    }

    /**
     * Shows the blocking dialog, then searches from the stored start point to the destination with
     * no waypoints. Every result path posts its UI work through runOnUiThread, and each one
     * dismisses the dialog.
     */
    private fun calculateRoute() {
        showLoading(true)

        val startPoi = NaviPoi(startLat, startLng)
        val endPoi = NaviPoi(destLat, destLng)
        val searchOptions = CarRouteSearchOptions()

        try {
            carNaviManager?.searchRoute(startPoi, endPoi, null, searchOptions, object : TencentRouteSearchCallback {
                override fun onCalcRouteFailure(result: CalcRouteResult?) {}

                override fun onCalcRouteSuccess(result: CalcRouteResult?) {}

                override fun onRouteSearchFailure(errorCode: Int, errorMessage: String?) {
                    Logger.e(TAG, "算路失败: code=$errorCode, msg=$errorMessage")
                    runOnUiThread {
                        showLoading(false)
                        ToastUtils.show("算路失败: $errorMessage")
                    }
                }

                override fun onRouteSearchSuccess(routeData: java.util.ArrayList<RouteData>?) {
                    Logger.d(TAG, "算路成功: ${routeData?.size ?: 0} 条路线")
                    // A null or empty result dismisses the dialog and leaves allRoutes unchanged.
                    if (routeData.isNullOrEmpty()) {
                        runOnUiThread {
                            showLoading(false)
                            ToastUtils.show("未找到可行路线")
                        }
                        return
                    }
                    // Assigned before posting, so buildRouteSelector and selectRoute(0) see the
                    // new list.
                    allRoutes = routeData
                    runOnUiThread {
                        showLoading(false)
                        buildRouteSelector()
                        selectRoute(0)
                    }
                }
            })
        } catch (e: Exception) {
            // Covers exceptions thrown by the searchRoute call itself, as opposed to failures
            // reported through the callback.
            Logger.e(TAG, "算路异常: ${e.message}")
            runOnUiThread {
                showLoading(false)
                ToastUtils.show("算路异常: ${e.message}")
            }
        }
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            // Any earlier dialog is dismissed first, so at most one is shown. Because it can't be
            // cancelled, only showLoading(false) closes it.
            loadingDialog?.dismiss()
            loadingDialog = AlertDialog.Builder(this)
                .setTitle("路线规划中...")
                .setCancelable(false)
                .show()
        } else {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    // ==================== 路线绘制 ====================

    private fun drawSelectedRoute() {
        // Draws the route line and the start and end markers, then fits the camera to a box built
        // from only the first and last points, with 120 px padding. Routes with fewer than two
        // points draw nothing.
        val route = allRoutes.getOrNull(selectedRouteIndex) ?: return
        val map = tencentMap ?: return
        val points = getRoutePoints(route)
        if (points.size < 2) return

        // 绘制路线
        currentPolyline = map.addPolyline(
            PolylineOptions()
                .addAll(points)
                .width(8f)
                .color(0xFF3B82F6.toInt())
        )

        // An anchor of (0.5, 1.0) places the bottom centre of the icon on the coordinate.
        startMarker = map.addMarker(
            MarkerOptions()
                .position(points.first())
                .title("起点")
                .icon(BitmapDescriptorFactory.defaultMarker())
                .anchor(0.5f, 1.0f)
        )

        endMarker = map.addMarker(
            MarkerOptions()
                .position(points.last())
                .title(destName)
                .icon(BitmapDescriptorFactory.defaultMarker(0f))
                .anchor(0.5f, 1.0f)
        )

        // 调整视野到路线
        val bounds = LatLngBounds.Builder()
            .include(points.first())
            .include(points.last())
            .build()
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 120))
    }

    /**
     * Used once guidance starts. It leaves the camera alone because the GPS callback moves it, and
     * it clears the existing overlays itself before redrawing them.
     */
    private fun drawSelectedRouteOnly() {
        val route = allRoutes.getOrNull(selectedRouteIndex) ?: return
        val map = tencentMap ?: return
        val points = getRoutePoints(route)
        if (points.size < 2) return

        // 不调整视野，直接重绘路线和起终点
        removeRouteOverlays()

        currentPolyline = map.addPolyline(
            PolylineOptions()
                .addAll(points)
                .width(8f)
                .color(0xFF3B82F6.toInt())
        )

        startMarker = map.addMarker(
            MarkerOptions()
                .position(points.first())
                .title("起点")
        )

        endMarker = map.addMarker(
            MarkerOptions()
                .position(points.last())
                .title(destName)
                .icon(BitmapDescriptorFactory.defaultMarker(0f))
        )
    }

    /**
     * Removes all four overlays from the map and then nulls the references, so the next draw or
     * GPS fix creates fresh ones.
     */
    private fun removeRouteOverlays() {
        currentPolyline?.remove()
        startMarker?.remove()
        endMarker?.remove()
        locationMarker?.remove()
        currentPolyline = null
        startMarker = null
        endMarker = null
        locationMarker = null
    }

    /**
     * mapNotNull drops null entries. A null list or any exception gives an empty list, which
     * callers treat as nothing to draw.
     */
    private fun getRoutePoints(route: RouteData): List<LatLng> {
        return try {
            route.routePoints?.mapNotNull { it }?.toList() ?: emptyList()
        } catch (e: Exception) { emptyList() }
    }

    // ==================== 定位 ====================

    private fun getCurrentLocation() {
        // Either branch ends in calculateRoute, so a route is always requested: the success branch
        // uses the real fix, and the failure branch uses fixed fallback coordinates.
        TcLocationUtils.requestSingleLocation(
            this,
            { loc ->
                startLat = loc.latitude
                startLng = loc.longitude
                Logger.d(TAG, "当前位置: ($startLat, $startLng)")
                calculateRoute()
            },
            { code, reason ->
                Logger.e(TAG, "定位失败: error=$code, reason=$reason")
                ToastUtils.show("定位失败，使用默认位置")
                // These fixed fallback coordinates become the route's start point.
                startLat = 39.9042
                startLng = 116.3974
                calculateRoute()
            }
        )
    }

    // ==================== 交互 ====================

    private fun onStartNaviClick() {
        // Requires a finished search, because startNavi needs a valid route index.
        if (allRoutes.isEmpty()) {
            ToastUtils.show("请先规划路线")
            return
        }

        // 记录骑行开始时间
        startTime = System.currentTimeMillis()
        // The distance is reset and lastLocation is cleared, so the first fix of this ride adds
        // nothing from an earlier position.
        actualDistanceMeters = 0.0
        lastLocation = null

        // Set before the engine starts, so the GPS arrival check and onEndRide see an active ride.
        // It is reset if startNavi throws.
        isNavigating = true

        // 底部卡片下滑收起动画
        binding.previewCard.animate()
            .translationY(binding.previewCard.height.toFloat())
            .alpha(0f)
            .setDuration(300)
            .withEndAction {
                // The card slides down by its own height while fading out, and is only set to GONE
                // after the 300 ms animation finishes.
                binding.previewCard.visibility = View.GONE
            }
            .start()

        // 浮动按钮从下方滑入显示
        val floatButtons = binding.naviFloatButtons
        // The buttons start 200 px lower and fully transparent, become visible, and then slide
        // into place after a 100 ms delay.
        floatButtons.translationY = 200f
        floatButtons.alpha = 0f
        floatButtons.visibility = View.VISIBLE
        floatButtons.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(350)
            .setStartDelay(100)
            .start()
        binding.routeSelectorScroll.visibility = View.GONE
        binding.tvDestName.visibility = View.GONE

        try {
            // If startNavi throws, the redraw and GPS tracking are skipped and isNavigating
            // returns to false, while the views already hidden above stay as they are.
            carNaviManager?.startNavi(selectedRouteIndex)
            Logger.d(TAG, "导航引擎启动成功")
            drawSelectedRouteOnly()
            startGpsTracking()
        } catch (e: Exception) {
            isNavigating = false
            Logger.e(TAG, "导航引擎启动失败: ${e.message}")
            ToastUtils.show("启动导航失败")
        }

        // 点击地图空白区域切换 UI 显隐
        var naviUiVisible = true
        // The local naviUiVisible is captured by the lambda, so it persists across clicks. Each
        // tap flips it and fades the three views to 0 or 1 alpha over 250 ms. Setting the listener
        // again replaces the previous one.
        tencentMap?.setOnMapClickListener { point ->
            naviUiVisible = !naviUiVisible
            val targetAlpha = if (naviUiVisible) 1f else 0f
            binding.tvDestName.animate().alpha(targetAlpha).setDuration(250).start()
            binding.routeSelectorScroll.animate().alpha(targetAlpha).setDuration(250).start()
            floatButtons.animate().alpha(targetAlpha).setDuration(250).start()
        }
    }

    // ==================== GPS 跟踪 ====================

    @SuppressLint("MissingPermission")
    private fun startGpsTracking() {
        TcLocationUtils.startContinuousLocation(
            this,
            1500L,
            { loc ->
                val currentLoc = LatLng(loc.latitude, loc.longitude)

                // 累加实际骑行轨迹距离
                lastLocation?.let { last ->
                    val results = FloatArray(1)
                    // distanceBetween writes metres into results[0]. A 3 m step is dropped and a
                    // 12 m step is added. Because lastLocation moves on every fix, two consecutive
                    // 4 m drifts also add nothing.
                    Location.distanceBetween(
                        last.latitude, last.longitude,
                        currentLoc.latitude, currentLoc.longitude, results
                    )
                    // 过滤掉不超过5米的微小漂移
                    if (results[0] > 5f) actualDistanceMeters += results[0]
                }
                lastLocation = currentLoc

                // The marker is created on the first fix and only moved after that.
                tencentMap?.let { map ->
                    if (locationMarker == null) {
                        locationMarker = map.addMarker(
                            MarkerOptions()
                                .position(currentLoc)
                                .title("我")
                                .icon(BitmapDescriptorFactory.defaultMarker(210f))
                                .anchor(0.5f, 1.0f)
                        )
                    } else {
                        locationMarker?.position = currentLoc
                    }
                    // The camera follows each fix at zoom 16 with a 45° tilt, animated over 500 ms
                    // with no callback.
                    map.animateCamera(
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition.Builder()
                                .target(currentLoc)
                                .zoom(16f)
                                .tilt(45f)
                                .build()
                        ),
                        500, null
                    )

                    // 骑行期间也实时计算剩余距离，到达目的地自动结束
                    val results = FloatArray(1)
                    Location.distanceBetween(
                        currentLoc.latitude, currentLoc.longitude,
                        destLat, destLng, results
                    )
                    // Any fix within 50 m of the destination during a ride ends it. onEndRide's
                    // guard makes later fixes that arrive before shutdown do nothing.
                    if (results[0] < 50f && isNavigating) {
                        runOnUiThread { onEndRide() }
                    }
                }
            },
            { code, reason ->
                Logger.e(TAG, "GPS 跟踪定位失败: error=$code, reason=$reason")
            }
        )
    }

    /**
     * Called from both onEndRide and onDestroy.
     */
    private fun stopGpsTracking() {
        TcLocationUtils.stopContinuousLocation()
    }

    // ==================== 结束导航 ====================

    private fun setupEndRideButton() {
        // The button background is expected to be a LayerDrawable whose layer 1 is a ClipDrawable.
        // That layer's level, from 0 to 10000, is the visible fill of the hold progress.
        val btn = binding.tvEndRide
        val background = btn.background as? LayerDrawable
        val clipDrawable = background?.getDrawable(1) as? ClipDrawable

        btn.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Each new press clears the completion flag, empties the fill and stops any
                    // leftover animation.
                    endRideLongPressed = false
                    clipDrawable?.level = 0
                    longPressAnimator?.cancel()

                    // The fill goes from 0 to 10000 over 2000 ms. onAnimationEnd also runs when
                    // the animation is cancelled, so the level check tells a full hold from a
                    // release: letting go after about 1 s leaves the level near 5000, and nothing
                    // ends.
                    val animator = ObjectAnimator.ofInt(clipDrawable, "level", 0, 10000).apply {
                        duration = 2000
                        interpolator = AccelerateDecelerateInterpolator()
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                // 动画完成 = 2秒满，触发结束
                                if ((clipDrawable?.level ?: 0) >= 9900) {
                                    endRideLongPressed = true
                                    onEndRide()
                                }
                            }
                        })
                    }
                    animator.start()
                    longPressAnimator = animator
                    // Returning true consumes ACTION_DOWN, so the later ACTION_UP or ACTION_CANCEL
                    // is delivered to this listener.
                    true
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    // The animation is cancelled before the level is reset, so the end check above
                    // sees the partial level and not 0.
                    longPressAnimator?.cancel()
                    // 松开立即重置，不显示动画
                    clipDrawable?.level = 0
                    // A press released before the 2 s fill completes only shows the hint.
                    if (!endRideLongPressed) {
                        ToastUtils.show("长按结束导航")
                    }
                    true
                }

                else -> true
            }
        }
    }

    /**
     * Reached from a completed hold or from arriving near the destination. The guard makes a
     * second call do nothing.
     */
    private fun onEndRide() {
        if (!isNavigating) return
        isNavigating = false

        stopGpsTracking()
        carNaviManager?.stopNavi()

        // Because isNavigating is already false here, onDestroy doesn't stop the engine a second
        // time.
        finish()
    }

}
