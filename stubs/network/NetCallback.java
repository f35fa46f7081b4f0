// Stand-in for a renamed navigation-SDK network callback (outside SDK, not served by any registry).
package network;

import com.tencent.map.tools.net.NetResponse;

public interface NetCallback<T> {

    void onSuccess(T result);

    void onFailure(Exception e);

    void onCancel();

    T convert(NetResponse response);
}
