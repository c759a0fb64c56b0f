package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Helpers of the tests. */
public final class TestUtil {
    private TestUtil() {
    }

    /** Runs the main looper until condition holds (at most 10 s): answers of the server come from another thread. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.nanoTime() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /** The text of the latest toast, which the utility library shows in a view of its own. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static RecyclerView recycler(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView view = activity.findViewById(id);
        view.setItemAnimator(null);
        view.measure(0, 0);
        view.layout(0, 0, 1080, 1920);
        return view;
    }
}
