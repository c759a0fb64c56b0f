package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mydxx.gzyk.xbtrw.R;

import stark.common.basic.view.RoundImageView;

/**
 * Completes the guess layout binding with a table of view ids and a dirty flag. invalidateAll sets
 * the flag and asks for a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set. No variables or observable fields are bound, so a rebind has nothing to write
 * to the views.
 */
public class ActivityGuess4TvBindingImpl extends ActivityGuess4TvBinding {

    /**
     * Maps each layout view id to an index from 1 to 4; this numbering is separate from the
     * constructor's parameter order.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivBack, 1);
        VIEW_IDS.put(R.id.ivGuessImg, 2);
        VIEW_IDS.put(R.id.rvList, 3);
        VIEW_IDS.put(R.id.ivNext, 4);
    }

    /**
     * 0 means nothing is pending and 1 means a rebind was requested; every read and write takes
     * the lock on this object.
     */
    public long dirtyFlags;

    public ActivityGuess4TvBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backButton, RoundImageView guessImage, TextView ivNext, RecyclerView list) {
        // Passes the views straight through in the base constructor's order: back, image, next,
        // list.
        super(bindingComponent, root,
                backButton, guessImage, ivNext, list);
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
     * Returns false for every change because the binding tracks no observable fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
