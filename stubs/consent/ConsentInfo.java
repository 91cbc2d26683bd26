package consent;

import android.app.Activity;

import java.util.function.Consumer;

/**
 * Stand-in for the User Messaging Platform's consent information. Here consent is not required: an update finds
 * that, no form is shown, and the form step reports no error.
 */
public final class ConsentInfo {
    private volatile boolean notRequired;

    public void requestUpdate(Activity activity, Runnable onUpdated) {
        notRequired = true;
        activity.runOnUiThread(onUpdated);
    }

    public boolean canRequestAds() {
        return notRequired;
    }

    public void showFormIfRequired(Activity activity, Consumer<ConsentError> onDismissed) {
        onDismissed.accept(null);
    }
}
