package adsclient;

import java.util.ArrayList;

import app.wallpaper.ui.AdapterStatusLogger;
import initstatus.InitializationState;

/**
 * Stand-in for Google Mobile Ads' init listener (type 0): marks the manager initialized and hands the status once to
 * each listener that waits for it.
 */
public final class InitStatusCallback {
    public final int type;
    public final AdsSettingManager manager;

    public InitStatusCallback(int type, AdsSettingManager manager) {
        this.type = type;
        this.manager = manager;
    }

    public void onInitializationComplete(InitializationState status) {
        ArrayList<AdapterStatusLogger> listeners;
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
            manager.status = status;
            listeners = new ArrayList<>(manager.pendingListeners);
            manager.pendingListeners.clear();
        }
        for (AdapterStatusLogger listener : listeners) {
            listener.logAdapterStatuses(status);
        }
    }
}
