/*
 * Adapter over File items whose only registered row provider is MixedItemProvider created with 7.
 */
package flc.ast.adapter;

import app.adapter.MixedItemProvider;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PlayerAdapter extends StkProviderMultiAdapter<File> {
    public PlayerAdapter() {
        addItemProvider(new MixedItemProvider(7));
    }
}
