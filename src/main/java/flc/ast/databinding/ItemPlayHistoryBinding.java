/*
 * Abstract item binding that declares no view fields. Its constructor only forwards the component,
 * root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPlayHistoryBinding extends ViewDataBinding {

    public ItemPlayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
