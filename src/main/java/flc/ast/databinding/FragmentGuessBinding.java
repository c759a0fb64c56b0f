/*
 * Abstract binding that exposes two RelativeLayout containers and two ImageViews as final public
 * fields. The constructor sets each field once, so callers reach the views directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuessBinding extends ViewDataBinding {
    public final RelativeLayout layoutEvent1;
    public final RelativeLayout layoutEvent5;
    public final ImageView ivTab1;
    public final ImageView ivTab2;

    public FragmentGuessBinding(DataBindingComponent _bindingComponent, View _root,
        RelativeLayout layoutEvent1, RelativeLayout layoutEvent5, ImageView ivTab1,
        ImageView ivTab2) {
        // The zero passed to the base class declares no observable local fields, so the base class
        // tracks no data changes for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.layoutEvent1 = layoutEvent1;
        this.layoutEvent5 = layoutEvent5;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
    }
}
