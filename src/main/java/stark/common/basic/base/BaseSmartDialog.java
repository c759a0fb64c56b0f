/*
 * Dialog base that, in onCreate, drops the title bar, inflates getLayoutId() into mDataBinding and
 * makes it the content, applies the subclass's outside-touch and gravity choices, sizes the window
 * to full width, and finally calls initView with the root.
 */
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog bound to getLayoutId(), full width at getGravity(); initView gets the root view.
 */
public abstract class BaseSmartDialog<DB extends ViewDataBinding> extends Dialog {
    protected DB mDataBinding;

    public BaseSmartDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated without a parent, so the window size is set explicitly below.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(mDataBinding.getRoot());
        setCanceledOnTouchOutside(canceledOnTouchOutside());
        getWindow().setGravity(getGravity());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Called last, so the views are inflated and the window is already configured.
        initView(mDataBinding.getRoot());
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract boolean canceledOnTouchOutside();

    public abstract int getGravity();
}
