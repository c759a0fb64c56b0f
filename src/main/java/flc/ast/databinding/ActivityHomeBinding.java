/*
 * Finds the home screen's page container and its three tab views by id in the given root, once, in
 * the constructor. HomeActivity switches pages inside flContainer and listens to clicks on the
 * three tabs.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import mydxx.gzyk.xbtrw.R;

/**
 * View holder for the home screen: the page container and the tab bar.
 */
public class ActivityHomeBinding extends NoExpressionBinding {

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tvTabHome;

    @NonNull
    public final TextView tvTabGuess;

    @NonNull
    public final TextView tvTabPlayer;

    public ActivityHomeBinding(View root) {
        super(root);
        // Each field is whatever findViewById returns for its id in root, so the layout must
        // contain all four ids for the NonNull marks to hold.
        this.flContainer = root.findViewById(R.id.flContainer);
        this.tvTabHome = root.findViewById(R.id.tvTabHome);
        this.tvTabGuess = root.findViewById(R.id.tvTabGuess);
        this.tvTabPlayer = root.findViewById(R.id.tvTabPlayer);
    }
}
