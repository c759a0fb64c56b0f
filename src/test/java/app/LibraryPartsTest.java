/*
 * Exercises app glue from its public calls under Robolectric: the Baidu API singletons and the
 * callbacks that adapt their results, ClickDispatcher with several targets, and two adapters whose
 * rows are inspected after a real layout pass. Each test builds its own activities and adapters
 * through the show helper or Robolectric. The pass test first writes a saved pass through
 * GtPrefUtil, because the adapter reads it while binding.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;
import app.norvenix.BdAiHumanApi;
import app.norvenix.BdAiSpeechApi;
import app.norvenix.HumanSegCallback;
import app.norvenix.IdCardCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.adapter.SelPassAdapter;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import java.util.ArrayList;
import java.util.List;

import mydxx.gzyk.xbtrw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.apis.baidu.BdAiHumanService;
import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.apis.baidu.bean.BdAiHmSegRet;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;

/** Baidu AI glue, the click dispatcher and the library rows, each from its public call. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    @Test
    public void baiduApisAndCallbacksHandResultsOn() {
        // Each API singleton's createApiService must return the matching service type.
        assertTrue(BdAiHumanApi.instance.createApiService() instanceof BdAiHumanService);
        assertTrue(BdAiSpeechApi.instance.createApiService() instanceof BdAiSpeechService);
        List<Object[]> answers = new ArrayList<>();
        // Every answer the callback forwards is recorded as {success, msg, data}, so both order
        // and contents can be checked.
        HumanSegCallback segment = new HumanSegCallback((ok, msg, data) -> answers.add(new Object[]{ok, msg, data}));
        BdAiHmSegRet failed = new BdAiHmSegRet();
        failed.error_msg = "image too large";
        // A transport success whose result carries error_msg is reported as a failure with that
        // message.
        segment.onResult(true, "ok", failed);
        // A result without error_msg passes through as a success.
        segment.onResult(true, "ok", new BdAiHmSegRet());
        // A transport failure is forwarded with its own message.
        segment.onResult(false, "timeout", null);
        assertEquals(List.of(false, "image too large"), List.of(answers.get(0)[0], answers.get(0)[1]));
        assertEquals(true, answers.get(1)[0]);
        assertEquals(List.of(false, "timeout"), List.of(answers.get(2)[0], answers.get(2)[1]));

        // The id card callback keeps the result on success but forwards null on failure, even when
        // a result object was given.
        IdCardCallback idCard = new IdCardCallback((ok, msg, data) -> answers.add(new Object[]{ok, msg, data}));
        BdAiOcrIdCardRet card = new BdAiOcrIdCardRet();
        idCard.onResult(true, "ok", card);
        idCard.onResult(false, "denied", card);
        assertSame(card, answers.get(3)[2]);
        assertNull(answers.get(4)[2]);
    }

    /**
     * A minimal quick adapter that mixes in LoadMoreModule so getLoadMoreModule is available; its
     * rows bind nothing.
     */
    static class Rows extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
        Rows() {
            super(android.R.layout.simple_list_item_1);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
        }
    }

    @Test
    public void dispatcherReachesEachHandler() {
        Rows rows = new Rows();
        // Completing a load first, so the dispatcher's effect shows up as the module going back to
        // loading.
        rows.getLoadMoreModule().loadMoreComplete();
        // The int selects the handler: the test expects 4 on a load-more module to start loading,
        // 2 on the about page to finish it, and 5 on a plain activity to leave it open, each with
        // a null view.
        new ClickDispatcher(rows.getLoadMoreModule(), 4).onClick(null);
        assertTrue(rows.getLoadMoreModule().isLoading());

        DefAboutActivity about = Robolectric.buildActivity(DefAboutActivity.class).setup().get();
        new ClickDispatcher(about, 2).onClick(null);
        assertTrue(about.isFinishing());

        Activity payer = Robolectric.buildActivity(Activity.class).setup().get();
        new ClickDispatcher(payer, 5).onClick(null);
        assertFalse(payer.isFinishing());
    }

    /**
     * Attaches the adapter to a RecyclerView in a fresh activity and forces measure and layout at
     * 1080 by 1920, so the rows exist as child views at once.
     */
    private static RecyclerView show(BaseQuickAdapter<?, ?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void passRowsLockPastTheSavedPass() {
        // With 2 saved as the actor pass, rows 0 and 1 are expected open and row 2 locked.
        GtPrefUtil.saveActorPass(2);
        SelPassAdapter adapter = new SelPassAdapter();
        adapter.guessType = GuessType.ACTOR;
        adapter.setList(GtDataProvider.getActorData().subList(0, 3));
        RecyclerView list = show(adapter);
        for (int i = 0; i < 3; i++) {
            boolean open = i < 2;
            // An open row shows its number and hides the lock; a locked row does the reverse.
            assertEquals(open, list.getChildAt(i).findViewById(R.id.tvNumber).getVisibility() == View.VISIBLE);
            assertEquals(open, list.getChildAt(i).findViewById(R.id.ivLock).getVisibility() != View.VISIBLE);
        }
        // After switching to TV, row 1 is expected locked, so the lock depends on the guess type
        // and not only on the actor pass saved above.
        adapter.guessType = GuessType.TV;
        adapter.notifyDataSetChanged();
        // Measures and lays out again, so the rebound rows are the children that get inspected.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.ivLock).getVisibility());
    }

    @Test
    public void aboutRowsHideTheLastDivider() {
        DefAboutItemAdapter adapter = new DefAboutItemAdapter();
        adapter.setList(List.of(new AboutItem("a"), new AboutItem("b"), new AboutItem("c")));
        RecyclerView list = show(adapter);
        // getRealDataCount counts the data rows only, 3 here.
        assertEquals(3, adapter.getRealDataCount());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.viewDivider).getVisibility());
        // The middle row keeps its divider visible while the last row's divider is INVISIBLE,
        // which still takes up its space.
        assertEquals(View.INVISIBLE, list.getChildAt(2).findViewById(R.id.viewDivider).getVisibility());
    }
}
