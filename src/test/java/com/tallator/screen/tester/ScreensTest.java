/*
 * Checks that every picture screen behaves the same way, one loop per test over the screen index.
 * Each screen is started fresh through resume, and then views, key dispatch, menus and lifecycle
 * are driven on it. The started intents are read back from Robolectric's shadow queue. Navigation
 * wraps around: the screen after the last is Main and the one before Main is the last. About has
 * its own test because its menu holds only Main.
 */
package com.tallator.screen.tester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

/** The jobs of ../shared/JOBS.md, one table row per picture screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
    /**
     * Order is the slide sequence; index i must pair with PICTURE_VIEWS[i] and PICTURES[i], so the
     * three lists need the same length and order.
     */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(Main.class,
            Slide2.class, Slide3.class, Slide4.class, Slide5.class, Slide6.class, Slide7.class,
            Slide8.class, Slide9.class, Slide10.class, Slide11.class, Slide12.class, Slide13.class,
            Slide14.class);
    private static final int[] PICTURE_VIEWS = {R.id.pic1, R.id.pic2, R.id.pic3, R.id.pic4,
            R.id.pic5, R.id.pic6, R.id.pic7, R.id.pic8, R.id.pic9, R.id.pic10, R.id.pic11,
            R.id.pic12, R.id.pic13, R.id.pic14};
    private static final int[] PICTURES = {R.drawable.pic1, R.drawable.pic2, R.drawable.pic3,
            R.drawable.pic4, R.drawable.pic5, R.drawable.pic6, R.drawable.pic7, R.drawable.pic8,
            R.drawable.pic9, R.drawable.pic10, R.drawable.pic11, R.drawable.pic12,
            R.drawable.pic13, R.drawable.pic14};

    /**
     * setup() runs create through resume, so views exist and any wake lock taken on resume is held
     * before the caller asserts.
     */
    private static ActivityController<? extends Activity> start(int screen) {
        return Robolectric.buildActivity(SCREENS.get(screen)).setup();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the following start,
     * or null once none are left.
     */
    private static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Only a key-down is sent; the result is whether some handler consumed it.
     */
    private static boolean press(Activity activity, int keyCode) {
        return activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void eachScreenShowsItsOwnPictureAtDisplaySize() {
        for (int i = 0; i < SCREENS.size(); i++) {
            Activity activity = start(i).get();
            ImageView view = activity.findViewById(PICTURE_VIEWS[i]);
            // The cast throws ClassCastException if the view holds anything but a BitmapDrawable.
            Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
            DisplayMetrics display = activity.getResources().getDisplayMetrics();
            String screen = SCREENS.get(i).getSimpleName();
            // The shown bitmap must be scaled to exactly the display's pixel size in both
            // directions.
            assertEquals(screen, display.widthPixels, shown.getWidth());
            assertEquals(screen, display.heightPixels, shown.getHeight());
            Bitmap own = BitmapFactory.decodeResource(activity.getResources(), PICTURES[i]);
            // Compares the source's corner pixel with the shown centre pixel, so screens are told
            // apart only if their pictures differ in colour there.
            assertEquals(screen, own.getPixel(0, 0), shown.getPixel(shown.getWidth() / 2,
                    shown.getHeight() / 2));
        }
    }

    @Test
    public void screenIsKeptBrightAndAwakeOnlyWhileInFront() {
        for (int i = 0; i < SCREENS.size(); i++) {
            ActivityController<? extends Activity> controller = start(i);
            Activity activity = controller.get();
            String screen = SCREENS.get(i).getSimpleName();
            // A delta of 0 demands exactly full brightness, 1.0.
            assertEquals(screen, 1F, activity.getWindow().getAttributes().screenBrightness, 0F);
            assertEquals(screen, AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
            // The most recently created wake lock is taken to be the one this screen just
            // acquired.
            PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
            // WakeLock has no getter for its flags, so the field is read by reflection; the whole
            // int must equal FULL_WAKE_LOCK, so any extra flag bit fails.
            assertEquals(screen, PowerManager.FULL_WAKE_LOCK,
                    (int) ReflectionHelpers.getField(lock, "mFlags"));
            assertTrue(screen, lock.isHeld());
            controller.pause();
            assertFalse(screen, lock.isHeld());
            // Only Main is resumed again, because every other slide finishes when paused; Main
            // must take the lock back.
            if (i == 0) {
                controller.resume();
                assertTrue(lock.isHeld());
            }
        }
    }

    @Test
    public void tapAndVolumeUpOpenTheNextScreen() {
        for (int i = 0; i < SCREENS.size(); i++) {
            Activity activity = start(i).get();
            // Wraps at the end: for i = 13, (13 + 1) % 14 = 0, which is Main.
            String next = SCREENS.get((i + 1) % SCREENS.size()).getName();
            activity.findViewById(PICTURE_VIEWS[i]).performClick();
            // Because nextStarted consumes the intent, the later check sees only what volume up
            // started.
            assertEquals(next, nextStarted(activity));
            assertTrue(press(activity, KeyEvent.KEYCODE_VOLUME_UP));
            assertEquals(next, nextStarted(activity));
        }
    }

    @Test
    public void volumeDownOpensThePreviousScreen() {
        for (int i = 0; i < SCREENS.size(); i++) {
            Activity activity = start(i).get();
            assertTrue(press(activity, KeyEvent.KEYCODE_VOLUME_DOWN));
            // Adding the size before the modulo keeps it non-negative: for i = 0, (0 + 14 - 1) %
            // 14 = 13, which is Slide14.
            assertEquals(SCREENS.get((i + SCREENS.size() - 1) % SCREENS.size()).getName(),
                    nextStarted(activity));
        }
    }

    @Test
    public void backClosesOtherKeysAreLeftAndSlidesCloseWhenCovered() {
        for (int i = 0; i < SCREENS.size(); i++) {
            String screen = SCREENS.get(i).getSimpleName();
            Activity closed = start(i).get();
            assertTrue(screen, press(closed, KeyEvent.KEYCODE_BACK));
            assertTrue(screen, closed.isFinishing());

            // A second instance is needed because the first is already finishing after back.
            ActivityController<? extends Activity> controller = start(i);
            Activity activity = controller.get();
            // An unrelated key must not be consumed, start a screen or finish the activity.
            assertFalse(screen, press(activity, KeyEvent.KEYCODE_A));
            assertNull(screen, nextStarted(activity));
            assertFalse(screen, activity.isFinishing());
            controller.pause();
            // Pausing finishes every slide except Main, so the expected value is false only for i
            // = 0.
            assertEquals(screen, i != 0, activity.isFinishing());
        }
    }

    @Test
    public void menuOpensMainAndAbout() {
        for (int i = 0; i < SCREENS.size(); i++) {
            Activity activity = start(i).get();
            // RoboMenu collects the items that onCreateOptionsMenu adds without any window UI.
            Menu menu = new RoboMenu(activity);
            assertTrue(activity.onCreateOptionsMenu(menu));
            assertEquals("Main", menu.getItem(0).getTitle().toString());
            assertEquals("About", menu.getItem(1).getTitle().toString());
            // Each handled item returns true and starts exactly one activity, so the About check
            // sees only the second start.
            assertTrue(activity.onOptionsItemSelected(menu.getItem(0)));
            assertEquals(Main.class.getName(), nextStarted(activity));
            assertTrue(activity.onOptionsItemSelected(menu.getItem(1)));
            assertEquals(About.class.getName(), nextStarted(activity));
            // An item id the screens do not know must return false.
            assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(99)));
        }
    }

    @Test
    public void aboutShowsItsTextAndItsMenuOpensMain() {
        Activity about = Robolectric.buildActivity(About.class).setup().get();
        assertEquals(about.getString(R.string.app_name),
                ((TextView) about.findViewById(R.id.bio)).getText().toString());
        // Only requires the phrase to appear somewhere in the text.
        assertTrue(((TextView) about.findViewById(R.id.text)).getText().toString()
                .contains("volume up"));
        Menu menu = new RoboMenu(about);
        assertTrue(about.onCreateOptionsMenu(menu));
        assertEquals(1, menu.size());
        assertEquals("Main", menu.getItem(0).getTitle().toString());
        assertTrue(about.onOptionsItemSelected(menu.getItem(0)));
        assertEquals(Main.class.getName(), nextStarted(about));
        // Opening Main from the menu leaves About running.
        assertFalse(about.isFinishing());
    }
}
