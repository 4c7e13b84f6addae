package com.priviria.adt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app's screens the way a user does: opens them, taps tiles and reads the result. */
final class Screens {
	
	static Activity open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}
	
	static Activity open(Class<? extends Activity> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}
	
	static GridView grid(Activity activity) {
		return (GridView) ((ViewGroup) activity.findViewById(R.id.linear1)).getChildAt(0);
	}
	
	/** The tile that the screen's grid shows at the given position. */
	static View tile(Activity activity, int position) {
		GridView grid = grid(activity);
		return grid.getAdapter().getView(position, null, grid);
	}
	
	static ImageView image(Activity activity, int position) {
		return tile(activity, position).findViewById(R.id.imageview1);
	}
	
	/** Taps the picture of a tile and returns the intent that the tap started, if any. */
	static Intent tap(Activity activity, int position) {
		image(activity, position).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}
	
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}
	
	static Intent back(Activity activity) {
		activity.onBackPressed();
		return shadowOf(activity).getNextStartedActivity();
	}
	
	/** Waits for Glide, which decodes on its own threads, to hand the view its picture. */
	static Drawable picture(ImageView view) throws InterruptedException {
		for (int i = 0; i < 150 && view.getDrawable() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return view.getDrawable();
	}
	
	static String loaded(Activity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.webview1)).getLastLoadedUrl();
	}
	
	static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Activity.MODE_PRIVATE);
	}
	
	/** Stores value under key in the preferences file of the same name as the key. */
	static void store(String key, String value) {
		prefs(key).edit().putString(key, value).commit();
	}
	
	static String stored(String key) {
		return prefs(key).getString(key, null);
	}
	
	private Screens() {
	}
}
