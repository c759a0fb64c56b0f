package player;

import flc.ast.activity.SelVideoActivity;
import flc.ast.fragment.PlayerFragment;

import stark.common.basic.utils.StkPermissionHelper;

/** Once reading videos is allowed, opens the video picker of the import. */
public final class ImportPermissionCallback extends StkPermissionHelper.ACallback {
    private final PlayerFragment fragment;

    public ImportPermissionCallback(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        fragment.startActivity(SelVideoActivity.class);
    }
}
