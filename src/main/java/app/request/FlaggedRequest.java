/*
 * An OauthResult built from a body and a parameter list, which always passes 11 to its parent,
 * plus an enabled flag, a count and a limit.
 */
package app.request;

import content.Body;

import oauth.OauthResult;

import model.Param;

public final class FlaggedRequest extends OauthResult {
    public final boolean enabled;

    public final int count;

    public final int limit;

    public FlaggedRequest(
            final Body body,
            final Param[] list,
            final boolean enabled,
            final int count,
            final int limit) {
        super(body, list, 11);
        this.enabled = enabled;
        this.count = count;
        this.limit = limit;
    }
}
