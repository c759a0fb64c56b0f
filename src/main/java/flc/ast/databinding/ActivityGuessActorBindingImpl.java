/*
 * Completes the guess-actor layout binding with a table of view ids and a dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. Since no variables or observable fields are
 * bound, a rebind writes nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mydxx.gzyk.xbtrw.R;

import stark.common.basic.view.RoundImageView;

public class ActivityGuessActorBindingImpl extends ActivityGuessActorBinding  {

    /**
     * Maps each layout view id to an index from 1 to 5; the two option lists get 3 and 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivBack, 1);
        VIEW_IDS.put(R.id.ivGuessImg, 2);
        VIEW_IDS.put(R.id.rvSelOption, 3);
        VIEW_IDS.put(R.id.rvOption, 4);
        VIEW_IDS.put(R.id.ivNext, 5);
    }

    /**
     * 0 means nothing pending and 1 means a rebind was requested; reads and writes hold the lock
     * on this object.
     */
    public long dirtyFlags;

    public ActivityGuessActorBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backButton, RoundImageView guessImage, TextView ivNext, RecyclerView selOptionList, RecyclerView optionList) {
        // Forwards the five views unchanged, in the order the base constructor takes them.
        super(bindingComponent, root,
                backButton, guessImage, ivNext, selOptionList, optionList);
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
     * Always false, since the binding watches no observable fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
