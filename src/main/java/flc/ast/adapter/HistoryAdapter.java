/*
 * Adapter over String items whose only registered row provider is MixedItemProvider created with
 * 2.
 */
package flc.ast.adapter;

import app.adapter.MixedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HistoryAdapter extends StkProviderMultiAdapter<String> {
    public HistoryAdapter() {
        addItemProvider(new MixedItemProvider(2));
    }
}
