package ads;

/**
 * Stand-in for Google Mobile Ads' ad listener.
 */
public abstract class AdEventListener {
    public abstract void onAdFailedToLoad(LoadError loadAdError);
}
