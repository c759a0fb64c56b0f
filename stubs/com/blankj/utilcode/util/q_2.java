/*
 * Stand-in for the outside utility library's permission request (served by no registry under this
 * name): request() asks the system for the permissions from a small screen of its own, whose
 * answer (all granted or not) goes to the callback.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class q_2 {
    public interface Callback {
        void onResult(boolean granted);
    }

    private static q_2 sPending;

    final String[] permissions;
    final Callback callback;

    public q_2(String[] permissions, Callback callback) {
        this.permissions = permissions;
        this.callback = callback;
    }

    public void request() {
        sPending = this;
        Utils.getApp().startActivity(new Intent(Utils.getApp(), PermissionActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static final class PermissionActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(sPending.permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            q_2 request = sPending;
            sPending = null;
            finish();
            request.callback.onResult(granted);
        }
    }
}
