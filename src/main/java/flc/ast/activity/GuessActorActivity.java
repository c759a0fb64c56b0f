/*
 * MVP guess-the-actor screen. createPresenter builds a GuessImgPresenter for GuessType.ACTOR from
 * the saved actor pass, and initData asks it to show that actor. The presenter reports back
 * through onShowCurTvActor, onCheckAnswerRet and onCompleteAllPass. The player taps options in a
 * five-column grid to fill a horizontal row of answer slots; when every slot is filled the joined
 * answer goes to the presenter. Tapping a filled slot empties it and frees its option. A correct
 * answer reveals ivNext, which advances the presenter and hides again.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.GtOptionGenerator;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.GuessImgView;
import com.stark.guesstv.lib.ui.adapter.GuessOptionAdapter;
import com.stark.guesstv.lib.ui.adapter.GuessSelOptionAdapter;

import flc.ast.databinding.ActivityGuessActorBinding;
import flc.ast.utils.GuessImgPresenter;

import java.util.List;

import mydxx.gzyk.xbtrw.R;

import stark.common.basic.base.BaseMvpActivity;
import stark.common.basic.base.IView;
import stark.common.basic.utils.StatusBarUtils;

public class GuessActorActivity extends BaseMvpActivity<GuessImgPresenter, ActivityGuessActorBinding> implements GuessImgView {
    private GuessSelOptionAdapter mSelOptionAdapter;
    private GuessOptionAdapter mOptionAdapter;

    @Override
    public int onCreate() {
        // Status-bar styling is applied before the layout id is returned.
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_guess_actor;
    }

    @Override
    public void initView() {
        // Answer slots run in one horizontal row.
        this.mDataBinding.rvSelOption.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
        this.mSelOptionAdapter = new GuessSelOptionAdapter();
        this.mSelOptionAdapter.setOnItemClickListener(this);
        this.mDataBinding.rvSelOption.setAdapter(this.mSelOptionAdapter);
        // Options are laid out five to a row.
        this.mDataBinding.rvOption.setLayoutManager(new GridLayoutManager(this.mContext, 5));
        this.mOptionAdapter = new GuessOptionAdapter(5);
        this.mOptionAdapter.setOnItemClickListener(this);
        this.mDataBinding.rvOption.setAdapter(this.mOptionAdapter);
        this.mDataBinding.ivBack.setOnClickListener(this);
        this.mDataBinding.ivNext.setOnClickListener(this);
    }

    @Override
    public GuessImgPresenter createPresenter() {
        List<TvActorBean> guessActorData = GtDataProvider.getActorData();
        // The saved actor pass is 1-based: pass 1 maps to index 0. Once every actor is passed the
        // pass is past the list, and the last actor shows.
        return new GuessImgPresenter(GuessType.ACTOR, guessActorData.get(Math.min(GtPrefUtil.getActorPass(), guessActorData.size()) - 1));
    }

    @Override
    public void initData() {
        mPresenter.showCurTvActor();
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void onShowCurTvActor(@NonNull TvActorBean bean, @NonNull List<GuessOption> options) {
        this.mDataBinding.ivImg.setImageBitmap(GtDataProvider.getGuessImgBitmap(bean.imgName));
        // Slots start empty and are built from the bean by GtOptionGenerator, so each actor gets
        // its own slot row.
        this.mSelOptionAdapter.setNewInstance(GtOptionGenerator.generateEmptySelOptions(bean));
        this.mOptionAdapter.setNewInstance(options);
    }

    @Override
    public void onCheckAnswerRet(boolean success) {
        if (success) {
            this.mDataBinding.ivNext.setVisibility(View.VISIBLE);
        } else {
            // A wrong answer only shows a toast with the ts_cw icon and a single-space text; the
            // slots stay filled for the player to clear.
            ToastUtils.make().setLeftIcon(R.drawable.ts_cw).show(" ");
        }
    }

    @Override
    public void onCompleteAllPass() {
        ToastUtils.showShort(R.string.gt_no_next_pass);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.ivBack) super.onClick(v);
        else finish();
    }

    @Override
    public void onClickCallback(View v) {
        // Only ivNext acts here; other views are ignored.
        if (v.getId() != R.id.ivNext) return;
        // The presenter advances before the button hides, so it shows again only after a correct
        // answer.
        mPresenter.next();
        v.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof GuessOptionAdapter) {
            // Taps are ignored when every slot is filled or the option is already selected, so one
            // option cannot fill two slots.
            if (!this.mSelOptionAdapter.isAllFilled() && !this.mOptionAdapter.getItem(position).isSelected()) {
                GuessOption option = this.mOptionAdapter.getItem(position);
                option.setSelected(true);
                this.mOptionAdapter.notifyItemChanged(position);
                this.mSelOptionAdapter.fillOption(option);
                // Check the answer once every slot is filled
                if (this.mSelOptionAdapter.isAllFilled()) {
                    this.mPresenter.checkAnswer(this.mSelOptionAdapter.getSelectedAnswer());
                }
            }
        } else if (adapter instanceof GuessSelOptionAdapter) {
            GuessSelOption option = this.mSelOptionAdapter.getItem(position);
            // Tapping an empty slot does nothing.
            if (option.hasFilled()) {
                option.option.setSelected(false);
                option.option = null;
                this.mSelOptionAdapter.notifyItemChanged(position);
                // The whole grid is redrawn because the freed option's position in it is not known
                // here.
                this.mOptionAdapter.notifyDataSetChanged();
            }
        }
    }
}
