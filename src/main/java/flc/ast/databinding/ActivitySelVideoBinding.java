/*
 * Looks up the back image and the video list of the picker layout by id in the given root, once,
 * when constructed; since the layout has no binding expressions, the base class provides empty
 * binding behaviour.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mydxx.gzyk.xbtrw.R;

/**
 * View holder for the video picker.
 */
public class ActivitySelVideoBinding extends NoExpressionBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvList;

    public ActivitySelVideoBinding(View root) {
        super(root);
        this.ivBack = root.findViewById(R.id.ivBack);
        this.rvList = root.findViewById(R.id.rvList);
    }
}
