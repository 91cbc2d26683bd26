package gallery;

import com.appsnetic.OPPOF19PROWALLS.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The wallpaper drawables, in the order that the grid and the viewer share.
 */
public final class ImageCatalog {
    public static ArrayList<Integer> getImageIds() {
        return new ArrayList<>(Arrays.asList(R.drawable.wallpaper_1, R.drawable.wallpaper_2, R.drawable.wallpaper_3,
                R.drawable.wallpaper_4, R.drawable.wallpaper_5, R.drawable.wallpaper_6));
    }
}
