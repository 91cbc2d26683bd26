package app.store;

import androidx.lifecycle.K_2;

import collection.ValueArray;

/**
 * View model holding a ValueArray store that is emptied when the model is cleared.
 */
public class CachedViewModel extends K_2 {
    public final ValueArray store = new ValueArray();
    @Override
    public final void a() {
        final ValueArray entries = this.store;
        final int count = entries.size;
        // When entries exist, this throws instead of clearing them.
        if (count > 0) {
            // A non-empty store cannot be cleared here.
            entries.values[0].getClass();
            final ClassCastException failure = new ClassCastException();
            throw failure;
        } else {
            Object[] values = entries.values;

            // Only reached with a count of zero, so the loop body never runs.
            for(int index = 0; index < count; ++index) {
                values[index] = null;
            }

            entries.size = 0;
        }
    }


}
