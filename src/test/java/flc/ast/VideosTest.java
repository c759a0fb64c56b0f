/*
 * Tests the video features, which work on two folders under the app's files directory.
 * "recently_add" holds imported videos and "play_history" holds played ones. Helpers write small
 * files with chosen modification times, open HomeActivity on its player tab, and read started
 * intents from the application shadow. The tests cover list order and play targets, empty lists,
 * import through a picker fed by a local MediaStore provider, a refused permission, the more-list
 * dialog's share, details and delete actions, and VideoPlayActivity's copy into history,
 * orientation, sensor listener and error path. VideoPlayActivity and MoreActivity2 take input
 * through static fields, which are set before each activity is built.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;

import flc.ast.activity.MoreActivity2;
import flc.ast.activity.SelVideoActivity;
import flc.ast.activity.VideoPlayActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import mydxx.gzyk.xbtrw.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

/** Videos: the player page, the import, the full lists with their dialog, and playback. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    /**
     * Recomputed before every test, since each Robolectric test gets its own application and files
     * directory.
     */
    private Application app;
    private File recent;
    private File history;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        recent = new File(app.getFilesDir(), "recently_add");
        history = new File(app.getFilesDir(), "play_history");
    }

    /**
     * Writes the file's own name as its content. A copy can then be recognised by its bytes, and
     * the size equals the name length; for example, "b.mp4" is 5 bytes. mkdirs creates the folder
     * on first use, and setLastModified fixes the time that orders the lists.
     */
    private File video(File dir, String name, long modified) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), name.getBytes());
        file.setLastModified(modified);
        return file;
    }

    private HomeActivity playerPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabPlayer).performClick();
        return home;
    }

    /**
     * Idles the main looper first, since starts may be posted. It reads from the application
     * shadow because fragments and dialogs start activities too. It returns null when nothing was
     * started.
     */
    private Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void playerPageListsNewestFirstAndPlays() throws Exception {
        video(recent, "old.mp4", 1_000_000);
        // new.mp4 has the later time (2,000,000 ms against 1,000,000), so it must appear in row 0
        // of the newest-first list.
        File newest = video(recent, "new.mp4", 2_000_000);
        File played = video(history, "seen.mp4", 1_000_000);
        HomeActivity home = playerPage();
        RecyclerView recentList = TestUtil.recycler(home, R.id.rvRecentlyAdd);
        assertEquals(2, recentList.getAdapter().getItemCount());
        assertEquals("new.mp4", ((TextView) recentList.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertTrue(((TextView) home.findViewById(R.id.tvStorage)).getText().toString().contains("/"));

        recentList.getChildAt(0).performClick();
        assertEquals(VideoPlayActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(newest.getPath(), VideoPlayActivity.videoPlayUrl);
        // A row from the recently-added list plays with isRecord false, while a row from play
        // history sets it to true.
        assertFalse(VideoPlayActivity.isRecord);
        TestUtil.recycler(home, R.id.rvPlayHistory).getChildAt(0).performClick();
        // Called only to idle the looper and consume the start, so that later checks see fresh
        // intents.
        nextStarted();
        assertEquals(played.getPath(), VideoPlayActivity.videoPlayUrl);
        assertTrue(VideoPlayActivity.isRecord);

        home.findViewById(R.id.tvMore1).performClick();
        assertEquals(MoreActivity2.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(app.getString(R.string.play_history), MoreActivity2.sTitle);
    }

    @Test
    public void emptyPageShowsEmptyLayouts() {
        HomeActivity home = playerPage();
        RecyclerView recentList = TestUtil.recycler(home, R.id.rvRecentlyAdd);
        // With no files, the adapter holds one item: an empty-state view whose first child shows
        // no_data.
        assertEquals(1, recentList.getAdapter().getItemCount());
        TextView empty = (TextView) ((ViewGroup) recentList.getChildAt(0)).getChildAt(0);
        assertEquals(app.getString(R.string.no_data), empty.getText().toString());
    }

    /**
     * Answers every query with a single row holding path and a duration of 65,000 ms, matched to
     * the requested columns by position. MatrixCursor.addRow requires the value count to match the
     * column count, so this fits only queries for exactly two columns, path then duration. 65,000
     * ms is 65 s, shown as "00:01:05".
     */
    public static class Videos extends ContentProvider {
        /**
         * Static, because Robolectric constructs the provider itself and no instance is at hand to
         * set it on.
         */
        static String path;

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{path, 65_000L});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void importCopiesPickedVideo() throws Exception {
        Videos.path = video(app.getCacheDir(), "camera.mp4", 1_000).getPath();
        // Registering under MediaStore.AUTHORITY routes the picker's MediaStore queries to Videos.
        Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);
        // With the permission granted, the import opens the picker directly, skipping the
        // explanation dialog seen in deniedImportCopiesNothing.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        HomeActivity home = playerPage();
        home.findViewById(R.id.tvImportVideo).performClick();
        Intent picker = nextStarted();
        assertEquals(SelVideoActivity.class.getName(), picker.getComponent().getClassName());

        SelVideoActivity select = Robolectric.buildActivity(SelVideoActivity.class, picker).setup().get();
        RecyclerView rows = TestUtil.recycler(select, R.id.rvList);
        assertEquals("00:01:05", ((TextView) rows.getChildAt(0).findViewById(R.id.tvDuration)).getText().toString());
        rows.getChildAt(0).performClick();
        // Picking a row copies the file into recent and closes the picker. The bytes "camera.mp4"
        // prove the copy holds the picked file, although its name is taken from the directory
        // listing rather than assumed.
        assertTrue(select.isFinishing());
        File[] copies = recent.listFiles();
        assertEquals(1, copies.length);
        assertEquals("camera.mp4", new String(Files.readAllBytes(copies[0].toPath())));
        // Leaving the player tab and returning reloads the recently-added list so the copy
        // appears.
        home.findViewById(R.id.tvTabHome).performClick();
        home.findViewById(R.id.tvTabPlayer).performClick();
        assertEquals(copies[0].getName(), ((TextView) TestUtil.recycler(home, R.id.rvRecentlyAdd).getChildAt(0)
                .findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void deniedImportCopiesNothing() {
        HomeActivity home = playerPage();
        home.findViewById(R.id.tvImportVideo).performClick();
        // Without the permission, an explanation dialog comes first.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.req_storage_permission),
                ((TextView) dialog.findViewById(R.id.tvDesc)).getText().toString());
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertFalse(dialog.isShowing());
        Intent ask = nextStarted();
        // Confirming starts UtilsTransActivity; building it from that intent records the
        // permission request it makes.
        UtilsTransActivity asking = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
        String[] asked = shadowOf(asking).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_MEDIA_VIDEO, asked[0]);
        // Cleared so the null check below sees only starts that follow the denial.
        shadowOf(app).clearNextStartedActivities();
        asking.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(nextStarted());
        // After a denial, the recent folder is never even created.
        assertFalse(recent.exists());
    }

    private MoreActivity2 moreList(String title) {
        MoreActivity2.sTitle = title;
        return Robolectric.buildActivity(MoreActivity2.class).setup().get();
    }

    @Test
    public void moreListDeletesSharesAndShowsDetails() throws Exception {
        video(recent, "a.mp4", 1_000_000);
        // b.mp4 is far newer than a.mp4, so it heads the list. Its real epoch time also feeds the
        // date check below.
        File newest = video(recent, "b.mp4", 1_600_000_000_000L);
        MoreActivity2 more = moreList(app.getString(R.string.recently_added));
        RecyclerView list = TestUtil.recycler(more, R.id.rvList);
        assertEquals("b.mp4", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());

        list.getChildAt(0).findViewById(R.id.ivMore).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvShare).performClick();
        Intent share = nextStarted();
        // The share intent is wrapped in a chooser, and the inner send intent carries the file URI
        // as EXTRA_STREAM.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/recently_add/b.mp4"));

        dialog.findViewById(R.id.tvDetails).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("b.mp4", text(details, R.id.tvFileInformationFileName));
        // The location is the folder path with a trailing separator.
        assertEquals(recent.getPath() + File.separator, text(details, R.id.tvFileInformationLocation));
        // The 5 bytes of "b.mp4" are shown as "5.000B".
        assertEquals("5.000B", text(details, R.id.tvFileInformationSize));
        // The expected date is built from the file's own lastModified with the same pattern, not
        // from a fixed string.
        assertEquals(new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm").format(newest.lastModified()),
                text(details, R.id.tvFileInformationImportDate));

        // Delete removes the file, shrinks the list from 2 rows to 1 and closes the dialog.
        dialog.findViewById(R.id.tvDel).performClick();
        assertFalse(newest.exists());
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(dialog.isShowing());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void historyListPlaysWithoutCopying() throws Exception {
        File seen = video(history, "seen.mp4", 1_000);
        MoreActivity2 more = moreList(app.getString(R.string.play_history));
        TestUtil.recycler(more, R.id.rvList).getChildAt(0).performClick();
        assertEquals(seen.getPath(), VideoPlayActivity.videoPlayUrl);
        assertTrue(VideoPlayActivity.isRecord);
        // Playing with isRecord true leaves history at one file, because nothing is copied.
        Robolectric.buildActivity(VideoPlayActivity.class).setup();
        assertEquals(1, history.listFiles().length);
    }

    @Test
    public void playCopiesIntoHistoryAndTurnsPage() throws Exception {
        VideoPlayActivity.videoPlayUrl = video(recent, "clip.mp4", 1_000).getPath();
        VideoPlayActivity.isRecord = false;
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer must exist for the player to register the listener checked at the end.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ActivityController<VideoPlayActivity> page = Robolectric.buildActivity(VideoPlayActivity.class).setup();
        VideoPlayActivity player = page.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.isFinishing());
        // Playing a recently-added file with isRecord false copies it into play_history.
        assertEquals(1, history.listFiles().length);
        com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer view = player.findViewById(R.id.gsy_vv);
        assertEquals("clip.mp4", view.getTitleTextView().getText().toString());
        view.getFullscreenButton().performClick();
        // The fullscreen button switches the activity to landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        view.getBackButton().performClick();
        assertTrue(player.isFinishing());
        // The sensor listener stays registered after finish and is removed only when the activity
        // is destroyed.
        assertFalse(shadowOf(sensors).getListeners().isEmpty());
        page.destroy();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void unreadableVideoShowsErrorAndCloses() {
        // The path points at a file that was never written.
        VideoPlayActivity.videoPlayUrl = new File(app.getFilesDir(), "missing.mp4").getPath();
        VideoPlayActivity.isRecord = true;
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class).setup().get();
        // Idling 10 ms lets the player's posted error callback run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        // The player's fixed error message, shown before the activity closes itself.
        assertEquals("视频出现问题，请更换下一个查看", TestUtil.toastText());
        assertTrue(player.isFinishing());
    }
}
