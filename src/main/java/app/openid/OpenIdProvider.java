/*
 * Contract for a source that returns an ID string for a Context.
 */
package app.openid;

import android.content.Context;

public interface OpenIdProvider{
    String fetchOpenId(Context context);
}
