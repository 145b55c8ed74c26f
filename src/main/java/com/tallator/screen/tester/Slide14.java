/*
 * Shows pic14 stretched over the display at full brightness under a full wake lock, as the last
 * slide of the cycle. Forward navigation, by tap or volume up, wraps around to Main, volume down
 * steps back to Slide13, and back finishes. onCreate prepares the lock and the image, onResume
 * acquires the lock, and onPause releases it and finishes the activity. This slide is therefore
 * discarded whenever another screen covers it, and the menu starts Main or About.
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

public class Slide14 extends Activity {
        private static final int MENU_ABOUT = 1;
        private static final int MENU_MAIN = 0;
        /**
         * Held only between onResume and onPause; onCreate must run first to create it.
         */
        private WakeLock wakeLock;
        
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.main14);
            
            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "Slide14"); 
            
            WindowManager.LayoutParams layout = getWindow().getAttributes();
            layout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
            getWindow().setAttributes(layout);
            // Volume keys that onKeyDown does not consume adjust the music volume.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);

            WindowManager wm = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
            
			Display display = wm.getDefaultDisplay(); 
            int height = display.getHeight(); 
            int width = display.getWidth(); 
            
          
            
			ImageView jpgView = findViewById(R.id.pic14);
                        
			Bitmap bMap = BitmapFactory.decodeResource(getResources(), R.drawable.pic14);
			// createScaledBitmap forces the display's width and height, which were read once just
			// above, so a picture whose shape differs from the screen is stretched. On a 1080x1920
			// screen the bitmap is 1080x1920 regardless of the source size.
			Bitmap scaledBitmap = Bitmap.createScaledBitmap(bMap, width, height, true);
            jpgView.setImageBitmap(scaledBitmap);
			
            jpgView.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    
                    // Wraps the cycle: tapping the last slide starts a new Main.
                    Intent intent = new Intent(Slide14.this, Main.class);
                    startActivity(intent);            
                }
            });

        } 
        
        protected void onPause() {
            super.onPause();
            this.wakeLock.release();
            // After the lock is released, finishing removes this slide, so moving on to Main does
            // not leave it on the back stack.
            finish();
        }
        
        protected void onResume() {
            super.onResume();
            this.wakeLock.acquire();
        }
        
        public boolean onKeyDown(int keyCode, KeyEvent event) {
                // The back branch does not set result, so this initial true is what it returns.
                boolean result=true;
                Intent intent = null;
                
               
                if((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)){
                    intent = new Intent(this, Slide13.class);
                    startActivity(intent);
    result=true;
                }
                
                else if((keyCode == KeyEvent.KEYCODE_VOLUME_UP)){
                    // Volume up matches the tap and wraps to Main, whose volume down in turn leads
                    // back to Slide14.
                    intent = new Intent(this, Main.class);
                    startActivity(intent);
                    result=true;
                }
                
                else if(keyCode == KeyEvent.KEYCODE_BACK) {
                    finish();
                } 
                else{
                    // Unhandled keys return false so default processing runs.
                    result=false;
                }
                return result;
        }
            
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            menu.add(0, MENU_MAIN, 0, "Main");
                    menu.add(MENU_ABOUT, MENU_ABOUT, 1, "About");
            return true;
        }
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
                    boolean result = true;
                    Intent intent = null;
                    
                    // Only ids from this menu are handled; the default branch returns false.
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
