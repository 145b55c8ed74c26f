/*
 * Shows pic1 stretched to the screen while keeping the display on at full brightness, and serves
 * as the entry to a cycle of slides. onCreate builds the wake lock and the image, then onResume
 * and onPause acquire and release that lock in pairs. The screen is therefore held on only while
 * this activity is in the foreground. Taps and volume up move forward to Slide2, volume down wraps
 * back to Slide14, back finishes, and the menu opens Main or About.
 */
package com.tallator.screen.tester;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;

public class Main extends Activity {
    private static final int MENU_ABOUT = 1;
    private static final int MENU_MAIN = 0;
    /**
     * Created in onCreate, which runs before onResume, so the acquire and release in the lifecycle
     * methods find it set.
     */
    private WakeLock wakeLock;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "Main");
        WindowManager.LayoutParams layout = getWindow().getAttributes();
        // Full brightness overrides the user setting only while this window is shown.
        layout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(layout);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        Display display = wm.getDefaultDisplay();
        int height = display.getHeight();
        int width = display.getWidth();


        ImageView jpgView = findViewById(R.id.pic1);

        Bitmap bMap = BitmapFactory.decodeResource(getResources(), R.drawable.pic1);
        // Width and height come straight from the display, so the picture is stretched without
        // keeping its aspect ratio. A 320x480 source on a 480x800 display becomes 480x800, with
        // filtering smoothing the resample.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bMap, width, height, true);
        jpgView.setImageBitmap(scaledBitmap);

        jpgView.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Main.this, Slide2.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here balances the acquire in onResume. Unlike the slides, Main does not finish
        // on pause.
        this.wakeLock.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.wakeLock.acquire();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        Intent intent = null;

        // Returning true consumes the volume keys, so they navigate instead of changing the
        // volume. Volume down wraps around to the last slide.
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
            intent = new Intent(this, Slide14.class);
            startActivity(intent);
            result = true;
        } else if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP)) {
            intent = new Intent(this, Slide2.class);
            startActivity(intent);
            result = true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            result = true;
        } else {
            // Other keys return false and keep their default handling.
            result = false;
        }
        return result;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_MAIN, 0, "Main");
        menu.add(0, MENU_ABOUT, 1, "About");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        Intent intent = null;

        switch (item.getItemId()) {
            case MENU_MAIN:
                intent = new Intent(this, Main.class);
                startActivity(intent);
                result = true;
                break;

            case MENU_ABOUT:
                intent = new Intent(this, About.class);
                startActivity(intent);
                result = true;
                break;
            default:
                result = false;
        }
        return result;
    }
}
