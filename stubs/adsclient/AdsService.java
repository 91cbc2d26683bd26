package adsclient;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.fb;

import java.util.LinkedHashMap;

import initstatus.AdapterState;
import initstatus.InitializationState;

/**
 * Stand-in for the Google Mobile Ads service: initializing it starts each mediation adapter of its provider and,
 * once every adapter has reported, hands all their states to the init listener. Nothing leaves the machine.
 */
public final class AdsService {
    private final Context context;
    private final LinkedHashMap<String, AdapterState> states = new LinkedHashMap<>();
    private InitStatusCallback initListener;
    private fb adapterProvider;

    AdsService(Context context) {
        this.context = context;
    }

    public void setInitListener(InitStatusCallback listener) throws RemoteException {
        this.initListener = listener;
    }

    public void setAdapterProvider(fb provider) throws RemoteException {
        this.adapterProvider = provider;
    }

    public void initialize() {
        adapterProvider.initializeAdapters(context, this);
    }

    /** Called by each adapter once it is initialized, from whichever thread it reports on. */
    public void onAdapterInitialized(String adapterName, AdapterState state) {
        InitializationState status;
        synchronized (states) {
            states.put(adapterName, state);
            if (states.size() < adapterProvider.adapterNames.length) {
                return;
            }
            status = new InitializationState(new LinkedHashMap<>(states));
        }
        initListener.onInitializationComplete(status);
    }
}
