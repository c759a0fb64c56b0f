/*
 * Starts the resource server, builds HomeActivity under Robolectric and checks that it holds
 * exactly three fragments in home, guess, player order. It then waits for the hot list to load,
 * saves a screenshot, and clicks each tab in turn, checking which page is visible and which tab is
 * selected. screenshot lays the whole window out at a fixed 1080x1920 size and writes it as a PNG;
 * the class runs in native graphics mode so that the drawing lands in the bitmap.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import mydxx.gzyk.xbtrw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PlayerFragment;
import resserver.ResServer;

/** The start: HomeActivity with its three pages, switched by the tab bar. Also the README's start command. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    @Test
    public void startsAndSwitchesPages() throws Exception {
        // The server is started before the activity is built, so the lists the home page asks for
        // can be answered.
        ResServer.start();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        assertEquals(3, pages.size());
        assertTrue(pages.get(0) instanceof HomeFragment && pages.get(1) instanceof GuessFragment
                && pages.get(2) instanceof PlayerFragment);
        // The hot list fills asynchronously; waitFor pumps the main looper until the adapter has
        // items, so the screenshot shows loaded rows.
        TestUtil.waitFor(() -> TestUtil.recycler(activity, R.id.rvHot).getAdapter().getItemCount() > 0);
        screenshot(activity, new File("target/home.png"));

        // shown[i] is the index of the page expected visible after clicking tabs[i]: Guess gives
        // 1, Player gives 2, and Home brings back 0.
        int[] tabs = {R.id.tvTabGuess, R.id.tvTabPlayer, R.id.tvTabHome};
        int[] shown = {1, 2, 0};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            for (int page = 0; page < 3; page++) {
                // Exactly one page may be visible. For example, when i is 1 (Player), shown[1] is
                // 2, so page 2 must be shown and pages 0 and 1 hidden.
                assertEquals(page == shown[i], !pages.get(page).isHidden());
            }
            assertTrue(activity.findViewById(tabs[i]).isSelected());
        }
        // Switching tabs hides and shows the same fragments rather than adding new ones, so the
        // count stays at 3.
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());
        // After the last click on the Home tab, selection has moved off the Player tab.
        assertFalse(activity.findViewById(R.id.tvTabPlayer).isSelected());
    }

    static void screenshot(FragmentActivity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force the decor view to 1080x1920 whatever its content asks for. The
        // layout call then places it, since an unlaid view would draw at zero size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
