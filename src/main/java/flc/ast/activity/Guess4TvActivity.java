/*
 * Picture quiz screen: it shows the current actor's image and a list of options, and lets the
 * player move on after a correct pick. The saved TV pass, 1-based, chooses the starting actor;
 * setGuessInfo loads that actor's image, answer and options. A correct tap reveals ivNext, whose
 * click goes through onNextClick to nextPass, which saves progress and loads the next actor. A
 * wrong tap marks the option and posts an OptionResetRunnable for it 500 ms later.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click.ClickDispatcher;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.util.GtPrefUtil;

import flc.ast.BaseAc;
import flc.ast.adapter.Option4TvAdapter;
import flc.ast.databinding.ActivityGuess4TvBinding;

import java.util.ArrayList;
import java.util.List;

import mydxx.gzyk.xbtrw.R;

import stark.common.basic.utils.RandomUtil;

public class Guess4TvActivity extends BaseAc<ActivityGuess4TvBinding> {
    private List<TvActorBean> guessList = new ArrayList<>();
    private TvActorBean mActorBean;
    private String rightAnswer;
    private Option4TvAdapter mOption4TvAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_guess4_tv;
    }

    @Override
    public void initView() {
        this.mDataBinding.backButton.setOnClickListener(this);
        this.mDataBinding.ivNext.setOnClickListener(new ClickDispatcher(this, 3));
        this.mDataBinding.list.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.mOption4TvAdapter = new Option4TvAdapter();
        this.mDataBinding.list.setAdapter(this.mOption4TvAdapter);
        this.mOption4TvAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        this.guessList = GtDataProvider.getTvData();
        // Saved pass 1 maps to index 0; the pass must lie between 1 and the list size.
        this.mActorBean = this.guessList.get(GtPrefUtil.getTvPass() - 1);
        setGuessInfo();
    }

    @Override
    public void onClick(View view) {
        // Only ivBack is handled here; every other view goes to super.onClick.
        if (view.getId() != R.id.ivBack) {
            super.onClick(view);
        } else {
            onBackPressed();
        }
    }

    private void setGuessInfo() {
        this.mDataBinding.guessImage.setImageBitmap(GtDataProvider.getGuessImgBitmap(this.mActorBean.imgName));
        this.rightAnswer = this.mActorBean.name;
        // The list, the current actor and 3 go to RandomUtil; the adapter shows whatever it
        // returns.
        List<TvActorBean> optionList = RandomUtil.randomGetItems(this.guessList, this.mActorBean, 3);
        this.mOption4TvAdapter.setList(optionList);
    }

    /** The next view: hides itself and shows the following level. */
    public static void onNextClick(Guess4TvActivity activity, View view) {
        // Hiding the button means it only reappears after the next correct answer.
        view.setVisibility(View.INVISIBLE);
        activity.nextPass();
    }

    private void nextPass() {
        int nextPass = this.mActorBean.id + 1;
        // Progress only rises: with a saved pass of 5 and actor id 3, nextPass is 4 and nothing is
        // saved.
        if (nextPass > GtPrefUtil.getTvPass()) {
            GtPrefUtil.saveTvPass(nextPass);
        }
        int index = this.guessList.indexOf(this.mActorBean);
        // On the last actor the saved pass resets to 1 and the screen stays on the current actor.
        if (index == this.guessList.size() - 1) {
            ToastUtils.showShort(R.string.gt_no_next_pass);
            GtPrefUtil.saveTvPass(1);
            return;
        }
        this.mActorBean = this.guessList.get(index + 1);
        setGuessInfo();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Answers are compared by the option's name string.
        if (this.rightAnswer.equals(this.mOption4TvAdapter.getItem(position).name)) {
            this.mDataBinding.ivNext.setVisibility(View.VISIBLE);
            view.setBackgroundResource(R.drawable.xyxzqan);
            return;
        }
        view.setBackgroundResource(R.drawable.xyxjxkcw);
        // The Handler binds to the current thread's looper.
        new Handler().postDelayed(new OptionResetRunnable(view), 500);
    }
}
