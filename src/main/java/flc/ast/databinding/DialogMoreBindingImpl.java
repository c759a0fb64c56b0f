/*
 * Completes a dialog binding holding an image, name and description views and three text actions
 * with the del, share and details ids. invalidateAll sets a dirty flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. With no variables
 * bound, content and click handling are set on the views directly.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mydxx.gzyk.xbtrw.R;

import stark.common.basic.view.RoundImageView;

public class DialogMoreBindingImpl extends DialogMoreBinding {

    /**
     * Maps the six view ids to indexes 1 to 6, in the same order as the constructor parameters.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivImage, 1);
        VIEW_IDS.put(R.id.tvName, 2);
        VIEW_IDS.put(R.id.tvDesc, 3);
        VIEW_IDS.put(R.id.tvDel, 4);
        VIEW_IDS.put(R.id.tvShare, 5);
        VIEW_IDS.put(R.id.tvDetails, 6);
    }

    /**
     * 0 means nothing pending and 1 means a rebind was requested; access holds the lock on this
     * object.
     */
    public long dirtyFlags;

    public DialogMoreBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivImage, TextView name, TextView desc, TextView tvDel, TextView tvShare, TextView tvDetails) {
        // Forwards the six views unchanged in the base constructor's order.
        super(bindingComponent, root,
                ivImage, name, desc, tvDel, tvShare, tvDetails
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
     * Always false, as the binding tracks no observable fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
