package com.stark.guesstv.lib.ui.adapter;

import app.adapter.MovieItemProvider;

import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/** The levels of the game guessType, locked past its saved pass. */
public class SelPassAdapter extends StkProviderMultiAdapter<TvActorBean> {
    public GuessType guessType = GuessType.TV;

    public SelPassAdapter() {
        addItemProvider(new MovieItemProvider(this, 0));
    }
}
