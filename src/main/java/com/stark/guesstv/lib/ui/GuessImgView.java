/*
 * Callbacks a guess screen receives: the level to show with its character options, whether the
 * filled answer was right, and that the last level has been passed.
 */
package com.stark.guesstv.lib.ui;

import androidx.annotation.NonNull;

import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

/** The screen of a letter-filling guess. */
public interface GuessImgView extends IView {
    void onShowCurTvActor(@NonNull TvActorBean bean, @NonNull List<GuessOption> options);

    void onCheckAnswerRet(boolean success);

    void onCompleteAllPass();
}
