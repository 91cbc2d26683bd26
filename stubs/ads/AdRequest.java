package ads;

/**
 * Stand-in for a Google Mobile Ads ad request.
 */
public final class AdRequest {
    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
