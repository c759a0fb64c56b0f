/*
 * Holds the back button, guess image, option list and next button of a guessing layout as final
 * fields that the constructor fills once.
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

public abstract class ActivityGuess4TvBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RoundImageView guessImage;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView ivNext;

    /**
     * The parameter order (back, image, next, list) differs from the field order, so callers must
     * pass views in exactly this order.
     */
    public ActivityGuess4TvBinding(DataBindingComponent _bindingComponent, View _root,
                                   ImageView ivBack, RoundImageView ivGuessImg, TextView ivNext,
                                   RecyclerView rvList) {
        // The final 0 is the count of local observable fields, so this binding watches no
        // observable data.
        super((Object) _bindingComponent, _root, 0);
        this.backButton = ivBack;
        this.guessImage = ivGuessImg;
        this.ivNext = ivNext;
        this.list = rvList;
    }
}
