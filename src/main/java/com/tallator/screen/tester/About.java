/*
 * Displays the about layout with an options menu holding one item that starts Main.
 * onOptionsItemSelected returns true for that item and false for any other, which leaves unknown
 * items to default handling.
 */
package com.tallator.screen.tester;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class About extends Activity {
	private static final int MENU_MAIN = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, MENU_MAIN, 0, "Main");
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

		default:
			// False tells the framework the item was not consumed here.
			result = false;
		}
		return result;
	}
}
