/*
 * Hosts three pages in one container and switches between them from a tab bar. initView finds each
 * page by its tag, or creates and adds it, then shows the first page and hides the rest in a
 * single transaction that is committed at once. After that, a tap hides the current page and shows
 * the chosen one. mCurrent indexes both mPages and mTabs, so the two arrays must stay in the same
 * order.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PlayerFragment;

import mydxx.gzyk.xbtrw.R;

/**
 * The start screen: three pages (movies, guessing games, videos), added once and switched by the
 * tab bar with hide and show.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private final Fragment[] mPages = new Fragment[3];
    private View[] mTabs;
    private int mCurrent;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mTabs = new View[]{mDataBinding.tvTabHome, mDataBinding.tvTabGuess, mDataBinding.tvTabPlayer};
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            // Looking up by tag first reuses the pages the fragment manager restored after the
            // activity was recreated, so no duplicate page is added on top.
            mPages[i] = manager.findFragmentByTag("page" + i);
            if (mPages[i] == null) {
                mPages[i] = i == 0 ? new HomeFragment() : i == 1 ? new GuessFragment() : new PlayerFragment();
                transaction.add(R.id.flContainer, mPages[i], "page" + i);
            }
            // Restored pages get their visibility reset here too, so page 0 is shown, matching
            // mCurrent's starting value of 0.
            if (i == 0) transaction.show(mPages[i]);
            else transaction.hide(mPages[i]);
            mTabs[i].setOnClickListener(this);
        }
        // commitNow runs the transaction before it returns, so the pages are attached before any
        // tap can hide or show them.
        transaction.commitNow();
        mTabs[0].setSelected(true);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        for (int i = 0; i < mTabs.length; i++) {
            // A tap on the tab that is already selected does nothing.
            if (view == mTabs[i] && i != mCurrent) {
                getSupportFragmentManager().beginTransaction().hide(mPages[mCurrent]).show(mPages[i]).commitNow();
                mTabs[mCurrent].setSelected(false);
                mTabs[i].setSelected(true);
                mCurrent = i;
            }
        }
    }
}
