/*
 * Shows one picture stretched to the full display at full brightness, while a full wake lock keeps
 * the screen on. A tap or volume-up opens Slide3, volume-down opens Main, and back closes this
 * screen. The lock is built in onCreate, acquired in onResume and released in onPause, which also
 * finishes the activity. The options menu opens Main or About.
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

public class Slide2 extends Activity {

	private PowerManager.WakeLock wakeLock;
	
	private static final int MENU_MAIN = 0;
	private static final int MENU_ABOUT = 1;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);
		PowerManager pm = (PowerManager)getSystemService(Context.POWER_SERVICE);
		// Only created here; acquiring it waits for onResume, so the screen is held on only while
		// this activity is in front.
		wakeLock = pm.newWakeLock(
		PowerManager.FULL_WAKE_LOCK, "SlideTwo");
		
		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
		getWindow().setAttributes(layoutParams);
	    setVolumeControlStream(AudioManager.STREAM_MUSIC);
	    
	    WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
	      Display display = wm.getDefaultDisplay();
	      int height = display.getHeight();
	      int width = display.getWidth();
	      
	    ImageView jpgView = findViewById(R.id.pic2);
		Bitmap bmp = BitmapFactory.decodeResource(this.getResources(), R.drawable.pic2);
		// Ignores aspect ratio: on a 480x800 display the bitmap becomes exactly 480x800, whatever
		// the source shape; true enables filtering for smoother scaling.
		Bitmap resizedbitmap=Bitmap.createScaledBitmap(bmp, width, height, true);
		jpgView.setImageBitmap(resizedbitmap);
		jpgView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Slide2.this, Slide3.class));
			}
		    });
	}
	
	@Override
	protected void onPause() {
	  super.onPause();
	  // Balances the acquire in onResume, so each pause gives the lock back.
	  wakeLock.release();
	  // Runs on every pause, including when a tap or key starts the next screen, so this screen
	  // leaves the back stack and back from there does not return here.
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
	
	// Each handled key returns true, consuming it; other keys return false, and super.onKeyDown is
	// not called for them.
	if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN){
		startActivity(new Intent(this, Main.class));
		}
	else if(keyCode == KeyEvent.KEYCODE_VOLUME_UP){
		startActivity(new Intent(this, Slide3.class));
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
		
		// Matches the ids given to menu.add; any other id returns false.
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
