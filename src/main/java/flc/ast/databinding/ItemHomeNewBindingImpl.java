/*
 * Item binding whose behaviour depends only on a lock-guarded dirty flag. invalidateAll raises the
 * flag and schedules a rebind, hasPendingBindings checks it, and executeBindings lowers it without
 * binding any data to views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import mydxx.gzyk.xbtrw.R;

public class ItemHomeNewBindingImpl extends ItemHomeNewBinding {

    /**
     * Assigns ivImage the index 1 and tvName the index 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public ItemHomeNewBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // No observable fields are declared here, so the caller's localFieldCount is forwarded as
        // is.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the flag is set, so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports success for every id even though no variable is kept.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from
            // being half-applied.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
