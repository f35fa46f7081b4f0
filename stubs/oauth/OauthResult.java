// Stand-in for Baidu OAuth result (renamed) (outside SDK, not served by any registry).
package oauth;

public class OauthResult extends OauthResponse {
    public int errorCode;

    public org.json.JSONObject json;

    private String errorMessage;

    public OauthResult() { }

    public OauthResult(content.Body body, model.Param[] params, int kind) { }

    public String getErrorMessage() { return errorMessage; }
}
