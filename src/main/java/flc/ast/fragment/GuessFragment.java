/*
 * Tab page with two image entries that each start a quiz activity: the first opens
 * Guess4TvActivity and the second GuessActorActivity. The fragment registers itself as the click
 * listener, so taps arrive in onClickCallback and are routed by view id.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.Guess4TvActivity;
import flc.ast.activity.GuessActorActivity;
import flc.ast.databinding.FragmentGuessBinding;

import mydxx.gzyk.xbtrw.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class GuessFragment extends BaseNoModelFragment<FragmentGuessBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }

    @Override
    public void initView() {
        // The two event layout containers are passed to EventStatProxy along with the host
        // activity.
        EventStatProxy.getInstance().statEvent1(mActivity,mDataBinding.layoutEvent1);
        EventStatProxy.getInstance().statEvent5(mActivity,mDataBinding.layoutEvent5);
        mDataBinding.ivTab1.setOnClickListener(this);
        mDataBinding.ivTab2.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids other than the two tabs fall through without any action.
        switch (view.getId()) {
            case R.id.ivTab1:
                startActivity(Guess4TvActivity.class);
                break;
            case R.id.ivTab2:
                startActivity(GuessActorActivity.class);
                break;
        }
    }

    /**
     * This page has nothing to load, so initData stays empty.
     */
    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        return 2;
    }
}
