/*
 * Item binding for a layout with four mapped views, extending ItemSelVideoBinding. Its state is
 * one dirty-flag word under the instance lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import mydxx.gzyk.xbtrw.R;

public class ItemSelVideoBindingImpl extends ItemSelVideoBinding {

    /**
     * Four ids map to indexes 1 to 4 in order; for example, R.id.tvC maps to 2 and R.id.tvDuration
     * maps to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvC, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvDuration, 4);
    }

    public ItemSelVideoBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // Forwards the component, root and local field count unchanged.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so any invalidation covers the whole item.
                mDirtyFlags = 0x1L;
        }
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
            // Accepts any variable id without storing the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification goes unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The lock keeps this clear from interleaving with a concurrent invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
