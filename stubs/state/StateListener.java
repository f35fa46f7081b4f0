// Stand-in for Baidu OAuth result listener (renamed) (outside SDK, not served by any registry).
package state;

public interface StateListener {
    void onSuccess(oauth.OauthResponse response);

    void onFailure(oauth.OauthResponse response);
}
