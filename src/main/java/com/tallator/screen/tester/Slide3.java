/*
 * Displays one picture scaled to the display size at forced full brightness, keeping the screen on
 * with a full wake lock while visible. Tapping the picture or pressing volume-up moves on to
 * Slide4, volume-down goes to Slide2, and back closes it. onResume acquires the lock that onCreate
 * built, and onPause releases it and finishes the activity. A two-item options menu leads to Main
 * or About.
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

public class Slide3 extends Activity {

	/**
	 * Held from onResume until onPause, so acquire and release always come in pairs.
	 */
	private PowerManager.WakeLock wakeLock;
	
	private static final int MENU_MAIN = 0;
	private static final int MENU_ABOUT = 1;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main3);
		PowerManager pm = (PowerManager)getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(
		PowerManager.FULL_WAKE_LOCK, "Slide3");
		
		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		// Applies only to this window, not to the system brightness setting.
		layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
		getWindow().setAttributes(layoutParams);
	    setVolumeControlStream(AudioManager.STREAM_MUSIC);
	    
	    WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
	      Display display = wm.getDefaultDisplay();
	      int height = display.getHeight();
	      int width = display.getWidth();
	      
	    ImageView jpgView = findViewById(R.id.pic3);
		Bitmap bmp = BitmapFactory.decodeResource(this.getResources(), R.drawable.pic3);
		// Width and height are taken directly from the display, so the picture is stretched to
		// fill it, e.g. a 720x1280 screen gives a 720x1280 bitmap.
		Bitmap resizedbitmap=Bitmap.createScaledBitmap(bmp, width, height, true);
		jpgView.setImageBitmap(resizedbitmap);
		jpgView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Slide3.this, Slide4.class));
			}
		    });
	}
	
	@Override
	protected void onPause() {
	  super.onPause();
	  wakeLock.release();
	  // Finishing on every pause means starting Slide2, Slide4, Main or About removes this screen
	  // rather than stacking it.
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
	
	// Volume keys act as previous and next; the returned flag tells the system whether the key was
	// consumed.
	if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN){
		startActivity(new Intent(this, Slide2.class));
		}
	else if(keyCode == KeyEvent.KEYCODE_VOLUME_UP){
		startActivity(new Intent(this, Slide4.class));
		}
	else if(keyCode == KeyEvent.KEYCODE_BACK){
		this.finish();
		}
	else handled = false;

	return handled;
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, MENU_MAIN, 0, "Main");
		// The second item has group and order 1, placing it after Main; returning true makes the
		// menu show.
		menu.add(1, MENU_ABOUT, 1, "About");
		return true;
		}
	public boolean onOptionsItemSelected(MenuItem item) {
		
		boolean handled = true;
		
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
