/*
 * Runs a navigation screen on the Tencent Car navigation SDK. onCreate reads the destination from
 * the intent, getCurrentLocation takes one fix (or fixed fallback coordinates), and calculateRoute
 * then searches for routes. Results fill allRoutes; buildRouteSelector makes one chip per route,
 * and selectRoute redraws the polyline, the markers and the preview card for the chosen index.
 * onStartNaviClick hands selectedRouteIndex to the navigation manager and installs a location
 * listener that adds up driven distance and ends the ride within 50 metres of the destination.
 * isNavigating is the shared gate: onEndRide, reached by arrival or a two-second long press, runs
 * its teardown once and then shows a summary built from startTime and the accumulated distance.
 */
package com.wz.wgjtzn.ui.search

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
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

/**
 * 骑行导航页 —— V2（腾讯导航 Car SDK）
 *
 * 流程：
 * 1. 获取当前位置
 * 2. 搜索路线并展示路线选择器
 * 3. 选择路线 → 开始导航
 * 4. 切换精简导航模式
 * 5. 到达目的地 → 结束行程
 */
class NavigationActivity2 : BaseActivity() {

    companion object {
        private const val TAG = "Navi2"

        /** 启动导航页 */
        fun start(context: Context, destLat: Double, destLng: Double, destName: String) {
            // The extra keys here must match the ones read in onCreate. A caller that omits the
            // coordinates routes to 0.0, 0.0, because onCreate falls back to that default.
            val intent = Intent(context, NavigationActivity2::class.java).apply {
                putExtra("dest_lat", destLat)
                putExtra("dest_lng", destLng)
                putExtra("dest_name", destName)
            }
            context.startActivity(intent)
        }
    }

    // ==================== ViewBinding ====================
    private lateinit var binding: ActivityNavigationBinding

    // ==================== SDK 组件 ====================
    private var carNaviView: CarNaviView? = null
    /**
     * Created once in onCreate. Route search, startNavi and stopNavi all go through this instance,
     * and the view is attached to it only when navigation starts.
     */
    private var carNaviManager: TencentCarNaviManager? = null
    private var tencentMap: TencentMap? = null
    /**
     * Overlays of the route now on screen. removeRouteOverlays removes and nulls all three, so
     * selectRoute never leaves an earlier route drawn.
     */
    private var currentPolyline: Polyline? = null
    private var startMarker: Marker? = null
    private var endMarker: Marker? = null

    // ==================== 数据 ====================
    private var startLat = 0.0
    private var startLng = 0.0
    /**
     * The destination read from the intent; the arrival check in the location listener measures
     * against these coordinates.
     */
    private var destLat = 0.0
    private var destLng = 0.0
    private var destName = ""
    /**
     * Filled only by a successful route search and empty until then, which onStartNaviClick treats
     * as no route planned.
     */
    private var allRoutes: List<RouteData> = emptyList()
    /**
     * Index into allRoutes that the chip styles, the drawn route, the preview card and startNavi
     * all read.
     */
    private var selectedRouteIndex = 0
    /**
     * True from a successful start click until onEndRide. It keeps onEndRide from running twice,
     * stops the arrival check from firing after the ride ended, and decides whether onDestroy
     * stops navigation.
     */
    private var isNavigating = false

    // 长按结束引导逻辑
    private var longPressAnimator: android.animation.ObjectAnimator? = null
    /**
     * Set when the fill animation completes, so the ACTION_UP that follows does not also show the
     * hint toast.
     */
    private var endRideLongPressed = false

    // 行程计时
    private var startTime: Long = 0L

    // 真实行驶距离计算
    private var actualDistanceMeters = 0.0
    /**
     * The previous fix used for distance. It is reset to null at the start click, so the first fix
     * after that adds nothing.
     */
    private var lastLocation: LatLng? = null

    // ==================== 生命周期 ====================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        destLat = intent.getDoubleExtra("dest_lat", 0.0)
        destLng = intent.getDoubleExtra("dest_lng", 0.0)
        destName = intent.getStringExtra("dest_name") ?: "目的地"

        Logger.d(TAG, "══════ 导航 v2 启动 ══════")
        Logger.d(TAG, "目的地: $destName ($destLat, $destLng)")

        // 初始化 SDK
        carNaviView = binding.carNaviView
        carNaviManager = TencentCarNaviManager(this)

        val mapView = carNaviView?.mapView
        tencentMap = mapView?.map
        // Own-location display is turned on because onStartNaviClick relies on
        // setOnMyLocationChangeListener for distance and arrival; the built-in locate button is
        // hidden.
        tencentMap?.apply {
            uiSettings.setMyLocationButtonEnabled(false)
            uiSettings.setCompassEnabled(true)
            setMyLocationEnabled(true)
        }

        binding.tvDestName.text = destName

        bindEvents()
        // Provisional value. onStartNaviClick sets it again, so the summary measures from the
        // start of navigation.
        startTime = System.currentTimeMillis()
        getCurrentLocation()
    }

    // ==================== 事件绑定 ====================

    private fun bindEvents() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvStartNavi.setOnClickListener { onStartNaviClick() }

        // 结束导航按钮 — 长按操作
        setupEndRideButton()

        // 到达目的地后的结束行程按钮
        binding.btnSummaryFinish.setOnClickListener {
            finish()
        }
    }

    // ==================== 路线规划 ====================

    private fun getCurrentLocation() {
        // Success and failure both continue to calculateRoute, so the screen always attempts a
        // route search after this single request.
        TcLocationUtils.requestSingleLocation(
            this,
            { location ->
                startLat = location.latitude
                startLng = location.longitude
                Logger.d(TAG, "当前位置: ($startLat, $startLng)")
                calculateRoute()
            },
            { error, reason ->
                Logger.e(TAG, "定位失败: error=$error, reason=$reason")
                ToastUtils.show("定位失败，使用默认位置")
                // 使用默认位置（北京），让流程继续
                startLat = 39.9042
                startLng = 116.3974
                calculateRoute()
            }
        )
    }

    /**
     * The search callbacks post all UI work through runOnUiThread. Only the route-search success
     * and failure callbacks act; the calc-route callbacks are left empty.
     */
    private fun calculateRoute() {
        showLoading(true)

        val startPoi = NaviPoi(startLat, startLng)
        val endPoi = NaviPoi(destLat, destLng)
        val options = CarRouteSearchOptions()

        try {
            carNaviManager?.searchRoute(startPoi, endPoi, null, options, object : TencentRouteSearchCallback {
                override fun onRouteSearchSuccess(route: ArrayList<RouteData>?) {
                    // A null or empty result leaves allRoutes unchanged, so no selector is built
                    // and the start button keeps refusing.
                    if (route.isNullOrEmpty()) {
                        runOnUiThread { showLoading(false); ToastUtils.show("未找到可行路线") }
                        return
                    }
                    allRoutes = route
                    runOnUiThread {
                        showLoading(false)
                        buildRouteSelector()
                        // The first route is selected by default, which also draws it and fills
                        // the preview card.
                        selectRoute(0)
                    }
                }

                override fun onRouteSearchFailure(errorCode: Int, errorMessage: String?) {
                    runOnUiThread { showLoading(false); ToastUtils.show("算路失败: $errorMessage") }
                }

                override fun onCalcRouteSuccess(result: CalcRouteResult?) {}
                override fun onCalcRouteFailure(result: CalcRouteResult?) {}
            })
        } catch (e: Exception) {
            // This catches only exceptions thrown synchronously by searchRoute; failures reported
            // later arrive in onRouteSearchFailure.
            runOnUiThread { showLoading(false); ToastUtils.show("算路异常: ${e.message}") }
        }
    }

    // ==================== 路线选择器（两行横排） ====================

    private fun buildRouteSelector() {
        binding.routeSelectorScroll.visibility = View.VISIBLE
        val container = binding.routeSelector
        // Clearing first keeps chip positions equal to route indices, which updateRouteChipStyles
        // depends on when it compares the child index with selectedRouteIndex.
        container.removeAllViews()

        allRoutes.forEachIndexed { index, route ->
            val distKm = route.distance / 1000.0
            // Distance is in metres and time is labelled as minutes. For example, a first route of
            // 3450 with time 12 reads 路线1 · 3.5km · 12分钟.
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
                // Each chip captures its own index, so a tap re-runs the whole selectRoute
                // sequence for that route.
                setOnClickListener { selectRoute(index) }
            }
            container.addView(chip)
        }
    }

    private fun selectRoute(index: Int) {
        // Out-of-range indices are ignored; with an empty list every index is out of range.
        if (index >= allRoutes.size) return
        selectedRouteIndex = index
        updateRouteChipStyles()
        // Old overlays go before drawing; otherwise each selection would stack another polyline
        // and marker pair on the map.
        removeRouteOverlays()
        drawSelectedRoute()
        updatePreviewCard()
    }

    private fun updateRouteChipStyles() {
        val container = binding.routeSelector
        for (i in 0 until container.childCount) {
            (container.getChildAt(i) as? TextView)?.apply {
                if (i == selectedRouteIndex) {
                    setTextColor(resources.getColor(R.color.white))
                    setBackgroundResource(R.drawable.bg_chip_selected)
                } else {
                    setTextColor(resources.getColor(R.color.text_secondary))
                    setBackgroundResource(R.drawable.bg_chip_normal)
                }
            }
        }
    }

    // ==================== 绘制 ====================

    private fun drawSelectedRoute() {
        // Returns without drawing when there is no map or fewer than two points, which includes
        // the empty list extractLatLngs returns on any exception.
        val route = allRoutes.getOrNull(selectedRouteIndex) ?: return
        val map = tencentMap ?: return
        val latLngs = extractLatLngs(route)
        if (latLngs.size < 2) {
            return
        }

        currentPolyline = map.addPolyline(
            PolylineOptions()
                .addAll(latLngs)
                .color(0xFF3B82F6.toInt())
                .width(8f)
        )

        startMarker = map.addMarker(
            MarkerOptions(latLngs.first()).title("起点")
        )
        endMarker = map.addMarker(
            MarkerOptions(latLngs.last()).title(destName).icon(BitmapDescriptorFactory.defaultMarker(0f))
        )

        // The bounds are built from the first and last points only; 120 is the padding in pixels.
        val boundsBuilder = LatLngBounds.Builder()
        boundsBuilder.include(latLngs.first())
        boundsBuilder.include(latLngs.last())
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 120))
    }

    private fun extractLatLngs(route: RouteData): List<LatLng> {
        return try {
            route.routePoints.map { point ->
                val item: Any? = point
                // Points that are already LatLng pass through. Others are read by reflection,
                // trying the getter first and the field only when the getter's result is not a
                // Double.
                if (item is LatLng) {
                    item
                } else {
                    // 非 LatLng 的点通过反射读取经纬度
                    val cls = item!!.javaClass
                    // getMethod throws when the getter does not exist, and any exception thrown
                    // here empties the whole result list, not just one point.
                    val lat = cls.getMethod("getLatitude").invoke(item) as? Double
                        ?: cls.getDeclaredField("latitude").apply { isAccessible = true }.getDouble(item)
                    val lng = cls.getMethod("getLongitude").invoke(item) as? Double
                        ?: cls.getDeclaredField("longitude").apply { isAccessible = true }.getDouble(item)
                    LatLng(lat, lng)
                }
            }
        } catch (e: Exception) { emptyList() }
    }

    private fun removeRouteOverlays() {
        currentPolyline?.remove()
        startMarker?.remove()
        endMarker?.remove()
        // Nulling the fields makes a second call do nothing, since the safe calls then skip
        // remove().
        currentPolyline = null; startMarker = null; endMarker = null
    }

    // ==================== 预览卡片 ====================

    private fun updatePreviewCard() {
        // Uses the same metre-to-km conversion as the chips, e.g. 12860 shows as 12.9. The extras
        // row is always hidden here.
        val route = allRoutes.getOrNull(selectedRouteIndex) ?: return
        val distKm = route.distance / 1000.0
        binding.tvPreviewTime.text = route.time.toString()
        binding.tvPreviewDist.text = String.format("%.1f", distKm)
        binding.llPreviewExtras.visibility = View.GONE
    }

    // ==================== 导航控制 ====================

    private fun onStartNaviClick() {
        // Nothing changes until a route exists, so a click during the search or after a failed
        // search only shows the toast.
        if (allRoutes.isEmpty()) { ToastUtils.show("请先规划路线"); return }

        // 记录开始时间和重置距离
        startTime = System.currentTimeMillis()
        // Distance and last position are reset together, so a fix from before this click is never
        // joined to the first fix after it.
        actualDistanceMeters = 0.0
        lastLocation = null

        isNavigating = true

        // 1. 隐藏地图外的 UI（预览卡片飞走）
        val previewCard = binding.previewCard
        // The card slides down by its own height while fading, and is set GONE only when the
        // animation ends.
        previewCard.animate()
            .translationY(previewCard.height.toFloat()).alpha(0f)
            .setDuration(300)
            .withEndAction { previewCard.visibility = View.GONE }
            .start()

        // 2. 浮动按钮显示
        val floatContainer = binding.naviFloatButtons
        // The float buttons start 200 px lower and transparent, then slide up after a 100 ms delay
        // so they follow the leaving card.
        floatContainer.translationY = 200f
        floatContainer.alpha = 0f
        floatContainer.visibility = View.VISIBLE
        floatContainer.animate().translationY(0f).alpha(1f)
            .setDuration(350).setStartDelay(100).start()

        binding.routeSelectorScroll.visibility = View.GONE
        binding.tvDestName.visibility = View.GONE

        // 5. 移除之前绘制的路线覆盖物
        removeRouteOverlays()

        // 6. 注册位置监听 — 计算真实里程并检查是否到达
        tencentMap?.setOnMyLocationChangeListener { location ->
            val currentPos = LatLng(location.latitude, location.longitude)

            // 计算真实行驶距离（两点间距离不超过 5 米时不累加）
            val lastPos = lastLocation
            // Every fix updates lastLocation even when its step is ignored, so steady movement of
            // under 5 m per fix never adds up. A step of 3.2 m adds nothing; a step of 7.8 m adds
            // 7.8.
            if (lastPos != null) {
                val distArr = FloatArray(1)
                android.location.Location.distanceBetween(
                    lastPos.latitude, lastPos.longitude,
                    currentPos.latitude, currentPos.longitude, distArr
                )
                // distArr[0] 为两点间距离（米）
                if (distArr[0] > 5f) { // 5米阈值过滤静止或微动漂移
                    actualDistanceMeters += distArr[0].toDouble()
                }
            }
            lastLocation = currentPos

            // 接近目的地（50米内）时结束导航
            val distArr = FloatArray(1)
            android.location.Location.distanceBetween(
                currentPos.latitude, currentPos.longitude,
                destLat, destLng, distArr
            )
            // The isNavigating check stops later fixes inside the 50 m circle from calling
            // onEndRide after the first one has ended the ride.
            if (distArr[0] < 50f && isNavigating) {
                runOnUiThread { onEndRide() }
            }
        }
        startGpsTracking()

        // 7. 用 Car SDK 启动导航 + 精简模式
        try {
            carNaviManager?.addNaviView(carNaviView)
            // The selected index goes to the same manager that ran the search, so navigation
            // follows the route picked in the selector.
            carNaviManager?.startNavi(selectedRouteIndex)
            Logger.d(TAG, "导航引擎启动成功")

            carNaviView?.setNaviMode(com.tencent.map.navi.car.NaviMode.MODE_3DCAR_TOWARDS_UP)
            carNaviView?.setNaviPanelEnabled(false)

            stopGpsTracking()
        } catch (e: Exception) {
            Logger.e(TAG, "启动导航失败: ${e.message}")
            ToastUtils.show("启动导航失败")
            // On failure the ride is marked as not navigating, so onEndRide and the arrival check
            // do nothing and onDestroy skips stopNavi.
            isNavigating = false
        }

        // 8. 地图空白区域点击 → 显隐浮层 UI
        var uiVisible = true
        // uiVisible is a local captured by this listener and starts true. The first tap fades the
        // overlays out and the next brings them back; only alpha changes, and the views stay
        // VISIBLE.
        tencentMap?.setOnMapClickListener { _ ->
            uiVisible = !uiVisible
            val alpha = if (uiVisible) 1f else 0f
            binding.tvDestName.animate().alpha(alpha).setDuration(250).start()
            binding.routeSelectorScroll.animate().alpha(alpha).setDuration(250).start()
            floatContainer.animate().alpha(alpha).setDuration(250).start()
        }
    }

    private fun onEndRide() {
        // Arrival and the long press can both call this; the flag turns the second call into a
        // no-op.
        if (!isNavigating) {
            return
        }
        isNavigating = false

        stopGpsTracking()
        // The view is detached before stopNavi, the reverse of the order used when starting.
        carNaviManager?.removeNaviView(carNaviView)
        carNaviManager?.stopNavi()

        showSummary()
    }

    /**
     * 长按结束引导逻辑：
     * 点击 -> 提示
     * 长按 -> 进度填满 -> 结束导航
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupEndRideButton() {
        val button = binding.tvEndRide
        val rootLayer = button.background as? android.graphics.drawable.LayerDrawable
        // The fill is the layer at index 1 of the button's LayerDrawable background. Without such
        // a layer, clipTarget is null and the level check reads 0, so onEndRide is never reached
        // from this button.
        val clipTarget = rootLayer?.getDrawable(1) as? android.graphics.drawable.ClipDrawable

        button.setOnTouchListener { _, event ->
            when (event.action) {
                android.view.MotionEvent.ACTION_DOWN -> {
                    endRideLongPressed = false
                    clipTarget?.level = 0

                    longPressAnimator?.cancel()
                    // ClipDrawable levels run from 0 to 10000, so the fill grows from empty to
                    // full over 2000 ms.
                    longPressAnimator = ObjectAnimator.ofInt(clipTarget, "level", 0, 10000).apply {
                        duration = 2000
                        interpolator = AccelerateDecelerateInterpolator()
                        addListener(object : android.animation.AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: android.animation.Animator) {
                                // onAnimationEnd also fires after cancel(). The level check
                                // separates a finished fill from an early release: a release at
                                // level 6000 leaves the ride running.
                                if ((clipTarget?.level ?: 0) >= 9900) {
                                    endRideLongPressed = true
                                    onEndRide()
                                }
                            }
                        })
                        start()
                    }
                    true
                }
                android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.ACTION_CANCEL -> {
                    // Releasing resets the fill. A short tap therefore shows the hint, while a
                    // release after a completed fill shows nothing because endRideLongPressed is
                    // already set.
                    longPressAnimator?.cancel()
                    clipTarget?.level = 0
                    if (!endRideLongPressed) ToastUtils.show("长按结束导航")
                    true
                }
                else -> true
            }
        }
    }

    // ==================== 结束行程 ====================

    private fun showSummary() {
        val endTime = System.currentTimeMillis()
        // startTime is set again in onStartNaviClick, so the duration covers the navigation only,
        // in whole seconds.
        val durationSec = (endTime - startTime) / 1000
        
        // 优先使用真实积累的里程，若为0则退回路线规划的预估里程
        val distanceMeters = if (actualDistanceMeters > 0) {
            actualDistanceMeters
        } else {
            // Falls back to the planned route distance when no step above 5 m was counted.
            allRoutes.getOrNull(selectedRouteIndex)?.distance?.toDouble() ?: 0.0
        }
        val distKm = distanceMeters / 1000.0
        val minutes = durationSec / 60.0


        binding.rideSummaryPanel.visibility = View.VISIBLE

        binding.tvSummaryTitle.text = "导航完成！"
        binding.tvSummarySubtitle.text = "恭喜到达目的地"
        
        binding.tvSummaryDist.text = String.format("%.1f", distKm)
        // The format rounds minutes, e.g. 150 s gives 2.5, shown as 3.
        binding.tvSummaryTime.text = String.format("%.0f", minutes)
        // The third figure is distKm multiplied by 60, so 2.5 km shows as 150.
        binding.tvSummaryCal.text = String.format("%.0f", distKm * 60)
    }

    // ==================== GPS 追踪 ====================

    @SuppressLint("MissingPermission")
    private fun startGpsTracking() {
        // Updates about every 1500 ms only move the camera to the new fix at zoom 16 and 45° tilt
        // over 500 ms. Distance and arrival come from the map's own location listener instead.
        TcLocationUtils.startContinuousLocation(
            this,
            1500L, // 约等于 1.5s 请求一次数据
            { location ->
                val currentPos = LatLng(location.latitude, location.longitude)
                // 摄像头跟随当前位置
               tencentMap?.animateCamera(
                   CameraUpdateFactory.newCameraPosition(
                       CameraPosition.Builder().target(currentPos).zoom(16f).tilt(45f).build()
                   ), 500, null
               )
            },
            { error, reason ->
                Logger.e(TAG, "GPS 跟踪失败: error=$error, reason=$reason")
            }
        )
    }

    private fun stopGpsTracking() {
        // Stops the continuous updates started by startGpsTracking. It is called from
        // onStartNaviClick, onEndRide and onDestroy.
        TcLocationUtils.stopContinuousLocation()
    }

    // ==================== Loading ====================

    private fun showLoading(show: Boolean) {
        // 可扩展为显示加载动画
    }

    // ==================== 生命周期转发 ====================

    override fun onDestroy() { super.onDestroy(); stopGpsTracking(); if (isNavigating) carNaviManager?.stopNavi(); carNaviView?.onDestroy() }
    /**
     * The CarNaviView hosts the map, so each activity lifecycle callback is forwarded to it after
     * the super call.
     */
    override fun onPause() { super.onPause(); carNaviView?.onPause() }
    override fun onResume() { super.onResume(); carNaviView?.onResume() }
    override fun onStart() { super.onStart(); carNaviView?.onStart() }
    override fun onStop() { super.onStop(); carNaviView?.onStop() }
}
