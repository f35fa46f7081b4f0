// Stand-in for the Tencent navigation SDK's TencentRouteSearchCallback (outside SDK, not served by any registry).
package com.tencent.map.navi;

import com.tencent.map.navi.data.CalcRouteResult;
import com.tencent.map.navi.data.RouteData;

import java.util.ArrayList;

/** Answers of a route search (TencentCarNaviManager.searchRoute). */
public interface TencentRouteSearchCallback {

    void onRouteSearchSuccess(ArrayList<RouteData> routes);

    void onRouteSearchFailure(int errorCode, String errorMessage);

    void onCalcRouteSuccess(CalcRouteResult result);

    void onCalcRouteFailure(CalcRouteResult result);
}
