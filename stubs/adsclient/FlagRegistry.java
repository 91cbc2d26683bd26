package adsclient;

import com.google.android.gms.internal.ads.E8;

/**
 * Stand-in for Google Mobile Ads' flag registry: no flag is overridden, so each has its default value.
 */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object getValue(E8 flag) {
            return flag.p();
        }
    }
}
