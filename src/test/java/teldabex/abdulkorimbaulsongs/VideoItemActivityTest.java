/*
 * Drives VideoItemActivity under Robolectric with an "id" extra and checks its list, its Up
 * handling and what it starts when a row is touched. start builds and resumes the activity, then
 * drains the main looper so the list has laid-out rows. press sends real down and up events to the
 * RecyclerView, so the touch goes through its item touch listener. A tap and a long press differ
 * only in how long the looper clock runs between the two events.
 */
package teldabex.abdulkorimbaulsongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import teldabex.abdulkorimbaulsongs.yt.YoutubePlay;

@RunWith(RobolectricTestRunner.class)
public class VideoItemActivityTest {

    private VideoItemActivity start(int id) {
        Intent intent = new Intent().putExtra("id", id);
        VideoItemActivity activity = Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get();
        // Runs the tasks posted during setup so the rows exist before row and press read them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private RecyclerView list(VideoItemActivity activity) {
        return activity.findViewById(R.id.rv);
    }

    private String row(RecyclerView rv, int index) {
        // index counts laid-out child views, which matches adapter positions only while the list
        // is unscrolled, as it is here.
        return ((TextView) rv.getChildAt(index).findViewById(R.id.title)).getText().toString();
    }

    /** Presses the second row, holding it for holdMillis before letting go. */
    private void press(RecyclerView rv, long holdMillis) {
        View second = rv.getChildAt(1);
        // getX and getY are relative to the RecyclerView, so this is the row's centre in the
        // coordinates that dispatchTouchEvent expects.
        float x = second.getX() + second.getWidth() / 2f;
        float y = second.getY() + second.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the clock lets the detector's long-press timer fire when holdMillis is long
        // enough; with 0 the up follows at once and counts as a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        long up = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void listsTheTitlesOfTheGroupInCatalogueOrder() {
        VideoItemActivity activity = start(3);
        RecyclerView rv = list(activity);

        assertEquals("ভিডিও তালিকা", activity.getSupportActionBar().getTitle().toString());
        assertEquals(15, rv.getAdapter().getItemCount());
        assertEquals("\u0986\u09df\u09b2\u09be \u09a8\u09be \u0986\u09df\u09b2\u09be \u09a8\u09be \u09b0\u09c7", row(rv, 0));
        assertEquals("\u09ac\u09a8\u09cd\u09a7\u09c1 \u09a4\u09cb\u09b0\u09c7", row(rv, 1));
    }

    @Test
    public void anIdOutsideTheCatalogueListsNothing() {
        assertEquals(0, list(start(9)).getAdapter().getItemCount());
    }

    @Test
    public void upFinishesTheScreen() {
        VideoItemActivity activity = start(3);

        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingARowPlaysItsVideo() {
        VideoItemActivity activity = start(3);

        press(list(activity), 0);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlay.class.getName(), started.getComponent().getClassName());
        assertEquals("qRtivXZfet0", started.getStringExtra("url"));
    }

    @Test
    public void aLongPressPlaysNothing() {
        VideoItemActivity activity = start(3);

        press(list(activity), 2000);

        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
