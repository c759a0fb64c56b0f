/*
 * Routes a view click to a handler chosen by an integer type and passes along the target stored
 * with it. Each branch casts the target to one class, so a mismatched target makes onClick throw
 * ClassCastException. Most branches hand the target and the clicked view to a static handler. Type
 * 5 starts a pay event on the target activity, and type 4 puts a load-more module into its loading
 * state.
 */
package app.click;

import pay.PayCallback;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.guesstv.lib.ui.GuessImgFragment;
import com.stark.guesstv.lib.ui.SelPassFragment;
import com.stark.more.about.DefAboutActivity;

import flc.ast.activity.Guess4TvActivity;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClickDispatcher
        implements View.OnClickListener {
    public final int type;

    /**
     * Stored as Object; its class is checked only by the casts in onClick.
     */
    public final Object target;

    public ClickDispatcher(Object object, int type) {
        this.type = type;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        // Any type outside 0..8 falls to the default branch, which casts target to PermissionUtils.
        switch (this.type) {
            default: {
                StkPermissionHelper.handleClick((PermissionUtils)this.target, view);
                return;
            }
            case 8: {
                StkMinorProtector.handleClick((StkMinorProtector)this.target, view);
                return;
            }
            case 7: {
                DefExitAppDialog.handleClick((DefExitAppDialog)this.target, view);
                return;
            }
            case 6: {
                BaseNoModelWebViewActivity.handleClick((BaseNoModelWebViewActivity)this.target, view);
                return;
            }
            case 5: {
                // A new PayCallback is built on each click, and the clicked view is not used.
                UserSysEventProxy.getInstance().payEvent((Activity)this.target, new PayCallback(11));
                return;
            }
            // Type 4 ignores the view and only calls loadMoreToLoading on the module.
            case 4: {
                ((BaseLoadMoreModule)this.target).loadMoreToLoading();
                return;
            }
            case 3: {
                Guess4TvActivity.onNextClick((Guess4TvActivity)this.target, view);
                return;
            }
            case 2: {
                DefAboutActivity.handleClick((DefAboutActivity)this.target, view);
                return;
            }
            case 1: {
                SelPassFragment.handleClick((SelPassFragment)this.target, view);
                return;
            }
            case 0: 
        }
        // type 0 leaves the switch and goes to the guess-image handler
        GuessImgFragment.handleClick((GuessImgFragment)this.target, view);
    }
}
