/*
 * Tests the movie lists that the local resource server feeds. The checks cover the API callback on
 * success and on an unreachable host, the home page's two lists and their "more" links, the
 * MoreActivity lists with rating, colour and web-page opening, search with its saved history, and
 * the failure toast. The server is started before every test. The failure cases point the
 * "stk.res.host" system property at port 1 on loopback and put the old value back in finally. Rows
 * are read through TestUtil.recycler, which lays the list out so that getChildAt returns row
 * views.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.MoreActivity;
import flc.ast.activity.SearchActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import mydxx.gzyk.xbtrw.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import resserver.ResServer;
import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/** Movie lists from the resource server: home page, ranked lists, search and the web page. */
@RunWith(RobolectricTestRunner.class)
public class MoviesTest {
    /**
     * Resource-list URL passed straight to StkResApiUtil, with no activity involved.
     */
    private static final String HOT = "http://api.example/api/tag/getTagResourceList/mK4V8x6ofIk";

    @Before
    public void startServer() throws Exception {
        ResServer.start();
    }

    /**
     * Works only for rows already laid out as children of the list, which TestUtil.recycler
     * ensures.
     */
    private static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tvName)).getText().toString();
    }

    /**
     * Resolves ids against the application, so the expected titles and messages follow the app's
     * own strings.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void serverPagesAndFailureReachCallback() throws Exception {
        // Each callback appends {success, data}, so answers.size() counts the replies and index 1
        // holds the reply to the failing call.
        List<Object[]> answers = new ArrayList<>();
        // For this parameter map the assertions below expect a page of exactly three beans.
        StkResApiUtil.getStkResMovieComment(null, HOT, StkResApi.createParamMap(1, 3), false,
                (success, msg, data) -> answers.add(new Object[]{success, data}));
        TestUtil.waitFor(() -> answers.size() == 1);
        List<?> page = (List<?>) answers.get(0)[1];
        assertEquals(3, page.size());
        assertEquals("山海之约", ((StkResBean) page.get(0)).getName());

        String host = System.getProperty("stk.res.host");
        // Nothing listens on port 1, so the connection fails. The test passes only if that failure
        // still reaches the callback; a lost error would make waitFor throw "timed out".
        System.setProperty("stk.res.host", "127.0.0.1:1");
        try {
            StkResApiUtil.getStkResMovieComment(null, HOT, StkResApi.createParamMap(0, 3), false,
                    (success, msg, data) -> answers.add(new Object[]{success, data}));
            TestUtil.waitFor(() -> answers.size() == 2);
        } finally {
            // Restored in finally, so later tests in the same JVM reach the server even when the
            // wait fails.
            System.setProperty("stk.res.host", host);
        }
        assertEquals(false, answers.get(1)[0]);
    }

    @Test
    public void homePageShowsListsAndOpensMore() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits until the new list has six laid-out rows before either list is read.
        TestUtil.waitFor(() -> TestUtil.recycler(home, R.id.rvNew).getChildCount() == 6);
        RecyclerView hot = TestUtil.recycler(home, R.id.rvHot);
        assertEquals("长河落日", name(hot, 0));
        assertEquals("星海归途", name(TestUtil.recycler(home, R.id.rvNew), 0));
        // getNextStartedActivity consumes the recorded intent, so each later call sees only starts
        // that came after it.
        hot.getChildAt(1).performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());

        home.findViewById(R.id.tvNewMore).performClick();
        assertEquals(MoreActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The "more" links pass the list title through the static MoreActivity.sTitle rather than
        // through the intent, so the title is checked there.
        assertEquals(string(R.string.new_movie_list), MoreActivity.sTitle);
        home.findViewById(R.id.tvHotMore).performClick();
        assertEquals(string(R.string.hot_broadcast_list), MoreActivity.sTitle);
    }

    /**
     * The title must be set before the activity is built. The two titles give lists of different
     * lengths: 8 for hot and 7 for new below.
     */
    private static MoreActivity more(int title) throws Exception {
        MoreActivity.sTitle = string(title);
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        TestUtil.waitFor(() -> TestUtil.recycler(activity, R.id.rvList).getChildCount() > 0);
        return activity;
    }

    @Test
    public void hotListRowsOpenWebAndSearch() throws Exception {
        MoreActivity activity = more(R.string.hot_broadcast_list);
        RecyclerView list = TestUtil.recycler(activity, R.id.rvList);
        assertEquals(8, list.getAdapter().getItemCount());
        // The bar shows 4.6 for the 9.2 score shown on the next line, which is half of it on a
        // five-star bar.
        assertEquals(4.6f, ((RatingBar) list.getChildAt(0).findViewById(R.id.ratingbar)).getRating(), 0.01f);
        assertEquals("评分: 9.2", ((TextView) list.getChildAt(0).findViewById(R.id.tvScore)).getText().toString());
        assertEquals("2021 历史/ 剧情", ((TextView) list.getChildAt(0).findViewById(R.id.tvTag)).getText().toString());

        list.getChildAt(0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        // The activity is built from the captured intent, so the row's title and URL arrive as its
        // extras.
        BaseWebviewActivity page = Robolectric.buildActivity(BaseWebviewActivity.class, web).setup().get();
        assertEquals("长河落日", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        // The WebView shadow records the last URL passed to loadUrl.
        assertEquals("https://movie.example/1", shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        page.findViewById(R.id.ivBack).performClick();
        assertTrue(page.isFinishing());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        activity.findViewById(R.id.ivSearch).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newListIsRanked() throws Exception {
        RecyclerView list = TestUtil.recycler(more(R.string.new_movie_list), R.id.rvList);
        assertEquals(7, list.getAdapter().getItemCount());
        // The new list shows a total per row. Rank position decides the colour: the top row's
        // total is red (0xFFD40000), while the fourth row's is black.
        TextView first = list.getChildAt(0).findViewById(R.id.tvScoreTotal);
        assertEquals("176", first.getText().toString());
        assertEquals(0xFFD40000, first.getCurrentTextColor());
        assertEquals("王晨、赵一凡", ((TextView) list.getChildAt(0).findViewById(R.id.tvActor)).getText().toString());
        assertEquals(0xFF000000, ((TextView) list.getChildAt(3).findViewById(R.id.tvScoreTotal)).getCurrentTextColor());
    }

    @Test
    public void searchShowsMatchesAndKeepsHistory() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // An empty keyword only raises the search_empty toast and adds nothing to the history.
        search.findViewById(R.id.tvSearch).performClick();
        assertEquals(string(R.string.search_empty), TestUtil.toastText());
        assertEquals(0, TestUtil.recycler(search, R.id.rvHistory).getChildCount());

        ((EditText) search.findViewById(R.id.etKeyword)).setText("夜");
        search.findViewById(R.id.tvSearch).performClick();
        // Two rows match the first keyword.
        TestUtil.waitFor(() -> TestUtil.recycler(search, R.id.rvResult).getChildCount() == 2);
        assertEquals("夜行列车", name(TestUtil.recycler(search, R.id.rvResult), 0));
        ((EditText) search.findViewById(R.id.etKeyword)).setText("归");
        search.findViewById(R.id.tvSearch).performClick();
        // The name check keeps this wait from passing on the two rows still left from the previous
        // search.
        TestUtil.waitFor(() -> TestUtil.recycler(search, R.id.rvResult).getChildCount() == 2
                && name(TestUtil.recycler(search, R.id.rvResult), 0).equals("星海归途"));

        // A fresh SearchActivity shows the history kept from the first one, newest first: the
        // second keyword at 0 and the first at 1.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView history = TestUtil.recycler(again, R.id.rvHistory);
        assertEquals(2, history.getChildCount());
        assertEquals("归", ((TextView) history.getChildAt(0)).getText().toString());
        history.getChildAt(1).performClick();
        assertEquals("夜", ((EditText) again.findViewById(R.id.etKeyword)).getText().toString());
        TestUtil.waitFor(() -> TestUtil.recycler(again, R.id.rvResult).getChildCount() == 2);
        assertEquals("夜", ((TextView) TestUtil.recycler(again, R.id.rvHistory).getChildAt(0)).getText().toString());
    }

    @Test
    public void failedListShowsToast() throws Exception {
        String host = System.getProperty("stk.res.host");
        // With the host unreachable, MoreActivity must show the res_load_fail toast instead of a
        // list.
        System.setProperty("stk.res.host", "127.0.0.1:1");
        try {
            MoreActivity.sTitle = string(R.string.hot_broadcast_list);
            Robolectric.buildActivity(MoreActivity.class).setup();
            TestUtil.waitFor(() -> string(R.string.res_load_fail).equals(TestUtil.toastText()));
        } finally {
            System.setProperty("stk.res.host", host);
        }
    }
}
