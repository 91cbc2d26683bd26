/*
 * Keeps a reference to the grid wallpaper screen; m() dereferences the screen's content, so it
 * throws NullPointerException when content is null.
 */
package app.wallpaper.ui;

import androidx.fragment.app.g;
import androidx.recyclerview.widget.GridLayoutManager;

import com.appsnetic.OPPOF19PROWALLS.GridWallpaper;

public final class GridWallpaperFragment extends g {
    public final GridWallpaper wallpaperScreen;

    public GridWallpaperFragment(GridWallpaper screen, GridLayoutManager layoutManager) {
        super(6);
        this.wallpaperScreen = screen;
    }

    @Override
    public final void m() {
        GridWallpaper screen = this.wallpaperScreen;
        screen.content.getClass();
    }
}
