/*
 * Item binding for a layout with seven mapped views. A single dirty-flag word, always read and
 * written under the instance lock, is set by invalidateAll, tested by hasPendingBindings and reset
 * by executeBindings, and no view content is written.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import mydxx.gzyk.xbtrw.R;

public class ItemMoreHotBindingImpl extends ItemMoreHotBinding {

    /**
     * Seven ids map to indexes 1 to 7 in declaration order; for example, R.id.ratingbar maps to 6
     * and R.id.tvC maps to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvTag, 3);
        sViewsWithIds.put(R.id.tvActor, 4);
        sViewsWithIds.put(R.id.tvScore, 5);
        sViewsWithIds.put(R.id.ratingbar, 6);
        sViewsWithIds.put(R.id.tvC, 7);
    }

    public ItemMoreHotBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // Forwards its arguments unchanged; the subclass adds no fields of its own.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so invalidation is all-or-nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true whenever invalidateAll has run since the last executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted, and its value is discarded.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never reports a handled change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
