package adsclient;

/**
 * Stand-in for Google Mobile Ads' task that initializes the manager on an executor.
 */
public final class InitRunnable implements Runnable {
    public final AdsSettingManager manager;
    public final int type;

    public InitRunnable(AdsSettingManager manager, int type) {
        this.manager = manager;
        this.type = type;
    }

    @Override
    public void run() {
        manager.initializeNow();
    }
}
