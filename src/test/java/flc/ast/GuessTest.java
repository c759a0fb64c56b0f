/*
 * Plays both guessing games through their real activities under Robolectric: the guess tab opens
 * each game, the TV game marks multiple-choice answers and moves on, and the actor game fills
 * letter slots from a grid. Levels are stored through GtPrefUtil, so tests save a pass before
 * building an activity and read it back after each move. Rows are found by their option text
 * through row, and lists are fetched again with TestUtil.recycler after each step instead of being
 * kept.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.guesstv.lib.module.util.GtPrefUtil;

import flc.ast.activity.Guess4TvActivity;
import flc.ast.activity.GuessActorActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import mydxx.gzyk.xbtrw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The guessing games: the guess page, TV multiple choice and actor letter filling. */
@RunWith(RobolectricTestRunner.class)
public class GuessTest {

    /**
     * Reads a row's label from tvOption, the id used by the rows of both games.
     */
    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.tvOption)).getText().toString();
    }

    /**
     * The drawable resource the background was inflated from, read through Robolectric's shadow,
     * so states are compared by resource id.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** A shown row of list whose option text is wanted (equal) or is not (not equal). */
    private static View row(RecyclerView list, String wanted, boolean equal) {
        // Looks only at visible children and throws instead of returning null, so a missing option
        // fails the test and names the text.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getVisibility() == View.VISIBLE && text(row).equals(wanted) == equal) return row;
        }
        throw new AssertionError("no option " + wanted);
    }

    @Test
    public void guessPageOpensBothGames() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Switches to the guess tab first so its two entries can be clicked.
        home.findViewById(R.id.tvTabGuess).performClick();
        home.findViewById(R.id.ivTab1).performClick();
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // second launch.
        assertEquals(Guess4TvActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.ivTab2).performClick();
        assertEquals(GuessActorActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tvChoiceMarksAnswersAndMovesOn() {
        Guess4TvActivity activity = Robolectric.buildActivity(Guess4TvActivity.class).setup().get();
        RecyclerView options = TestUtil.recycler(activity, R.id.rvList);
        // Four options are laid out for the first level.
        assertEquals(4, options.getChildCount());
        // Any visible option other than the named one counts as a wrong answer.
        View wrong = row(options, "西游记", false);
        wrong.performClick();
        assertEquals(R.drawable.xyxjxkcw, background(wrong));
        // Advancing the main looper by 500 ms lets the delayed step run, which puts the wrong row
        // back on its normal background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.drawable.xyxjxk1, background(wrong));
        View next = activity.findViewById(R.id.ivNext);
        // A wrong answer does not reveal the next button.
        assertEquals(View.INVISIBLE, next.getVisibility());

        View right = row(options, "西游记", true);
        right.performClick();
        assertEquals(R.drawable.xyxzqan, background(right));
        assertEquals(View.VISIBLE, next.getVisibility());
        // Moving on hides next again, saves pass 2 and shows the option named for the new level.
        next.performClick();
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals(2, GtPrefUtil.getTvPass());
        row(TestUtil.recycler(activity, R.id.rvList), "红楼梦", true);
    }

    @Test
    public void tvPassRisesOnlyAndLastLevelStartsOver() {
        // Clicking next on a replayed level 4 while 5 is saved must leave 5 in place and not lower
        // it to the replayed level.
        GtPrefUtil.saveTvPass(4);
        Guess4TvActivity replay = Robolectric.buildActivity(Guess4TvActivity.class).setup().get();
        GtPrefUtil.saveTvPass(5);
        replay.findViewById(R.id.ivNext).performClick();
        assertEquals(5, GtPrefUtil.getTvPass());

        // Pass 6 opens the last TV level; moving on from it shows the no-next-pass toast and
        // resets the pass to 1.
        GtPrefUtil.saveTvPass(6);
        Guess4TvActivity last = Robolectric.buildActivity(Guess4TvActivity.class).setup().get();
        row(TestUtil.recycler(last, R.id.rvList), "武林外传", true);
        last.findViewById(R.id.ivNext).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.gt_no_next_pass), TestUtil.toastText());
        assertEquals(1, GtPrefUtil.getTvPass());
    }

    /**
     * Labels of all laid-out children, whether visible or not.
     */
    private static List<String> characters(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.add(text(list.getChildAt(i)));
        return texts;
    }

    /**
     * Clicks each named option in order, fetching the grid again for each one.
     */
    private static void pick(GuessActorActivity activity, String... characters) {
        for (String character : characters) {
            row(TestUtil.recycler(activity, R.id.rvOption), character, true).performClick();
        }
    }

    @Test
    public void actorLettersFillFreeAndCheck() {
        GuessActorActivity activity = Robolectric.buildActivity(GuessActorActivity.class).setup().get();
        RecyclerView slots = TestUtil.recycler(activity, R.id.rvSelOption);
        RecyclerView options = TestUtil.recycler(activity, R.id.rvOption);
        // The first actor has three slots and fifteen options that include the answer characters.
        assertEquals(3, slots.getChildCount());
        assertEquals(15, options.getChildCount());
        assertTrue(characters(options).containsAll(List.of("林", "小", "雨")));

        // A pick fills the first slot and hides that option's label, leaving 14 visible; clicking
        // the filled slot empties it and shows the option again.
        pick(activity, "林");
        assertEquals("林", text(TestUtil.recycler(activity, R.id.rvSelOption).getChildAt(0)));
        assertEquals(14, visible(activity));
        TestUtil.recycler(activity, R.id.rvSelOption).getChildAt(0).performClick();
        assertEquals("", text(TestUtil.recycler(activity, R.id.rvSelOption).getChildAt(0)));
        assertEquals(15, visible(activity));

        // All three slots filled in the wrong order: a toast with its left icon appears, next
        // stays hidden and the pass stays 1.
        pick(activity, "雨", "小", "林");
        assertEquals(View.VISIBLE, ShadowToast.getLatestToast().getView().findViewById(com.blankj.utilcode.R.id.utvLeftIconView).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ivNext).getVisibility());
        assertEquals(1, GtPrefUtil.getActorPass());
        // Empties all three slots so they can be refilled in the right order.
        for (int i = 0; i < 3; i++) TestUtil.recycler(activity, R.id.rvSelOption).getChildAt(i).performClick();
        pick(activity, "林", "小", "雨");
        // The right answer shows next and raises the saved pass to 2.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivNext).getVisibility());
        assertEquals(2, GtPrefUtil.getActorPass());
        activity.findViewById(R.id.ivNext).performClick();
        // Next loads the following actor, again with three slots and its own characters in the
        // grid.
        assertEquals(3, TestUtil.recycler(activity, R.id.rvSelOption).getChildCount());
        assertTrue(characters(TestUtil.recycler(activity, R.id.rvOption)).containsAll(List.of("陈", "子", "墨")));
    }

    /**
     * Counts options whose label is visible; a picked option keeps its row but hides its label.
     */
    private static int visible(GuessActorActivity activity) {
        RecyclerView laidOut = TestUtil.recycler(activity, R.id.rvOption);
        int count = 0;
        for (int i = 0; i < laidOut.getChildCount(); i++) {
            if (laidOut.getChildAt(i).findViewById(R.id.tvOption).getVisibility() == View.VISIBLE) count++;
        }
        return count;
    }

    @Test
    public void lastActorAnsweredThenRestartShowsIt() {
        // Pass 6 is the last actor here: answering saves 7, and next then shows the no-next-pass
        // toast.
        GtPrefUtil.saveActorPass(6);
        GuessActorActivity activity = Robolectric.buildActivity(GuessActorActivity.class).setup().get();
        pick(activity, "周", "晓", "彤");
        assertEquals(7, GtPrefUtil.getActorPass());
        activity.findViewById(R.id.ivNext).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.gt_no_next_pass), TestUtil.toastText());

        // A fresh activity with pass 7 saved still offers the last actor's characters.
        GuessActorActivity again = Robolectric.buildActivity(GuessActorActivity.class).setup().get();
        assertTrue(characters(TestUtil.recycler(again, R.id.rvOption)).containsAll(List.of("周", "晓", "彤")));
    }
}
