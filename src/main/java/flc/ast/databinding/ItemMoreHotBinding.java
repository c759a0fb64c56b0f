/*
 * Abstract binding that declares no view fields. Its constructor forwards component, root and
 * field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreHotBinding extends ViewDataBinding {

    public ItemMoreHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
