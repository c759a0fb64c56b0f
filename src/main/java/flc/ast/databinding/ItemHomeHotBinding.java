/*
 * Abstract binding with no view fields. Its constructor hands the component, root and local field
 * count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeHotBinding extends ViewDataBinding {

    public ItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
