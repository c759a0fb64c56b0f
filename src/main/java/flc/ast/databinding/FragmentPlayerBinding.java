/*
 * Abstract binding of the video page that stores, once, the views the caller found: a container
 * layout, the play history and recently added lists, a storage text and three action texts. No
 * observable fields are tracked, given the 0 passed to the base.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * View holder for the video page. Fields are set once in the constructor.
 */
public abstract class FragmentPlayerBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final StkRecycleView rvPlayHistory;

    @NonNull
    public final StkRecycleView rvRecentlyAdd;

    @NonNull
    public final TextView tvMemory;

    @NonNull
    public final TextView tvMore1;

    @NonNull
    public final TextView tvMore2;

    @NonNull
    public final TextView tvImportVideo;

    public FragmentPlayerBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout layoutEvent1,
                                 StkRecycleView rvPlayHistory, StkRecycleView rvRecentlyAdd, TextView tvStorage,
                                 TextView tvMore1, TextView tvMore2, TextView tvImportVideo) {
        super((Object) _bindingComponent, _root, 0);
        // The layoutEvent1 parameter, which the mapper fills from the event1 id, is kept under the
        // name container.
        this.container = layoutEvent1;
        this.rvPlayHistory = rvPlayHistory;
        this.rvRecentlyAdd = rvRecentlyAdd;
        // The storage text view is exposed as tvMemory, so callers must look for it under that
        // name.
        this.tvMemory = tvStorage;
        this.tvMore1 = tvMore1;
        this.tvMore2 = tvMore2;
        this.tvImportVideo = tvImportVideo;
    }
}
