package com.stark.more.about;

import app.adapter.MovieItemProvider;

import com.stark.more.entity.AboutItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/** The rows of the about screen. */
public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {
    public DefAboutItemAdapter() {
        addItemProvider(new MovieItemProvider(this, 1));
    }

    /** The number of data rows, headers and footers left out. */
    public int getRealDataCount() {
        return getData().size();
    }
}
