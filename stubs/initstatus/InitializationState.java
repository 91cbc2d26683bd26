package initstatus;

import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' initialization status: each adapter's state by its name.
 */
public final class InitializationState {
    private final Map<String, AdapterState> adapterStates;

    public InitializationState(Map<String, AdapterState> adapterStates) {
        this.adapterStates = adapterStates;
    }

    public Map<String, AdapterState> getAdapterStatusMap() {
        return adapterStates;
    }
}
