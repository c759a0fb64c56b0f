/*
 * Finds the search screen's views by id in the given root, once, in the constructor: the back
 * button, the keyword field, the search button, the history row and the result list that
 * SearchActivity fills.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mydxx.gzyk.xbtrw.R;

/**
 * View holder for the search screen.
 */
public class ActivitySearchBinding extends NoExpressionBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final EditText etKeyword;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final RecyclerView rvResult;

    public ActivitySearchBinding(View root) {
        super(root);
        // findViewById returns the first match in root's view tree, so these ids must be unique
        // within the layout.
        this.ivBack = root.findViewById(R.id.ivBack);
        this.etKeyword = root.findViewById(R.id.etKeyword);
        this.tvSearch = root.findViewById(R.id.tvSearch);
        this.rvHistory = root.findViewById(R.id.rvHistory);
        this.rvResult = root.findViewById(R.id.rvResult);
    }
}
