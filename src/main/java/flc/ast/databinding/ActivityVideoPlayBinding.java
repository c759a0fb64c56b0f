/*
 * Abstract binding of the player screen that only stores the player view the caller has already
 * found; the 0 passed to the base constructor means no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * View holder for the player layout; gsyVv is the player view.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {

    @NonNull
    public final StandardGSYVideoPlayer gsyVv;

    public ActivityVideoPlayBinding(DataBindingComponent _bindingComponent, View _root,
                                    StandardGSYVideoPlayer gsyVv) {
        super((Object) _bindingComponent, _root, 0);
        this.gsyVv = gsyVv;
    }
}
