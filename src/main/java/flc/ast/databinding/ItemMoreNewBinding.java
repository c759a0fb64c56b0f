/*
 * Abstract binding with no view fields of its own. It passes its constructor arguments straight
 * through to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreNewBinding extends ViewDataBinding {

    public ItemMoreNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
