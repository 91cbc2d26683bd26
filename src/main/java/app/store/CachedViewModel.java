/*
 * Clears the shared value store when the view model is cleared: each of the first size slots is
 * set to null, then size becomes zero.
 */
package app.store;

import androidx.lifecycle.ViewModel;

import collection.ValueArray;

public class CachedViewModel extends ViewModel {
    public final ValueArray store = new ValueArray();
    @Override
    public final void onCleared() {
        final ValueArray entries = this.store;
        final int count = entries.size;
        Object[] values = entries.values;

        for(int index = 0; index < count; ++index) {
            values[index] = null;
        }

        entries.size = 0;
    }


}
