/*
 * Concrete item binding built around one dirty-flag word under the instance lock. invalidateAll
 * sets the flag and asks for a rebind, hasPendingBindings reports it, and executeBindings resets
 * it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import mydxx.gzyk.xbtrw.R;

public class ItemHomeHotBindingImpl extends ItemHomeHotBinding {

    /**
     * Two view ids map to indexes: R.id.ivImage maps to 1 and R.id.tvName maps to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public ItemHomeHotBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // The local field count is passed through as given rather than fixed at zero.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, although only bit 0x1 is ever set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, every notification is reported as unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, so the views keep whatever content they already
            // hold.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
