/*
 * Holds the character options shown for picking, drawn by a single item provider of kind 0. The
 * adapter stores spanCount as given and does not use it itself.
 */
package com.stark.guesstv.lib.ui.adapter;

import app.adapter.MixedItemProvider;

import com.stark.guesstv.lib.module.bean.GuessOption;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/** The characters to pick, spanCount to a row. */
public class GuessOptionAdapter extends StkProviderMultiAdapter<GuessOption> {
    public final int spanCount;

    public GuessOptionAdapter(int spanCount) {
        this.spanCount = spanCount;
        addItemProvider(new MixedItemProvider(0));
    }
}
