/*
 * Runs the TV or actor picture quiz for a GuessImgView. showCurTvActor builds 15 answer options
 * for the current bean and pushes them to the view. checkAnswer compares the answer with the
 * bean's name and, when it is correct, raises the saved progress for the quiz type. next moves to
 * the following bean in the provider's list, or reports completion at the end. The quiz type and
 * the current bean are the state these methods share, and view callbacks are made only while the
 * view is attached.
 */
package flc.ast.utils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.GtOptionGenerator;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.GuessImgView;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.APresenter;

@Keep
public class GuessImgPresenter extends APresenter<GuessImgView> {

    private GuessType mGuessType;
    private TvActorBean mShowActorBean;

    /**
     * Number of answer options requested from GtOptionGenerator for each question.
     */
    private static final int OPTION_COUNT = 15;

    public GuessImgPresenter(@NonNull GuessType type, @NonNull TvActorBean actorBean) {
        mGuessType = type;
        mShowActorBean = actorBean;
    }

    /**
     * 检查答案
     *
     * @param answer 答案内容
     */
    public void checkAnswer(@NonNull String answer) {
        // The match is an exact, case-sensitive equals against the bean's name.
        boolean isCorrect = answer.equals(mShowActorBean.name);
        if (isCorrect) {
            if (mGuessType == GuessType.TV) {
                int pass = GtPrefUtil.getTvPass();
                // Progress is stored as id + 1 and is only ever raised. A correct answer on id 4
                // with a saved pass of 3 saves 5, while replaying id 2 leaves 5 unchanged.
                if (mShowActorBean.id + 1 > pass) {
                    GtPrefUtil.saveTvPass(mShowActorBean.id + 1);
                }
            } else {
                int pass = GtPrefUtil.getActorPass();
                if (mShowActorBean.id + 1 > pass) {
                    GtPrefUtil.saveActorPass(mShowActorBean.id + 1);
                }
            }
        }
        if (isViewAttached()) {
            view.onCheckAnswerRet(isCorrect);
        }
    }

    /**
     * 下一道题
     */
    public void next() {
        List<TvActorBean> tvActorBeans;
        if (mGuessType == GuessType.TV) {
            tvActorBeans = GtDataProvider.getTvData();
        } else {
            tvActorBeans = GtDataProvider.getActorData();
        }
        // indexOf relies on equals. If the bean is missing, -1 makes the next step show the first
        // bean, and with an empty list -1 equals size - 1, so completion is reported instead.
        int curIdx = tvActorBeans.indexOf(mShowActorBean);
        if (curIdx == tvActorBeans.size() - 1) {
            if (isViewAttached()) {
                view.onCompleteAllPass();
            }
            return;
        }
        mShowActorBean = tvActorBeans.get(curIdx + 1);
        showCurTvActor();
    }

    /**
     * 展示当前的题
     */
    public void showCurTvActor() {
        List<String> options = GtOptionGenerator.generateOptions(mGuessType, mShowActorBean, OPTION_COUNT);
        ArrayList<GuessOption> guessOptions = new ArrayList<>();
        // A null result from the generator still sends an empty option list to the view.
        if (options != null) {
            for (String option : options) {
                GuessOption guessOption = new GuessOption();
                guessOption.content = option;
                guessOptions.add(guessOption);
            }
        }
        if (isViewAttached()) {
            view.onShowCurTvActor(mShowActorBean, guessOptions);
        }
    }

    public GuessType getGuessType() {
        return mGuessType;
    }
}
