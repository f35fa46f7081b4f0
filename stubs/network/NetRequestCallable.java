// Stand-in for a renamed navigation-SDK HTTP worker (outside SDK, not served by any registry).
package network;

import com.tencent.map.net.NetTask;
import com.tencent.map.tools.net.NetResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Runs a NetTask's HTTP request, retrying up to the task's retry count; the converted result goes
 * to the callback on the main thread and is returned.
 */
public class NetRequestCallable<T> implements Callable<T> {
    private final NetTask<?> task;
    private final boolean post;
    private final byte[] data;

    public NetRequestCallable(NetTask<?> task, boolean post, byte[] data) {
        this.task = task;
        this.post = post;
        this.data = data;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T call() {
        NetCallback<T> callback = NetTask.getCallback(this.task);
        while (true) {
            if (NetTask.isCancelled(this.task)) {
                if (callback != null) {
                    NetTask.getMainHandler().post(callback::onCancel);
                }
                return null;
            }
            try {
                NetResponse response = request();
                T result = callback == null ? (T) response : callback.convert(response);
                if (callback != null) {
                    NetTask.getMainHandler().post(() -> callback.onSuccess(result));
                }
                return result;
            } catch (IOException | RuntimeException e) {
                if (NetTask.incrementRetryCount(this.task) >= NetTask.getRetryTimes(this.task)) {
                    if (callback != null) {
                        NetTask.getMainHandler().post(() -> callback.onFailure(e));
                    }
                    return null;
                }
            }
        }
    }

    private NetResponse request() throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(NetTask.getUrl(this.task)).openConnection();
        try {
            conn.setConnectTimeout(NetTask.getTimeout(this.task));
            conn.setReadTimeout(NetTask.getTimeout(this.task));
            conn.setRequestProperty("User-Agent", NetTask.getUserAgent(this.task));
            Map<String, String> headers = NetTask.getHeaders(this.task);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            conn.setRequestMethod(this.post ? "POST" : "GET");
            if (this.post && this.data != null) {
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(this.data);
                }
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            NetResponse response = new NetResponse();
            try (InputStream in = conn.getInputStream()) {
                response.data = in.readAllBytes();
            }
            String type = conn.getContentType();
            int at = type == null ? -1 : type.toLowerCase().indexOf("charset=");
            response.charset = at < 0 ? null : type.substring(at + 8).trim();
            return response;
        } finally {
            conn.disconnect();
        }
    }
}
