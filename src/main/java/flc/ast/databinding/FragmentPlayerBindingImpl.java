/*
 * Concrete binding for a layout with two StkRecycleView lists and several text views, which it
 * passes unchanged to the FragmentPlayerBinding constructor. Its only state is a dirty-flag word
 * guarded by the instance lock. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it, so a rebind changes no view content.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mydxx.gzyk.xbtrw.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {

    /**
     * Maps eight view ids to indexes 1 through 8; for example, R.id.rvPlayHistory maps to 5 and
     * R.id.tvImportVideo maps to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1, 1);
        sViewsWithIds.put(R.id.tvC, 2);
        sViewsWithIds.put(R.id.tvStorage, 3);
        sViewsWithIds.put(R.id.tvMore1, 4);
        sViewsWithIds.put(R.id.rvPlayHistory, 5);
        sViewsWithIds.put(R.id.tvMore2, 6);
        sViewsWithIds.put(R.id.rvRecentlyAdd, 7);
        sViewsWithIds.put(R.id.tvImportVideo, 8);
    }

    public FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout layoutEvent1,
            StkRecycleView rvPlayHistory, StkRecycleView rvRecentlyAdd, TextView ivStorage, TextView tvMore1,
            TextView tvMore2, TextView tvImportVideo) {
        // The arguments reach the superclass in the order they arrive, so callers must supply the
        // views in exactly this order.
        super(bindingComponent, root, layoutEvent1, rvPlayHistory, rvRecentlyAdd, ivStorage, tvMore1, tvMore2,
            tvImportVideo);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 marks every binding in the layout as stale at once.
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
        // Accepts any variable id by returning true, but keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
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
