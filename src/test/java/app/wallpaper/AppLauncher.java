package app.wallpaper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appsnetic.OPPOF19PROWALLS.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a tap on its icon would, with Robolectric as its host, and prints the app's log and what the
 * screen shows. Not part of the test run: start it with {@code mvn test -Dtest=AppLauncher}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws InterruptedException {
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainLooper.runUntil(() -> MainActivity.interstitialAd != null && MainActivity.secondInterstitialAd != null);
        System.out.println("Interstitial slots: " + adUnit(MainActivity.interstitialAd) + ", "
                + adUnit(MainActivity.secondInterstitialAd));
        System.out.println("Screen:");
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static String adUnit(com.google.android.gms.internal.ads.za ad) {
        return ad == null ? "empty" : ad.adUnitId;
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
