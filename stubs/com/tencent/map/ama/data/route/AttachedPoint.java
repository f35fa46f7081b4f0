// Stand-in for the Tencent navigation SDK's AttachedPoint (outside SDK, not served by any registry).
package com.tencent.map.ama.data.route;

public class AttachedPoint {
}
