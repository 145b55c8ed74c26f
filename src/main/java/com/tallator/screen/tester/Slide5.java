/*
 * Shows a single picture filling the display at full brightness, with a full wake lock keeping the
 * screen on while it is in front. A tap or volume-up starts Slide6, volume-down starts Slide4, and
 * back closes it. onCreate prepares the lock and image, onResume acquires the lock, and onPause
 * releases it and then finishes the activity. The options menu offers Main and About.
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
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;

public class Slide5 extends Activity {

	/**
	 * Built once per instance in onCreate; it is acquired and released in step with resume and
	 * pause.
	 */
	private PowerManager.WakeLock wakeLock;
	
	private static final int MENU_MAIN = 0;
	private static final int MENU_ABOUT = 1;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main5);
		PowerManager pm = (PowerManager)getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(
		PowerManager.FULL_WAKE_LOCK, "Slide5");
		
		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		// Brightness is overridden for this window only.
		layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
		getWindow().setAttributes(layoutParams);
	    setVolumeControlStream(AudioManager.STREAM_MUSIC);
	    
	    WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
	      Display display = wm.getDefaultDisplay();
	      int height = display.getHeight();
	      int width = display.getWidth();
	      
	    ImageView jpgView = findViewById(R.id.pic5);
		Bitmap bmp = BitmapFactory.decodeResource(this.getResources(), R.drawable.pic5);
		// Scaled to the exact display size, so the picture is stretched, not letterboxed: a
		// 600x1024 screen gives a 600x1024 bitmap.
		Bitmap resizedbitmap=Bitmap.createScaledBitmap(bmp, width, height, true);
		jpgView.setImageBitmap(resizedbitmap);
		
		jpgView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Slide5.this, Slide6.class));
			}
		    });
	}
	
	@Override
	protected void onPause() {
	  super.onPause();
	  // Undoes the acquire from onResume so the lock is not held while this screen is paused.
	  wakeLock.release();
	  // Finishing here removes this screen on any pause, including when Slide6 or Slide4 is
	  // started from it.
	  this.finish();
	}

	@Override
	protected void onResume() {
	  super.onResume();
	  wakeLock.acquire();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
	boolean handled = true;
	
	// Volume-down goes one screen back to Slide4 and volume-up one forward to Slide6; unmatched
	// keys report false.
	if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN){
		startActivity(new Intent(this, Slide4.class));
		}
	else if(keyCode == KeyEvent.KEYCODE_VOLUME_UP){
		startActivity(new Intent(this, Slide6.class));
		}
	else if(keyCode == KeyEvent.KEYCODE_BACK){
		this.finish();
		}
	else handled = false;
	
	return handled;
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, MENU_MAIN, 0, "Main");
		menu.add(1, MENU_ABOUT, 1, "About");
		return true;
		}
	public boolean onOptionsItemSelected(MenuItem item) {
		
		boolean handled = true;
		
		// Ids match those set in onCreateOptionsMenu; unknown ids return false.
		switch (item.getItemId()) {
			
			case MENU_MAIN:
				startActivity(new Intent(this, Main.class));
				break;
			case MENU_ABOUT:
				startActivity(new Intent(this, About.class));
				break;
				
			default:
				handled = false;
			}
		
		return handled;
		}
}
