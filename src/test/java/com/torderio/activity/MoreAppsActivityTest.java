/*
 * Checks the screen that lists other apps. It checks that the RecyclerView is filled from the
 * server answer with an ad row after every second app, that tapping an app row starts a view
 * intent for its store link, that the back control finishes the screen, and that an error answer
 * leaves the list with no adapter. Each test opens the screen and then waits, because the adapter
 * is set only after the answer arrives.
 */
package com.torderio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.R;
import com.torderio.AdsTestCase;
import com.torderio.retrofit.ApiClient;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MoreAppsActivityTest extends AdsTestCase {

    private MoreAppsActivity screen;
    private RecyclerView list;

    /**
     * Builds the activity through create, start and resume, and keeps its list; it must run before
     * row or name.
     */
    private void open() {
        screen = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        list = screen.findViewById(R.id.more_app_rec);
    }

    private View row(int position) {
        // Measuring and laying out at a fixed 1080 by 4000 pixels makes the RecyclerView bind its
        // rows; without it findViewHolderForAdapterPosition returns null and the next line throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String name(int position) {
        return ((TextView) row(position).findViewById(R.id.app_name)).getText().toString();
    }

    @Test
    public void listsTheAppsWithAnAdRowAfterEverySecondOne() throws Exception {
        open();
        waitFor(() -> list.getAdapter() != null);

        // Three apps plus one ad row: the ad takes position 2, after the second app, which pushes
        // the third app to position 3.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Quick Notes", name(0));
        assertEquals("Torch", name(1));
        assertEquals(R.id.native_ad_view, row(2).getId());
        assertEquals("Bubble Level", name(3));
    }

    @Test
    public void tapOpensTheAppsLinkAndBackCloses() throws Exception {
        open();
        waitFor(() -> list.getAdapter() != null);

        row(3).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.level", started.getDataString());

        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void errorAnswerLeavesTheListEmpty() throws Exception {
        // Adding a path segment to the base url makes the request get an error answer instead of
        // the app list.
        ApiClient.baseUrl = ApiClient.baseUrl + "missing/";
        open();
        // There is no adapter to wait for, so the test sleeps for a fixed half second, then idles
        // the main looper to run any callback before checking.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(list.getAdapter());
    }
}
