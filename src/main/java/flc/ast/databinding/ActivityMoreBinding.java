package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for the movie list layout used by MoreActivity. Fields are set once in the
 * constructor, in the order event layout, back, search, list, title.
 */
public abstract class ActivityMoreBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    public ActivityMoreBinding(DataBindingComponent _bindingComponent, View _root,
                               RelativeLayout event1, ImageView ivBack, ImageView ivSearch,
                               RecyclerView rvList, TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.container = event1;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
}
