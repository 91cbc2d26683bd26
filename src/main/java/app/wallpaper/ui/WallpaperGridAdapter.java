/*
 * RecyclerView adapter for the wallpaper grid. The item count comes from wallpapers, and each cell
 * is inflated from grid_item into a GridViewHolder. Binding loads that position's image id from
 * ImageCatalog with Glide and attaches a GridItemClickListener. Both public fields must be set
 * before the adapter is used.
 */
package app.wallpaper.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appsnetic.OPPOF19PROWALLS.GridWallpaper;
import com.appsnetic.OPPOF19PROWALLS.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import gallery.ImageCatalog;

public final class WallpaperGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public GridWallpaper wallpaperActivity;
    public ArrayList wallpapers;

    @Override
    public final int getItemCount() {
        return this.wallpapers.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position reports view type 1, so one holder type serves all cells.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        // The id comes from ImageCatalog's list, so that list needs at least getItemCount entries.
        Integer imageId = ImageCatalog.getImageIds().get(position);
        GridViewHolder holder = (GridViewHolder) itemHolder;
             Glide.with(wallpaperActivity)
                .load(imageId).into(holder.thumbnail);
             itemHolder.itemView.setOnClickListener(new GridItemClickListener(this, position));
     }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        final View itemview = LayoutInflater.from(container.getContext()).inflate(R.layout.grid_item, container, false);
        final GridViewHolder holder = new GridViewHolder(itemview);
        holder.thumbnail = itemview.findViewById(R.id.thumbnail);
        return holder;
    }
}
