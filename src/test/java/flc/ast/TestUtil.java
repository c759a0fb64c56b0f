package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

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

    public static RecyclerView recycler(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView view = activity.findViewById(id);
        view.setItemAnimator(null);
        view.measure(0, 0);
        view.layout(0, 0, 1080, 1920);
        return view;
    }
}
