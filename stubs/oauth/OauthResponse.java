// Stand-in for Baidu OAuth response (renamed) (outside SDK, not served by any registry).
package oauth;

public class OauthResponse {

}
