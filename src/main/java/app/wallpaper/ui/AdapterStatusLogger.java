/*
 * Logs each ad adapter's name, description and latency from an initialization state. It then posts
 * an AdsStartupTask with step 1 to the owning activity's UI thread, so the interstitial loads
 * start only after the adapter statuses arrive.
 */
package app.wallpaper.ui;

import android.util.Log;

import com.appsnetic.OPPOF19PROWALLS.MainActivity;

import java.util.Iterator;
import java.util.Map;

import initstatus.AdapterState;
import initstatus.InitializationState;

public final class AdapterStatusLogger {
    public final MainActivity activity;

    public AdapterStatusLogger(MainActivity activity) {
        this.activity = activity;
    }

    public final void logAdapterStatuses(InitializationState initStatus) {
        Map<String, AdapterState> statuses = initStatus.getAdapterStatusMap();
        Iterator<String> iterator = statuses.keySet().iterator();

        while (iterator.hasNext()) {
            String adapterName = iterator.next();
            AdapterState status = statuses.get(adapterName);
            // The %d conversion needs getLatency to return an integer type, or String.format
            // throws.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, status.getDescription(), status.getLatency()));
        }

        MainActivity owner = this.activity;
        // Step 1 selects the branch of AdsStartupTask that loads the two interstitial ads.
        owner.runOnUiThread(new AdsStartupTask(owner, 1));
    }

}
