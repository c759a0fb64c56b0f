/*
 * Holds the views of the actor guessing screen: the back button, the picture, the next button, and
 * the two lists of answer slots and options. The constructor passes the root and the binding
 * component to ViewDataBinding and stores each view exactly as given.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

/**
 * View holder for the actor guess layout. Fields are set once in the constructor.
 */
public abstract class ActivityGuessActorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RoundImageView ivImg;

    @NonNull
    public final TextView ivNext;

    @NonNull
    public final RecyclerView rvSelOption;

    @NonNull
    public final RecyclerView rvOption;

    public ActivityGuessActorBinding(DataBindingComponent _bindingComponent, View _root,
                                     ImageView ivBack, RoundImageView ivImg, TextView ivNext,
                                     RecyclerView rvSelOption, RecyclerView rvOption) {
        // The cast to Object matches ViewDataBinding's constructor, which takes the component as
        // Object. The 0 tells it that no observable local fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.ivNext = ivNext;
        this.rvSelOption = rvSelOption;
        this.rvOption = rvOption;
    }
}
