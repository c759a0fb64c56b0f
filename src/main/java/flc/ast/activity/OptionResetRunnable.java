package flc.ast.activity;

import android.view.View;

import mydxx.gzyk.xbtrw.R;

/** Puts a marked option's background back to the plain one. */
public final class OptionResetRunnable implements Runnable {
    private final View view;

    public OptionResetRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setBackgroundResource(R.drawable.xyxjxk1);
    }
}
