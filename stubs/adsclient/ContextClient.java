package adsclient;

import android.content.Context;

/**
 * Stand-in for a Google Mobile Ads client bound to a context.
 */
public final class ContextClient {
    public final Context context;

    public ContextClient(Context context) {
        this.context = context;
    }
}
