/*
 * Adapter over movie resource beans whose only registered row provider is MixedItemProvider
 * created with the argument 3.
 */
package flc.ast.adapter;

import app.adapter.MixedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class HomeHotAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<StkResMovieExtra>> {
    public HomeHotAdapter() {
        addItemProvider(new MixedItemProvider(3));
    }
}
