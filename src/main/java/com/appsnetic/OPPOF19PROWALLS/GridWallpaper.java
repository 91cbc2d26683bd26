package com.appsnetic.OPPOF19PROWALLS;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.ui.GridWallpaperFragment;
import app.wallpaper.ui.WallpaperGridAdapter;
import base.BaseActivity;
import gallery.ImageCatalog;

/**
 * The wallpaper grid.
 */
public class GridWallpaper extends BaseActivity {
    public RecyclerView content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        content = new RecyclerView(this);
        content.setLayoutManager(layoutManager);
        new GridWallpaperFragment(this, layoutManager).m();

        WallpaperGridAdapter adapter = new WallpaperGridAdapter();
        adapter.wallpaperActivity = this;
        adapter.wallpapers = ImageCatalog.getImageIds();
        content.setAdapter(adapter);
        setContentView(content);
    }
}
