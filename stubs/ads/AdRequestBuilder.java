package ads;

/**
 * Stand-in for Google Mobile Ads' ad request builder.
 */
public final class AdRequestBuilder {
    public final int type;

    public AdRequestBuilder(int type) {
        this.type = type;
    }
}
