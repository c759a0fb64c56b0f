/*
 * Stand-in for the maker's billing service: every pay event is answered unpaid.
 */
package stark.common.basic.event.usersys;

import android.app.Activity;

public final class UserSysEventProxy {
    public interface IPayEventCallback {
        void onPayResult(boolean paid);
    }

    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEvent(Activity activity, IPayEventCallback callback) {
        callback.onPayResult(false);
    }
}
