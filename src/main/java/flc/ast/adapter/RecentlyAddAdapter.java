/*
 * Adapter over File items whose only registered row provider is MixedItemProvider created with 8.
 */
package flc.ast.adapter;

import app.adapter.MixedItemProvider;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class RecentlyAddAdapter extends StkProviderMultiAdapter<File> {
    public RecentlyAddAdapter() {
        addItemProvider(new MixedItemProvider(8));
    }
}
