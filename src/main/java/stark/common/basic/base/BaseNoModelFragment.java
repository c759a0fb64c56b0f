/*
 * Fragment base whose onCreateView inflates the layout id returned by onCreate() into
 * mDataBinding, then runs initView and initData before returning the root, so both run before the
 * view is attached to its parent.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Page whose layout comes from onCreate() and is bound to mDataBinding; then initView and initData
 * run. Clicks are handed on as in BaseNoModelActivity.
 */
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment implements ClickCallbacks {
    protected DB mDataBinding;
    protected Activity mActivity;
    protected Context mContext;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mActivity and mContext are set before initView, so subclasses can use them there.
        mActivity = getActivity();
        mContext = getContext();
        // false because the fragment manager adds the returned root to container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        initView();
        initData();
        return mDataBinding.getRoot();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    /**
     * The default page type is 0; subclasses such as HomeFragment return their own value.
     */
    public int getPageType() {
        return 0;
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(mContext, cls));
    }
}
