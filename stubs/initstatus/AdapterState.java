package initstatus;

/**
 * Stand-in for Google Mobile Ads' adapter status: ready or not, its description and its latency in ms.
 */
public final class AdapterState {
    public final boolean ready;
    private final String description;
    private final int latency;

    public AdapterState(boolean ready, String description, int latency) {
        this.ready = ready;
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }
}
