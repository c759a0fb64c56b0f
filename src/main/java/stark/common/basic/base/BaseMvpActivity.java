/*
 * Activity with a presenter: createPresenter and getIView are called and the view is attached
 * before super.onCreate, so initView and initData can already use mPresenter; the view is detached
 * only after the base onDestroy has run.
 */
package stark.common.basic.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

/**
 * BaseNoModelActivity with a presenter, created and attached to getIView() before initView runs.
 */
public abstract class BaseMvpActivity<P extends APresenter, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = createPresenter();
        mPresenter.attachView(getIView());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public abstract P createPresenter();

    public abstract IView getIView();
}
