/*
 * Shows pic11 stretched to the display, held on by a full wake lock and forced to full brightness,
 * as the slide between Slide10 and Slide12. onCreate builds the lock and the image, onResume
 * acquires the lock, and onPause releases it and finishes the activity. Each navigation away,
 * whether by tap, volume key or menu, therefore removes this slide. Tap and volume up advance to
 * Slide12, volume down returns to Slide10, and back finishes.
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

public class Slide11 extends Activity {
        private static final int MENU_ABOUT = 1;
        private static final int MENU_MAIN = 0;
    /**
     * Assigned once in onCreate and then acquired and released in pairs in onResume and onPause;
     * the tag only labels the lock.
     */
    private WakeLock wakeLock;
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main11);
        
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "Slide11"); 
        
        WindowManager.LayoutParams layout = getWindow().getAttributes();
        layout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(layout);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        WindowManager wm = (WindowManager)getSystemService(Context.WINDOW_SERVICE);

        Display display = wm.getDefaultDisplay();
        int height = display.getHeight();
        // Read once at creation, these become the exact bitmap size: on a 480x854 screen the
        // picture is drawn at 480x854 whatever its own dimensions.
        int width = display.getWidth();


        ImageView jpgView = findViewById(R.id.pic11);

        Bitmap bMap = BitmapFactory.decodeResource(getResources(), R.drawable.pic11);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bMap, width, height, true);
        jpgView.setImageBitmap(scaledBitmap);
        
        jpgView.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                
                Intent intent = new Intent(Slide11.this, Slide12.class);
                startActivity(intent);            
            }
        });

    } 
    
    protected void onPause() {
        super.onPause();
        this.wakeLock.release();
        // Finishing here keeps slides from piling up on the back stack as the user steps through
        // the cycle.
        finish();
    }
    
    protected void onResume() {
        super.onResume();
        this.wakeLock.acquire();
    }
    
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
            // The initial true matters because the back branch calls finish without assigning
            // result, so back is reported as handled.
            boolean result=true;
            Intent intent = null;
            
            if((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)){
                intent = new Intent(this, Slide10.class);
                startActivity(intent);
result=true;
            }
            
            else if((keyCode == KeyEvent.KEYCODE_VOLUME_UP)){
                
                // Going forward starts a new Slide12, and onPause then finishes this one.
                intent = new Intent(this, Slide12.class);
                startActivity(intent);
result=true;
            }
            
            else if(keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
            } 
            else{
                // Other keys return false so their default handling still runs.
                result=false;
            }
            return result;
    }
        
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_MAIN, 0, "Main");
                // The About item sits in group MENU_ABOUT, and its order of 1 puts it after Main.
                menu.add(MENU_ABOUT, MENU_ABOUT, 1, "About");
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
                boolean result = true;
                Intent intent = null;
                
                switch(item.getItemId()) {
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
