// Stand-in for the Tencent navigation SDK's IntersectionPicture (outside SDK, not served by any registry).
package com.tencent.map.picture;

public class IntersectionPicture {

    public static class IntersectionUnion {
    }
}
