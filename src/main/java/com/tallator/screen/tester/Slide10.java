/*
 * Shows pic10 stretched to the full display at forced full brightness, with a full wake lock held
 * while in the foreground, as one step of a slide cycle. onCreate prepares the lock and the image,
 * onResume acquires the lock, and onPause releases it and then finishes. Leaving this slide for
 * any next screen therefore destroys it instead of keeping it on the back stack. Tap and volume up
 * go to Slide11, volume down goes to Slide9, and back finishes.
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

public class Slide10 extends Activity {
    private static final int MENU_ABOUT = 1;
    private static final int MENU_MAIN = 0;
    private WakeLock wakeLock;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main10);

        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "Slide10");

        WindowManager.LayoutParams layout = getWindow().getAttributes();
        layout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(layout);
        // The music stream is chosen for volume keys that reach the system; the up and down keys
        // themselves are consumed in onKeyDown.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        Display display = wm.getDefaultDisplay();
        
        int height = display.getHeight();
        int width = display.getWidth();


        ImageView jpgView = findViewById(R.id.pic10);

        Bitmap bMap = BitmapFactory.decodeResource(getResources(), R.drawable.pic10);
        // Scaled to exactly the display size, ignoring the source aspect ratio.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bMap, width, height, true);
        jpgView.setImageBitmap(scaledBitmap);

        jpgView.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Slide10.this, Slide11.class);
                startActivity(intent);            
            }
        });

    }

    protected void onPause() {
        super.onPause();
        this.wakeLock.release();
        // Finishing after the release means a slide left through a tap or a volume key is not kept
        // on the back stack beneath the next screen.
        finish();
    }

    protected void onResume() {
        super.onResume();
        this.wakeLock.acquire();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        Intent intent = null;

        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            intent = new Intent(this, Slide9.class);
            startActivity(intent);
            result = true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            intent = new Intent(this, Slide11.class);
            startActivity(intent);
            result = true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            result = true;
        } else {
            // Unhandled keys return false for default processing.
            result = false;
        }
        return result;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_MAIN, 0, "Main");
        // About goes in its own group, MENU_ABOUT, and its order of 1 places it after Main.
        menu.add(MENU_ABOUT, MENU_ABOUT, 1, "About");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        Intent intent = null;

        switch (item.getItemId()) {
            case MENU_MAIN:
                // Starts a new Main; this slide then finishes through onPause as Main covers it.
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
