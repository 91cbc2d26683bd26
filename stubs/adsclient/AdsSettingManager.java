package adsclient;

import android.content.Context;

import java.util.ArrayList;

import app.wallpaper.ui.AdapterStatusLogger;
import initstatus.InitializationState;

/**
 * Stand-in for Google Mobile Ads' settings manager, one per process: connects to the ads service and keeps the state
 * of its initialization.
 */
public final class AdsSettingManager {
    private static final AdsSettingManager instance = new AdsSettingManager();

    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<AdapterStatusLogger> pendingListeners = new ArrayList<>();
    public final Object requestConfiguration = new Object();
    public AdsService service;
    InitializationState status;

    public static AdsSettingManager getInstance() {
        return instance;
    }

    public void connect(Context context) {
        if (service == null) {
            service = new AdsService(context.getApplicationContext());
        }
    }

    public void initializeNow() {
        service.initialize();
    }

    public InitializationState getStatus() {
        return status;
    }
}
