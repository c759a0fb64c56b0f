package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * Screen whose layout comes from onCreate() and is bound to mDataBinding; then initView and
 * initData run. View clicks reach onClickCallback, item and item child clicks onItemClickCallback.
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends FragmentActivity implements ClickCallbacks {
    protected DB mDataBinding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }
}
