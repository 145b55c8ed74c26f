/*
 * Shows pic13 scaled to the whole display at full brightness under a full wake lock, as the slide
 * between Slide12 and Slide14. onCreate sets up the lock and the bitmap, onResume acquires the
 * lock, and onPause releases it and finishes. This slide therefore does not stay beneath the
 * screen it opens. Tap and volume up go to Slide14, volume down goes to Slide12, and back
 * finishes.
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

public class Slide13 extends Activity {
    private static final int MENU_ABOUT = 1;
    private static final int MENU_MAIN = 0;
    /**
     * Shared by onResume and onPause, which acquire and release it in alternation.
     */
    private WakeLock wakeLock;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main13);

        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "Slide13");

        WindowManager.LayoutParams layout = getWindow().getAttributes();
        layout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(layout);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        Display display = wm.getDefaultDisplay();
        int height = display.getHeight();
        int width = display.getWidth();


        ImageView jpgView = findViewById(R.id.pic13);

        Bitmap bMap = BitmapFactory.decodeResource(getResources(), R.drawable.pic13);
        // Scaled to the display's exact pixel size. For example, a 600x400 picture on a 480x800
        // screen is stretched to 480x800 and distorted.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bMap, width, height, true);
        jpgView.setImageBitmap(scaledBitmap);

        jpgView.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Slide13.this, Slide14.class);
                startActivity(intent);
            }
        });
    }

    protected void onPause() {
        super.onPause();
        this.wakeLock.release();
        // Finishing on pause drops this slide as soon as another activity covers it.
        finish();
    }

    protected void onResume() {
        super.onResume();
        this.wakeLock.acquire();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Starts as false here, but every branch below assigns result, so back still returns true.
        boolean result = false;
        Intent intent = null;

        if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
            intent = new Intent(this, Slide12.class);
            startActivity(intent);
            result = true;
        } else if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP)) {
            // Volume up and taps both lead to Slide14, keeping key and touch navigation in step.
            intent = new Intent(this, Slide14.class);
            startActivity(intent);
            result = true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_MAIN, 0, "Main");
        // About is placed in its own group, MENU_ABOUT, and comes after Main by its order of 1.
        menu.add(MENU_ABOUT, MENU_ABOUT, 1, "About");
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
                // Returning false leaves unknown items to default handling.
                result = false;
        }
        return result;
    }
}
