/*
 * Opens ViewActivity for a tapped grid cell, passing the cell's adapter position as the int extra
 * "image". The adapter's wallpaper activity serves as both the intent context and the launcher.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.view.View;

import com.appsnetic.OPPOF19PROWALLS.GridWallpaper;
import com.appsnetic.OPPOF19PROWALLS.ViewActivity;

public final class GridItemClickListener implements View.OnClickListener {
    public final WallpaperGridAdapter adapter;
    public final int position;
    public GridItemClickListener(WallpaperGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public final void onClick(View view) {
        GridWallpaper activity = this.adapter.wallpaperActivity;
        Intent intent = new Intent(activity, ViewActivity.class);
        intent.putExtra("image", position);
        activity.startActivity(intent);
    }
}
