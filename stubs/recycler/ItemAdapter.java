package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for a renamed RecyclerView adapter: hands the real adapter's calls on to the forms its subclasses write.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public abstract int getItemViewType();

    public abstract ItemHolder onCreateViewHolder(ViewGroup container);

    @Override
    public int getItemViewType(int position) {
        return getItemViewType();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup container, int viewType) {
        return onCreateViewHolder(container);
    }
}
