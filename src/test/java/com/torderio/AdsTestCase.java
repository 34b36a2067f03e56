package com.torderio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.R;

import com.sun.net.httpserver.HttpServer;
import com.torderio.activity.MoreAppsActivity;
import com.torderio.activity.NativeBaseActivity;
import com.torderio.backend.BackendServer;
import com.torderio.retrofit.AdsIdLoader;
import com.torderio.retrofit.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Each test starts with AdsKeys as an app starts, the backend stand-in serving the sample data on
 * a free port, and an activity of the app on screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AdsTestCase {

    protected HttpServer server;
    protected ActivityController<NativeBaseActivity> controller;
    protected NativeBaseActivity activity;

    @Before
    public void startApp() throws Exception {
        for (Field field : AdsKeys.class.getFields())
            field.set(null, field.getType() == int.class ? (Object) 0 : "");
        AdsKeys.interstitialCount = "1";
        AdsKeys.rewardedCount = "1";
        NativeBaseActivity.isSubscribed = false;
        MyApp.appOpenManager = null;
        ReflectionHelpers.setStaticField(AdsIdLoader.class, "restored", false);
        server = BackendServer.start("stubs/backend-data.json", 0);
        ApiClient.baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        controller = Robolectric.buildActivity(NativeBaseActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Runs the main looper until the condition holds, as the phone would while answers arrive.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The app's start: the ids of the sample application, and the SDK start with its preloads.
     */
    protected void loadSampleAds() throws InterruptedException {
        AdsIdLoader.apiCall(activity, 1, null);
        waitFor(() -> MyApp.appOpenManager != null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String screenOf(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** A navigating show call: InterstitialAds.showAds or RewardedAds.showAds. */
    protected interface ShowCall {
        void show(Activity activity, Intent intent);
    }

    /**
     * With a count of "2" the first call only navigates; the second opens the house ad carrying the
     * intent, which shows the server's fields and starts the intent when closed.
     */
    protected void assertHouseAdOnEverySecondCall(ShowCall call, Class<? extends Activity> houseAd) throws Exception {
        loadSampleAds();
        Intent next = new Intent(activity, MoreAppsActivity.class);
        call.show(activity, next);
        assertEquals(screenOf(next), screenOf(nextStarted()));
        assertNull(nextStarted());

        call.show(activity, next);
        Intent opened = nextStarted();
        assertEquals(houseAd.getName(), screenOf(opened));
        assertNull(nextStarted());

        Activity screen = Robolectric.buildActivity(houseAd, opened).setup().get();
        assertEquals("Quick Notes", ((TextView) screen.findViewById(R.id.app_name_ads)).getText().toString());
        assertEquals("Free, with no sign-up.", ((TextView) screen.findViewById(R.id.description_two_ads)).getText().toString());
        screen.findViewById(R.id.button_txt).performClick();
        assertEquals(AdsKeys.play_store_url, shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.close).performClick();
        assertEquals(screenOf(next), screenOf(shadowOf(screen).getNextStartedActivity()));
        assertTrue(screen.isFinishing());
    }

    /**
     * Without a complete house ad, and for a subscribed user, the intent starts at once.
     */
    protected void assertIntentStartsDirectly(ShowCall call) throws Exception {
        loadSampleAds();
        Intent next = new Intent(activity, MoreAppsActivity.class);
        AdsKeys.description_two_ads = "";
        call.show(activity, next);
        assertEquals(screenOf(next), screenOf(nextStarted()));
        assertNull(nextStarted());

        AdsKeys.description_two_ads = "Free, with no sign-up.";
        NativeBaseActivity.isSubscribed = true;
        call.show(activity, next);
        assertEquals(screenOf(next), screenOf(nextStarted()));
        assertNull(nextStarted());
    }
}
