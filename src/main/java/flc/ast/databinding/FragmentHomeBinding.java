package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mydxx.gzyk.xbtrw.R;

/**
 * View holder for the movie home page: the hot and new rows with their more links.
 */
public class FragmentHomeBinding extends NoExpressionBinding {

    @NonNull
    public final RecyclerView rvHot;

    @NonNull
    public final TextView tvHotMore;

    @NonNull
    public final RecyclerView rvNew;

    @NonNull
    public final TextView tvNewMore;

    public FragmentHomeBinding(View root) {
        super(root);
        this.rvHot = root.findViewById(R.id.rvHot);
        this.tvHotMore = root.findViewById(R.id.tvHotMore);
        this.rvNew = root.findViewById(R.id.rvNew);
        this.tvNewMore = root.findViewById(R.id.tvNewMore);
    }
}
