/*
 * Item binding around one TextView, with no static id table. A dirty flag guarded by the instance
 * lock is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings, and
 * the text is never written.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemOption4BindingImpl extends ItemOption4Binding {

    public ItemOption4BindingImpl(DataBindingComponent bindingComponent, View root, TextView itemOptionText) {
        // Passes the TextView to ItemOption4Binding, where it becomes the final itemOptionText
        // field.
        super(bindingComponent, root, itemOptionText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks everything stale with the single bit 0x1.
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
            // Accepts any variable id and stores no value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
