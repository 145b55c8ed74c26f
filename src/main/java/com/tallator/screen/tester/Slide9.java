/*
 * Displays one picture over the whole display at full brightness, with a full wake lock keeping
 * the screen on while it is in front. Tapping or volume-up starts Slide10, volume-down starts
 * Slide8, and back closes it. The lock built in onCreate is acquired in onResume and released in
 * onPause, which also finishes the activity. The options menu leads to Main or About.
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

public class Slide9 extends Activity {

	/**
	 * Held only between onResume and onPause, so acquire and release stay balanced.
	 */
	private PowerManager.WakeLock wakeLock;
	
	private static final int MENU_MAIN = 0;
	private static final int MENU_ABOUT = 1;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main9);
		PowerManager pm = (PowerManager)getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(
		PowerManager.FULL_WAKE_LOCK, "Slide9");
		
		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		// Forces this window to full brightness.
		layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
		getWindow().setAttributes(layoutParams);
	    setVolumeControlStream(AudioManager.STREAM_MUSIC);
	    
	    WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
	      Display display = wm.getDefaultDisplay();
	      int height = display.getHeight();
	      int width = display.getWidth();
	      
	    ImageView jpgView = findViewById(R.id.pic9);
		Bitmap bmp = BitmapFactory.decodeResource(this.getResources(), R.drawable.pic9);
		// The bitmap takes the display's exact size, e.g. 720x1280 on a 720x1280 screen,
		// stretching the picture if its proportions differ.
		Bitmap resizedbitmap=Bitmap.createScaledBitmap(bmp, width, height, true);
		jpgView.setImageBitmap(resizedbitmap);
		
		jpgView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Slide9.this, Slide10.class));
			}
		    });
	}
	
	@Override
	protected void onPause() {
	  super.onPause();
	  // Releases the lock taken in onResume before the activity finishes.
	  wakeLock.release();
	  // Every pause ends this activity, so starting Slide10, Slide8, Main or About removes this
	  // screen from the back stack.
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
	
	// Volume-down moves back to Slide8 and volume-up forward to Slide10; any other key except back
	// returns false.
	if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN){
		startActivity(new Intent(this, Slide8.class));
		}
	else if(keyCode == KeyEvent.KEYCODE_VOLUME_UP){
		startActivity(new Intent(this, Slide10.class));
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
		
		// Any id other than MENU_MAIN or MENU_ABOUT returns false.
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
