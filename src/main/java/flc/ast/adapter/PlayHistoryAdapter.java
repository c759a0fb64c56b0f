/*
 * Adapter over File items whose only registered row provider is MixedItemProvider created with 6.
 */
package flc.ast.adapter;

import app.adapter.MixedItemProvider;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PlayHistoryAdapter extends StkProviderMultiAdapter<File> {
    public PlayHistoryAdapter() {
        addItemProvider(new MixedItemProvider(6));
    }
}
