/*
 * Completes the video page binding, whose only view is the player that VideoPlayActivity reads as
 * gsyVv. invalidateAll sets a dirty flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. Nothing is bound to the player, so a rebind leaves
 * it untouched.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import mydxx.gzyk.xbtrw.R;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // gsy_vv is the only entry, at index 1.
        VIEW_IDS.put(R.id.gsy_vv, 1);
    }

    /**
     * 0 means nothing pending and 1 means a rebind was requested; access holds the lock on this
     * object.
     */
    public long dirtyFlags;

    public ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, StandardGSYVideoPlayer gsyVv) {
        super(bindingComponent, root, gsyVv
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
     * Always false, since no observable fields are tracked.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
