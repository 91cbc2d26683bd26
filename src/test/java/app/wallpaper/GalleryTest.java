package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appsnetic.OPPOF19PROWALLS.GridWallpaper;
import com.appsnetic.OPPOF19PROWALLS.MainActivity;
import com.appsnetic.OPPOF19PROWALLS.R;
import com.appsnetic.OPPOF19PROWALLS.ViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.store.CachedViewModel;
import gallery.ImageCatalog;

/** The wallpaper grid, the viewer and the view model's store. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private static ImageView thumbnail(RecyclerView content, int position) {
        return content.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.thumbnail);
    }

    @Test
    public void gridShowsTheCatalogWithGlideThumbnails() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.open_grid).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GridWallpaper.class.getName(), intent.getComponent().getClassName());
        MainLooper.runUntil(() -> MainActivity.secondInterstitialAd != null);

        RecyclerView content = Robolectric.buildActivity(GridWallpaper.class, intent).setup().get().content;

        assertTrue(content.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(ImageCatalog.getImageIds().size(), content.getAdapter().getItemCount());
        assertTrue(MainLooper.runUntil(() -> content.getChildCount() > 0 && thumbnail(content, 0).getDrawable() != null));
    }

    @Test
    public void tapOpensTheViewerOnThatWallpaper() throws InterruptedException {
        GridWallpaper grid = Robolectric.buildActivity(GridWallpaper.class).setup().get();
        MainLooper.runUntil(() -> grid.content.getChildCount() > 2);
        grid.content.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("image", -1));

        MainActivity.interstitialAd = null;
        ViewActivity viewer = Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
        ImageView image = (ImageView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals((int) ImageCatalog.getImageIds().get(2), shadowOf(image.getDrawable()).getCreatedFromResId());
        assertTrue(MainLooper.runUntil(() -> MainActivity.interstitialAd != null));
        assertEquals(viewer.getString(R.string.interstitial_ad_unit), MainActivity.interstitialAd.adUnitId);
        assertFalse(viewer.loadingInterstitial);
    }

    @Test
    public void clearingTheOwnerEmptiesTheStore() {
        ViewModelStore owner = new ViewModelStore();
        CachedViewModel model = new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory())
                .get(CachedViewModel.class);
        model.store.values[0] = "a";
        model.store.values[1] = "b";
        model.store.size = 2;

        owner.clear();

        assertEquals(0, model.store.size);
        assertNull(model.store.values[0]);
        assertNull(model.store.values[1]);
    }
}
