/*
 * Abstract binding that holds a single TextView as a final public field, set by its constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOption4Binding extends ViewDataBinding {
    public final TextView itemOptionText;

    public ItemOption4Binding(DataBindingComponent _bindingComponent, View _root,
        TextView itemOptionText) {
        // The zero tells the base class that this layout has no observable local fields.
        super((Object) _bindingComponent, _root, 0);
        // The field is assigned once here and never reassigned.
        this.itemOptionText = itemOptionText;
    }
}
