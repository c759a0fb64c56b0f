package flc.ast.activity;

import android.view.View;

/** The player's buttons: kind 0 fullscreen turns the page, kind 1 back leaves it. */
public final class PlayerClickListener implements View.OnClickListener {
    private final VideoPlayActivity activity;
    private final int kind;

    public PlayerClickListener(VideoPlayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.orientationUtils.resolveByClick();
        } else {
            activity.onBackPressed();
        }
    }
}
