/*
 * Concrete binding whose only state is one dirty-flag word. invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it without touching any view.
 * Every access to the flag takes the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import mydxx.gzyk.xbtrw.R;

public class FragmentGuessBindingImpl extends FragmentGuessBinding {

    /**
     * Maps each layout view id to a small index; for example, R.id.event1 maps to 1 and
     * R.id.event5 maps to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1, 1);
        sViewsWithIds.put(R.id.ivTab1, 2);
        sViewsWithIds.put(R.id.ivTab2, 3);
        sViewsWithIds.put(R.id.event5, 4);
    }

    public FragmentGuessBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout layoutEvent1,
            RelativeLayout layoutEvent5, ImageView ivTab1, ImageView ivTab2) {
        super(bindingComponent, root, layoutEvent1, layoutEvent5, ivTab1, ivTab2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and it marks the whole binding as stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matters because invalidateAll may write the flag on one thread while
            // executeBindings clears it on the UI thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id, and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
