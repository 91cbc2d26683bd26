/*
 * Holds one grid cell's thumbnail ImageView, which WallpaperGridAdapter assigns after inflating
 * the cell layout.
 */
package app.wallpaper.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class GridViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;

    public GridViewHolder(View itemView) {
        super(itemView);
    }
}
