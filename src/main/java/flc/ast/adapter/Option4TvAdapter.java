/*
 * Adapter over TvActorBean items whose only registered row provider is MixedItemProvider created
 * with 5.
 */
package flc.ast.adapter;

import app.adapter.MixedItemProvider;

import com.stark.guesstv.lib.module.bean.TvActorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class Option4TvAdapter extends StkProviderMultiAdapter<TvActorBean> {

    public Option4TvAdapter() {
        addItemProvider(new MixedItemProvider(5));
    }
}
