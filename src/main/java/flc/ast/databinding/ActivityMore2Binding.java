/*
 * Holds the event container, back button, list and title view of a list page as final fields that
 * the constructor fills once. MoreActivity2 uses these fields to show its title, fill its list and
 * handle the back tap.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMore2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout eventLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView titleView;

    public ActivityMore2Binding(DataBindingComponent _bindingComponent, View _root,
                                RelativeLayout event1, ImageView ivBack, RecyclerView rvList, TextView tvTitle
    ) {
        // The final 0 is the local observable field count, so nothing here is observed for
        // changes.
        super((Object) _bindingComponent, _root, 0);
        this.eventLayout = event1;
        this.backButton = ivBack;
        this.list = rvList;
        this.titleView = tvTitle;
    }
}
