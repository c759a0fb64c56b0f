/*
 * Item binding for a row with five mapped views. A dirty-flag word, always touched under the
 * instance lock, is set by invalidateAll along with a rebind request, tested by hasPendingBindings
 * and cleared by executeBindings, which binds nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import mydxx.gzyk.xbtrw.R;

public class ItemPlayerBindingImpl extends ItemPlayerBinding {

    /**
     * Five ids map to indexes 1 to 5 in order; for example, R.id.ivMore maps to 4 and
     * R.id.tvDuration maps to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvSize, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.tvDuration, 5);
    }

    public ItemPlayerBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 flags the entire row as stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every id is accepted, and its value is dropped.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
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
