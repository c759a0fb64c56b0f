package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mydxx.gzyk.xbtrw.R;

/**
 * Completes the list page binding with a table of view ids and a dirty flag. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set. No variables or observable fields are bound, so a rebind leaves the views as
 * they are.
 */
public class ActivityMore2BindingImpl extends ActivityMore2Binding {

    /**
     * Maps each layout view id to an index from 1 to 4; event1 is 3 here although it comes first
     * in the constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivBack, 1);
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.event1, 3);
        VIEW_IDS.put(R.id.rvList, 4);
    }

    /**
     * 0 means nothing pending and 1 means a rebind was requested; all access holds the lock on
     * this object.
     */
    public long dirtyFlags;

    public ActivityMore2BindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout event1, ImageView backButton, RecyclerView list, TextView titleView) {
        // Passes the views in the base constructor's order: event container, back button, list,
        // title.
        super(bindingComponent, root,
                event1, backButton, list, titleView
        );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Accepts any variable id and value, stores nothing, and returns true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, because no observable fields are tracked.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
