/*
 * Wraps a one-permission request from the utilcode library with a dialog that explains it first.
 * request calls the callback at once when the permission is already granted, so callback must be
 * set before request. Otherwise the request is built but not started, and the dialog stays on
 * screen until its confirm view is clicked.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.app.Dialog;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.click.ClickDispatcher;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;

import mydxx.gzyk.xbtrw.R;

/**
 * permission(name).reqPermissionDesc(text).callback(cb).request(): a granted permission goes
 * straight to cb; else a dialog explains it with text, and its confirm view asks the system.
 */
public final class StkPermissionHelper {
    /**
     * Lets subclasses supply only onGranted; a denial is ignored unless onDenied is overridden.
     */
    public abstract static class ACallback implements PermissionUtils.SimpleCallback {
        @Override
        public void onDenied() {
        }
    }

    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    /** name is a system permission, or stark.permission.ACCESS_IMAGE_VIDEO for reading videos. */
    public static StkPermissionHelper permission(String name) {
        // The custom name maps to READ_MEDIA_VIDEO from API 33 up and to READ_EXTERNAL_STORAGE
        // below it; any other name passes through unchanged.
        if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(name)) {
            name = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO
                    : Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return new StkPermissionHelper(new String[]{name});
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        if (PermissionUtils.isGranted(mPermissions)) {
            mCallback.onGranted();
            return;
        }
        PermissionUtils request = PermissionUtils.permission(mPermissions).callback(mCallback);
        // The dialog attaches to whichever activity is on top when request runs.
        Dialog dialog = new Dialog(ActivityUtils.getTopActivity());
        View view = LayoutInflater.from(dialog.getContext()).inflate(R.layout.dialog_permission, null);
        ((TextView) view.findViewById(R.id.tvDesc)).setText(mDesc);
        View confirm = view.findViewById(R.id.tvConfirm);
        // The dialog rides on the confirm view's tag, so handleClick can reach and dismiss it from
        // the view alone; handleClick casts that tag, so it needs a view tagged this way.
        confirm.setTag(dialog);
        confirm.setOnClickListener(new ClickDispatcher(request, 9));
        dialog.setContentView(view);
        dialog.show();
    }

    /** The confirm view of the dialog: closes it and asks the system. */
    public static void handleClick(PermissionUtils request, View view) {
        ((Dialog) view.getTag()).dismiss();
        // The system request starts only here, after the dialog is gone.
        request.request();
    }
}
