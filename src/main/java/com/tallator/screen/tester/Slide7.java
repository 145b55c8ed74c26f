/*
 * Fills the display with one picture at full brightness and keeps the screen on through a full
 * wake lock. A tap or volume-up opens Slide8, volume-down opens Slide6, and back closes this
 * screen. The lock is created in onCreate, acquired on resume, and released on pause just before
 * the activity finishes itself. The options menu links to Main and About.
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

public class Slide7 extends Activity {

	/**
	 * Held only between onResume and onPause; onCreate just creates it.
	 */
	private PowerManager.WakeLock wakeLock;
	
	private static final int MENU_MAIN = 0;
	private static final int MENU_ABOUT = 1;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main7);
		PowerManager pm = (PowerManager)getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(
		PowerManager.FULL_WAKE_LOCK, "Slide7");
		
		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		// Full brightness is forced for this window while it is shown.
		layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
		getWindow().setAttributes(layoutParams);
	    setVolumeControlStream(AudioManager.STREAM_MUSIC);
	    
	    WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
	      Display display = wm.getDefaultDisplay();
	      int height = display.getHeight();
	      int width = display.getWidth();
	      
	    ImageView jpgView = findViewById(R.id.pic7);
		Bitmap bmp = BitmapFactory.decodeResource(this.getResources(), R.drawable.pic7);
		// Scales to the display's exact width and height without keeping proportions; a 1440x2560
		// display gives a 1440x2560 bitmap.
		Bitmap resizedbitmap=Bitmap.createScaledBitmap(bmp, width, height, true);
		jpgView.setImageBitmap(resizedbitmap);
		
		jpgView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Slide7.this, Slide8.class));
			}
		    });
	}
	
	@Override
	protected void onPause() {
	  super.onPause();
	  // Gives back the lock acquired in onResume.
	  wakeLock.release();
	  // Finishing on each pause drops this screen as soon as another one starts from it.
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
	
	// Volume-down steps back to Slide6 and volume-up forward to Slide8; the returned value marks
	// whether the key was consumed.
	if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN){
		startActivity(new Intent(this, Slide6.class));
		}
	else if(keyCode == KeyEvent.KEYCODE_VOLUME_UP){
		startActivity(new Intent(this, Slide8.class));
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
		
		// Item ids are compared with the two constants; anything else returns false.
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
