/*
 * Adapter over movie resource beans that registers a single MovieItemProvider with the argument 2.
 */
package flc.ast.adapter;

import app.adapter.MovieItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class MoreHotAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<StkResMovieExtra>> {
    /**
     * Rows come from MovieItemProvider.
     */
    public static final int VIEW_TYPE = 0;

    public MoreHotAdapter() {
        // The provider gets this adapter itself as well as the number 2.
        addItemProvider(new MovieItemProvider(this, 2));
    }
}
