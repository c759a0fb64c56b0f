package pay;

import stark.common.basic.event.usersys.UserSysEventProxy;

/**
 * Answer of a pay event started by the click dispatcher (kind 11). Nothing in the app is unlocked
 * by paying, so an unpaid answer changes nothing.
 */
public final class PayCallback implements UserSysEventProxy.IPayEventCallback {
    public final int kind;

    public PayCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPayResult(boolean paid) {
    }
}
