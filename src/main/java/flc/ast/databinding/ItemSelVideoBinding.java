/*
 * Abstract binding that only passes its component, root view and field count on to
 * ViewDataBinding, and adds no view fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelVideoBinding extends ViewDataBinding {

    public ItemSelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
