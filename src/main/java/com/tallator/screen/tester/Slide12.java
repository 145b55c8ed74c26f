/*
 * Shows pic12 filling the display at full brightness with the screen held awake, as the slide
 * between Slide11 and Slide13. The wake lock made in onCreate is acquired in onResume and released
 * in onPause, which also finishes the activity. Navigating onward or opening a menu target
 * therefore discards this slide. Tap and volume up start Slide13, volume down starts Slide11, back
 * finishes, and the menu starts Main or About.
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

public class Slide12 extends Activity {
        private static final int MENU_ABOUT = 1;
        private static final int MENU_MAIN = 0;
    /**
     * Created in onCreate with FULL_WAKE_LOCK, which keeps the screen on at full brightness while
     * the lock is held.
     */
    private WakeLock wakeLock;
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main12);
        
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "Slide12"); 
        
        WindowManager.LayoutParams layout = getWindow().getAttributes();
        // Maximum brightness applies to this window only, not to the system setting.
        layout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(layout);
        // Volume keys not consumed by onKeyDown adjust the music stream while this activity is
        // focused.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        WindowManager wm = (WindowManager)getSystemService(Context.WINDOW_SERVICE);

        Display display = wm.getDefaultDisplay();
        int height = display.getHeight();
        int width = display.getWidth();


        ImageView jpgView = findViewById(R.id.pic12);

        Bitmap bMap = BitmapFactory.decodeResource(getResources(), R.drawable.pic12);
        // Stretched to exactly the display width by height, so the source aspect ratio is not
        // kept; filtering is on to smooth the resize.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bMap, width, height, true);
        jpgView.setImageBitmap(scaledBitmap);
        
        jpgView.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                
                Intent intent = new Intent(Slide12.this, Slide13.class);
                startActivity(intent);            
            }
        });

    } 
    
    protected void onPause() {
        super.onPause();
        this.wakeLock.release();
        // The lock is released on every pause, matching the acquire in onResume, and finishing
        // then removes this slide from the back stack.
        finish();
    }
    
    protected void onResume() {
        super.onResume();
        this.wakeLock.acquire();
    }
    
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
            // This initial true is what the back branch returns, since that branch never assigns
            // result.
            boolean result=true;
            Intent intent = null;
            
            // Volume down steps back to Slide11 and volume up steps forward to Slide13. Both keys
            // are consumed, so the volume stays unchanged.
            if((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)){
                intent = new Intent(this, Slide11.class);
                startActivity(intent);
result=true;
            }
            
            else if((keyCode == KeyEvent.KEYCODE_VOLUME_UP)){
                
                intent = new Intent(this, Slide13.class);
                startActivity(intent);
result=true;
            }
            
            else if(keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
            } 
            else{
                // Unmatched keys return false for normal handling.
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
                
                // Item ids match the MENU_ constants; unknown ids return false so the superclass
                // or framework can handle them.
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
