/*
 * Completes a dialog binding with four text views keyed by the file name, location, size and
 * import date ids. invalidateAll sets a dirty flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set. No variables are bound, so whatever the
 * dialog shows has to be set on these text views directly.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mydxx.gzyk.xbtrw.R;

public class DialogFileInformationBindingImpl extends DialogFileInformationBinding  {

    /**
     * Maps the four text view ids to indexes 1 to 4, in the same order as the constructor
     * parameters.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tvFileInformationFileName, 1);
        VIEW_IDS.put(R.id.tvFileInformationLocation, 2);
        VIEW_IDS.put(R.id.tvFileInformationSize, 3);
        VIEW_IDS.put(R.id.tvFileInformationImportDate, 4);
    }

    /**
     * 0 means nothing pending and 1 means a rebind was requested; all access holds the lock on
     * this object.
     */
    public long dirtyFlags;

    public DialogFileInformationBindingImpl(DataBindingComponent bindingComponent, View root,
                                            TextView tvFileInformationFileName, TextView tvFileInformationLocation,
                                            TextView tvFileInformationSize, TextView tvFileInformationImportDate
    ) {
        // Passes the four text views through unchanged in the base constructor's order.
        super(bindingComponent, root,
                tvFileInformationFileName, tvFileInformationLocation, tvFileInformationSize,
                tvFileInformationImportDate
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
     * Always false, because the binding watches no observable fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
