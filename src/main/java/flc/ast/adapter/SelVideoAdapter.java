package flc.ast.adapter;

import app.adapter.MixedItemProvider;

import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Video picker rows use the shared MixedItemProvider's default kind, given 9.
 */
public class SelVideoAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public SelVideoAdapter() {
        addItemProvider(new MixedItemProvider(9));
    }
}
