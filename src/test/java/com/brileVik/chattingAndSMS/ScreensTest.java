/*
 * Each test opens a real activity with Robolectric, clicks its views, drains the main looper and
 * reads the next started intent. Network state is changed on the shadow ConnectivityManager to
 * cover connected, Wi-Fi-only and offline cases. These network changes persist for the rest of a
 * test, so every test that checks the offline case does it last. Some tests read public fields of
 * the screens or set a private count by reflection.
 */
package com.brileVik.chattingAndSMS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ProgressBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The chain of screens, each through its real activity; Robolectric's network starts connected.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup drives create, start, resume and making the activity visible, so views are attached
     * and isShown can return true.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the view and returns the name of the screen that it started, or null. */
    private static String click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Running the posted work first lets click handlers that post their startActivity finish
        // before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // This removes the intent from the shadow's queue, so a later click on the same screen
        // sees only its own start.
        Intent started = shadowOf(screen).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    /** Disconnects mobile and Wi-Fi, clicks, and checks that nothing starts and the toast shows. */
    private static void assertOfflineToast(Activity screen, int id) {
        // The network infos set below stay in place for the remainder of the test, which is why
        // callers run this last.
        ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            // The arguments are the detailed state, the network type, a subtype of 0, available
            // set to true, and the state.
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        // Clearing earlier toasts means the text checked below can only have come from this click.
        ShadowToast.reset();
        assertNull(click(screen, id));
        assertEquals("Please activate the Internet", ShadowToast.getTextOfLatestToast());
    }

    /** Removes the mobile network, as on a Wi-Fi-only tablet, connects Wi-Fi and clicks. */
    private static String clickOnWifiOnly(Activity screen, int id) {
        ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Passing null removes the mobile entry entirely. The screen must therefore cope with no
        // mobile NetworkInfo and decide on Wi-Fi alone.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        return click(screen, id);
    }

    @Test
    public void code_layoute2_startsWithItsBannerLoadingAndTwoButtons() {
        code_layoute2 screen = open(code_layoute2.class);
        // adBanner is a public field of code_layoute2, read directly. After setup its load request
        // has been made but not yet answered.
        assertTrue(screen.adBanner.isLoading());
        assertTrue(screen.btnsuivant.isShown());
        assertTrue(screen.btnprvcy.isShown());
    }

    @Test
    public void code_layoute2_nextStartsCode_layoute3OnlyOnline() {
        code_layoute2 screen = open(code_layoute2.class);
        // The order is the default connected network, then Wi-Fi only, then offline last, because
        // the offline state cannot be undone here.
        assertEquals(code_layoute3.class.getName(), click(screen, R.id.btnsuiv));
        assertEquals(code_layoute3.class.getName(), clickOnWifiOnly(screen, R.id.btnsuiv));
        assertOfflineToast(screen, R.id.btnsuiv);
    }

    @Test
    public void code_layoute2_privacyShowsThePolicyDialog() {
        code_layoute2 screen = open(code_layoute2.class);
        screen.btnprvcy.performClick();
        // This is the dialog most recently shown, here the one opened by the privacy click.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.privacy_policy_title), shadowOf(dialog).getTitle());
        assertEquals(screen.getString(R.string.privacy_policy_text), shadowOf(dialog).getMessage());
        // The positive button only closes the dialog. The check that no activity was started
        // proves it opens nothing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The returned intent is ignored. This click is made with Wi-Fi only, so it should reopen
        // the dialog, whose negative button opens the policy page.
        clickOnWifiOnly(screen, R.id.btnpruvcy);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent visit = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, visit.getAction());
        // The page is opened through ACTION_VIEW, with the URL string resource as the intent's
        // data.
        assertEquals(screen.getString(R.string.privacy_policy_url), visit.getDataString());
    }

    @Test
    public void code_layoute2_privacyOfflineShowsNoDialog() {
        // The network is offline from the start, so the click should show the toast and never
        // build a dialog. That is why the latest dialog is null.
        assertOfflineToast(open(code_layoute2.class), R.id.btnpruvcy);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void stepScreensStartTheirNextScreens() {
        // Each screen is opened fresh and Robolectric's default network is connected, so each line
        // checks one link of the chain on its own.
        assertEquals(code_layoute4.class.getName(), click(open(code_layoute3.class), R.id.btnsuivat));
        assertEquals(code_layoute4_4.class.getName(), click(open(code_layoute4.class), R.id.btnsuivantpg4));
        assertEquals(code_layoute5.class.getName(), click(open(code_layoute4_4.class), R.id.btnsuivpg4_4));
        assertEquals(code_layoute9.class.getName(), click(open(code_layoute8.class), R.id.btnsuivpg8));
        assertEquals(code_layoute10.class.getName(), click(open(code_layoute9.class), R.id.btnsuivpg9));
    }

    @Test
    public void code_layoute5_startsCode_layoute6AfterFiveSeconds() {
        code_layoute5 screen = open(code_layoute5.class);
        assertTrue(screen.findViewById(R.id.prssBar_new4).isShown());
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The timer is 5000 ms. At 4900 ms nothing has started, and the further 100 ms reaches
        // exactly 5000 ms, when code_layoute6 starts.
        looper.idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(screen).getNextStartedActivity());
        looper.idleFor(Duration.ofMillis(100));
        assertEquals(code_layoute6.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The screen finishes itself after starting code_layoute6, so back does not return to it.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void code_layoute6_eachButtonStartsCode_layoute7OnlyOnline() {
        code_layoute6 screen = open(code_layoute6.class);
        // All three buttons lead to code_layoute7. Each one is checked connected, then Wi-Fi only,
        // then offline, with every offline check coming last.
        int[] buttons = {R.id.btnpg6suiv1, R.id.btnpg6suiv2, R.id.btnpg6suiv3};
        for (int id : buttons) {
            assertEquals(code_layoute7.class.getName(), click(screen, id));
        }
        for (int id : buttons) {
            assertEquals(code_layoute7.class.getName(), clickOnWifiOnly(screen, id));
        }
        for (int id : buttons) {
            assertOfflineToast(screen, id);
        }
    }

    @Test
    public void code_layoute7_nextStartsCode_layoute8OnlyOnline() {
        code_layoute7 screen = open(code_layoute7.class);
        assertEquals(code_layoute8.class.getName(), click(screen, R.id.btnsuivpg7));
        assertEquals(code_layoute8.class.getName(), clickOnWifiOnly(screen, R.id.btnsuivpg7));
        assertOfflineToast(screen, R.id.btnsuivpg7);
    }

    @Test
    public void code_layoute10_nextStartsCode_layoute11OnlyOnceTheCountReaches100() {
        code_layoute10 screen = open(code_layoute10.class);
        // At the count the screen opens with, the button starts nothing.
        assertNull(click(screen, R.id.btnsuivpg10));
        // MyProgresseta is private, so it is set by reflection. At 100 the same button starts
        // code_layoute11.
        ReflectionHelpers.setField(screen, "MyProgresseta", 100);
        assertEquals(code_layoute11.class.getName(), click(screen, R.id.btnsuivpg10));
    }

    @Test
    public void code_layoute10_startFillsTheBarStepByStep() throws InterruptedException {
        code_layoute10 screen = open(code_layoute10.class);
        ProgressBar bar = screen.findViewById(R.id.prnsg_new12);
        // Start runs the count on a separate thread that sleeps in real time, so the test sleeps
        // in real time too. It then drains the looper to apply the posted bar updates.
        click(screen, R.id.stare);
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        int first = bar.getProgress();
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idle();
        // After about 600 ms the bar has moved, and by about 1700 ms it has moved further. It must
        // still be under 100, so the fill is gradual rather than immediate.
        assertTrue(first > 0 && bar.getProgress() > first && bar.getProgress() < 100);
        // Ends the counting thread.
        ReflectionHelpers.setField(screen, "MyProgresseta", 100);
    }

    @Test
    public void code_layoute10_backStartsCode_layoute9OnlyOnline() {
        code_layoute10 screen = open(code_layoute10.class);
        // Back follows the same order as the next buttons: connected, then Wi-Fi only, then
        // offline last.
        assertEquals(code_layoute9.class.getName(), click(screen, R.id.back));
        assertEquals(code_layoute9.class.getName(), clickOnWifiOnly(screen, R.id.back));
        assertOfflineToast(screen, R.id.back);
    }

    @Test
    public void code_layoute11_opensWithItsBannerLoading() {
        // adBnner is the public banner field of code_layoute11. Its load is requested in onCreate,
        // so it is still loading once setup returns.
        assertTrue(open(code_layoute11.class).adBnner.isLoading());
    }
}
