/*
 * Background task that gets a service from a first lookup, falling back to a second lookup when
 * the first returns null. It asks that service for a local network response and logs the body,
 * decoding the bytes with the response's own charset. Any exception is caught and logged, and the
 * call returns Boolean.TRUE whether or not it succeeded.
 */
package app.fetch;

import com.tencent.map.tools.net.NetResponse;
import com.tencent.mapsdk.internal.co;
import com.tencent.mapsdk.internal.dg;
import com.tencent.mapsdk.internal.dj;
import com.tencent.mapsdk.internal.du;
import com.tencent.mapsdk.internal.hg;
import com.tencent.mapsdk.internal.ke;
import com.tencent.mapsdk.internal.kp;

public final class ResponseLogTask extends ke.g_2 {
    @Override
    public final Object call() {
        try {
            dj service = (du) co.a(du.class);
            if (service == null) {
                service = (du) hg.a(du.class);
            }
            NetResponse response = ((dg) service.h()).local(1);
            if (response != null) {
                kp.a("data with response:" + new String(response.data, response.charset));
            }
        } catch (Exception e) {
            kp.c("err:" + e.getMessage());
        }
        return Boolean.TRUE;
    }
}
