/*
 * Shows one bundled image in a zoomable WebView, picked by a string saved in the private
 * preferences file "reference" under the key "reference". onCreate inflates the layout, then
 * initialize binds the ad banner and WebView and opens the preferences. Then initializeLogic
 * requests an ad, sets zoom and fit options and runs eight lookup methods. Each lookup compares
 * the saved string with ten values and loads the matching asset image. Pressing back deletes the
 * saved key, opens Reference_1Activity and finishes this screen. The lookups read the preferences
 * field, so initialize must run before initializeLogic.
 */
package com.priviria.adt;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

public class ZoomreffActivity extends AppCompatActivity {
	
	/**
	 * One Intent is kept for the screen's life and retargeted with setClass before each use, so it
	 * carries no extras beyond what the shown code puts on it.
	 */
	private Intent intent = new Intent();
	
	private AdView adview1;
	private WebView webview1;
	
	/**
	 * Handle to the "reference" preferences file; it is assigned in initialize and read by every
	 * _page method and by onBackPressed, so none of those may run before initialize.
	 */
	private SharedPreferences reference;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because findViewById only finds the banner and
		// WebView after inflation.
		setContentView(R.layout.zoomreff);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		adview1 = findViewById(R.id.adview1);
		webview1 = findViewById(R.id.webview1);
		// JavaScript and zoom support are turned on before any page loads; the images shown are
		// plain JPEG files, so the zoom setting is the one that affects what the user sees.
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		// MODE_PRIVATE keeps the file readable only by this app; the same file name is used
		// wherever this screen reads or clears the key.
		reference = getSharedPreferences("reference", Activity.MODE_PRIVATE);
		
		// Setting a WebViewClient makes URLs load inside this WebView instead of going to an
		// outside browser; both overrides only call the base behaviour.
		webview1.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView _view, String _url, Bitmap _favicon) {
				super.onPageStarted(_view, _url, _favicon);
			}
			
			@Override
			public void onPageFinished(WebView _view, String _url) {
				super.onPageFinished(_view, _url);
			}
		});
	}
	
	private void initializeLogic() {
		// Ad loading starts before the image so the banner request runs while the WebView is
		// prepared; it does not hold up the lookups that follow.
		adview1.loadAd(new AdRequest.Builder().build());
		// Built-in zoom with hidden on-screen controls lets the user pinch-zoom the image without
		// the zoom buttons drawn over it.
		webview1.getSettings().setBuiltInZoomControls(true);
		webview1.getSettings().setDisplayZoomControls(false);
		// Overview mode with a wide viewport scales the loaded image to fit the screen width at
		// first, so a large JPEG starts fully visible and is zoomed in from there.
		webview1.getSettings().setLoadWithOverviewMode(true);
		webview1.getSettings().setUseWideViewPort(true);
		// All eight lookups always run, but their keys share no values (head, hair, eye, nose,
		// mouth, torso, arm, leg, each with 11 to 20), so at most one loadUrl fires; for example
		// "eye14" loads page3/a14.jpg. If the saved string matches nothing, including the default
		// "" when the key is absent, no URL is loaded.
		_page1();
		_page2();
		_page3();
		_page4();
		_page5();
		_page6();
		_page7();
		_page8();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// commit writes the removal at once, before the next screen starts, so whichever screen
		// reads the key next finds it gone and gets its default instead of the old choice.
		reference.edit().remove("reference").commit();
		// The application context is used as the Intent's source, and finish removes this screen
		// so returning does not land back on the image.
		intent.setClass(getApplicationContext(), Reference_1Activity.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Maps "head11" to "head20" onto assets page1/a11.jpg to a20.jpg, keeping the number the same;
	 * the saved string is read again for each check, with "" as its default.
	 */
	private void _page1() {
		if (reference.getString("reference", "").equals("head11")) {
			webview1.loadUrl("file:///android_asset/page1/a11.jpg");
		}
		if (reference.getString("reference", "").equals("head12")) {
			webview1.loadUrl("file:///android_asset/page1/a12.jpg");
		}
		if (reference.getString("reference", "").equals("head13")) {
			webview1.loadUrl("file:///android_asset/page1/a13.jpg");
		}
		if (reference.getString("reference", "").equals("head14")) {
			webview1.loadUrl("file:///android_asset/page1/a14.jpg");
		}
		if (reference.getString("reference", "").equals("head15")) {
			webview1.loadUrl("file:///android_asset/page1/a15.jpg");
		}
		if (reference.getString("reference", "").equals("head16")) {
			webview1.loadUrl("file:///android_asset/page1/a16.jpg");
		}
		if (reference.getString("reference", "").equals("head17")) {
			webview1.loadUrl("file:///android_asset/page1/a17.jpg");
		}
		if (reference.getString("reference", "").equals("head18")) {
			webview1.loadUrl("file:///android_asset/page1/a18.jpg");
		}
		if (reference.getString("reference", "").equals("head19")) {
			webview1.loadUrl("file:///android_asset/page1/a19.jpg");
		}
		if (reference.getString("reference", "").equals("head20")) {
			webview1.loadUrl("file:///android_asset/page1/a20.jpg");
		}
	}
	
	/**
	 * Same mapping as _page1 for "hair11" to "hair20", loading from the page2 asset folder.
	 */
	private void _page2() {
		if (reference.getString("reference", "").equals("hair11")) {
			webview1.loadUrl("file:///android_asset/page2/a11.jpg");
		}
		if (reference.getString("reference", "").equals("hair12")) {
			webview1.loadUrl("file:///android_asset/page2/a12.jpg");
		}
		if (reference.getString("reference", "").equals("hair13")) {
			webview1.loadUrl("file:///android_asset/page2/a13.jpg");
		}
		if (reference.getString("reference", "").equals("hair14")) {
			webview1.loadUrl("file:///android_asset/page2/a14.jpg");
		}
		if (reference.getString("reference", "").equals("hair15")) {
			webview1.loadUrl("file:///android_asset/page2/a15.jpg");
		}
		if (reference.getString("reference", "").equals("hair16")) {
			webview1.loadUrl("file:///android_asset/page2/a16.jpg");
		}
		if (reference.getString("reference", "").equals("hair17")) {
			webview1.loadUrl("file:///android_asset/page2/a17.jpg");
		}
		if (reference.getString("reference", "").equals("hair18")) {
			webview1.loadUrl("file:///android_asset/page2/a18.jpg");
		}
		if (reference.getString("reference", "").equals("hair19")) {
			webview1.loadUrl("file:///android_asset/page2/a19.jpg");
		}
		if (reference.getString("reference", "").equals("hair20")) {
			webview1.loadUrl("file:///android_asset/page2/a20.jpg");
		}
	}
	
	/**
	 * Same mapping for "eye11" to "eye20", loading from the page3 asset folder.
	 */
	private void _page3() {
		if (reference.getString("reference", "").equals("eye11")) {
			webview1.loadUrl("file:///android_asset/page3/a11.jpg");
		}
		if (reference.getString("reference", "").equals("eye12")) {
			webview1.loadUrl("file:///android_asset/page3/a12.jpg");
		}
		if (reference.getString("reference", "").equals("eye13")) {
			webview1.loadUrl("file:///android_asset/page3/a13.jpg");
		}
		if (reference.getString("reference", "").equals("eye14")) {
			webview1.loadUrl("file:///android_asset/page3/a14.jpg");
		}
		if (reference.getString("reference", "").equals("eye15")) {
			webview1.loadUrl("file:///android_asset/page3/a15.jpg");
		}
		if (reference.getString("reference", "").equals("eye16")) {
			webview1.loadUrl("file:///android_asset/page3/a16.jpg");
		}
		if (reference.getString("reference", "").equals("eye17")) {
			webview1.loadUrl("file:///android_asset/page3/a17.jpg");
		}
		if (reference.getString("reference", "").equals("eye18")) {
			webview1.loadUrl("file:///android_asset/page3/a18.jpg");
		}
		if (reference.getString("reference", "").equals("eye19")) {
			webview1.loadUrl("file:///android_asset/page3/a19.jpg");
		}
		if (reference.getString("reference", "").equals("eye20")) {
			webview1.loadUrl("file:///android_asset/page3/a20.jpg");
		}
	}
	
	/**
	 * Same mapping for "nose11" to "nose20", loading from the page4 asset folder.
	 */
	private void _page4() {
		if (reference.getString("reference", "").equals("nose11")) {
			webview1.loadUrl("file:///android_asset/page4/a11.jpg");
		}
		if (reference.getString("reference", "").equals("nose12")) {
			webview1.loadUrl("file:///android_asset/page4/a12.jpg");
		}
		if (reference.getString("reference", "").equals("nose13")) {
			webview1.loadUrl("file:///android_asset/page4/a13.jpg");
		}
		if (reference.getString("reference", "").equals("nose14")) {
			webview1.loadUrl("file:///android_asset/page4/a14.jpg");
		}
		if (reference.getString("reference", "").equals("nose15")) {
			webview1.loadUrl("file:///android_asset/page4/a15.jpg");
		}
		if (reference.getString("reference", "").equals("nose16")) {
			webview1.loadUrl("file:///android_asset/page4/a16.jpg");
		}
		if (reference.getString("reference", "").equals("nose17")) {
			webview1.loadUrl("file:///android_asset/page4/a17.jpg");
		}
		if (reference.getString("reference", "").equals("nose18")) {
			webview1.loadUrl("file:///android_asset/page4/a18.jpg");
		}
		if (reference.getString("reference", "").equals("nose19")) {
			webview1.loadUrl("file:///android_asset/page4/a19.jpg");
		}
		if (reference.getString("reference", "").equals("nose20")) {
			webview1.loadUrl("file:///android_asset/page4/a20.jpg");
		}
	}
	
	/**
	 * Same mapping for "mouth11" to "mouth20", loading from the page5 asset folder.
	 */
	private void _page5() {
		if (reference.getString("reference", "").equals("mouth11")) {
			webview1.loadUrl("file:///android_asset/page5/a11.jpg");
		}
		if (reference.getString("reference", "").equals("mouth12")) {
			webview1.loadUrl("file:///android_asset/page5/a12.jpg");
		}
		if (reference.getString("reference", "").equals("mouth13")) {
			webview1.loadUrl("file:///android_asset/page5/a13.jpg");
		}
		if (reference.getString("reference", "").equals("mouth14")) {
			webview1.loadUrl("file:///android_asset/page5/a14.jpg");
		}
		if (reference.getString("reference", "").equals("mouth15")) {
			webview1.loadUrl("file:///android_asset/page5/a15.jpg");
		}
		if (reference.getString("reference", "").equals("mouth16")) {
			webview1.loadUrl("file:///android_asset/page5/a16.jpg");
		}
		if (reference.getString("reference", "").equals("mouth17")) {
			webview1.loadUrl("file:///android_asset/page5/a17.jpg");
		}
		if (reference.getString("reference", "").equals("mouth18")) {
			webview1.loadUrl("file:///android_asset/page5/a18.jpg");
		}
		if (reference.getString("reference", "").equals("mouth19")) {
			webview1.loadUrl("file:///android_asset/page5/a19.jpg");
		}
		if (reference.getString("reference", "").equals("mouth20")) {
			webview1.loadUrl("file:///android_asset/page5/a20.jpg");
		}
	}
	
	/**
	 * Same mapping for "torso11" to "torso20", loading from the page6 asset folder.
	 */
	private void _page6() {
		if (reference.getString("reference", "").equals("torso11")) {
			webview1.loadUrl("file:///android_asset/page6/a11.jpg");
		}
		if (reference.getString("reference", "").equals("torso12")) {
			webview1.loadUrl("file:///android_asset/page6/a12.jpg");
		}
		if (reference.getString("reference", "").equals("torso13")) {
			webview1.loadUrl("file:///android_asset/page6/a13.jpg");
		}
		if (reference.getString("reference", "").equals("torso14")) {
			webview1.loadUrl("file:///android_asset/page6/a14.jpg");
		}
		if (reference.getString("reference", "").equals("torso15")) {
			webview1.loadUrl("file:///android_asset/page6/a15.jpg");
		}
		if (reference.getString("reference", "").equals("torso16")) {
			webview1.loadUrl("file:///android_asset/page6/a16.jpg");
		}
		if (reference.getString("reference", "").equals("torso17")) {
			webview1.loadUrl("file:///android_asset/page6/a17.jpg");
		}
		if (reference.getString("reference", "").equals("torso18")) {
			webview1.loadUrl("file:///android_asset/page6/a18.jpg");
		}
		if (reference.getString("reference", "").equals("torso19")) {
			webview1.loadUrl("file:///android_asset/page6/a19.jpg");
		}
		if (reference.getString("reference", "").equals("torso20")) {
			webview1.loadUrl("file:///android_asset/page6/a20.jpg");
		}
	}
	
	/**
	 * Same mapping for "arm11" to "arm20", loading from the page7 asset folder.
	 */
	private void _page7() {
		if (reference.getString("reference", "").equals("arm11")) {
			webview1.loadUrl("file:///android_asset/page7/a11.jpg");
		}
		if (reference.getString("reference", "").equals("arm12")) {
			webview1.loadUrl("file:///android_asset/page7/a12.jpg");
		}
		if (reference.getString("reference", "").equals("arm13")) {
			webview1.loadUrl("file:///android_asset/page7/a13.jpg");
		}
		if (reference.getString("reference", "").equals("arm14")) {
			webview1.loadUrl("file:///android_asset/page7/a14.jpg");
		}
		if (reference.getString("reference", "").equals("arm15")) {
			webview1.loadUrl("file:///android_asset/page7/a15.jpg");
		}
		if (reference.getString("reference", "").equals("arm16")) {
			webview1.loadUrl("file:///android_asset/page7/a16.jpg");
		}
		if (reference.getString("reference", "").equals("arm17")) {
			webview1.loadUrl("file:///android_asset/page7/a17.jpg");
		}
		if (reference.getString("reference", "").equals("arm18")) {
			webview1.loadUrl("file:///android_asset/page7/a18.jpg");
		}
		if (reference.getString("reference", "").equals("arm19")) {
			webview1.loadUrl("file:///android_asset/page7/a19.jpg");
		}
		if (reference.getString("reference", "").equals("arm20")) {
			webview1.loadUrl("file:///android_asset/page7/a20.jpg");
		}
	}
	
	/**
	 * Same mapping for "leg11" to "leg20", loading from the page8 asset folder; the matching is
	 * exact and case-sensitive, so "Leg11" loads nothing.
	 */
	private void _page8() {
		if (reference.getString("reference", "").equals("leg11")) {
			webview1.loadUrl("file:///android_asset/page8/a11.jpg");
		}
		if (reference.getString("reference", "").equals("leg12")) {
			webview1.loadUrl("file:///android_asset/page8/a12.jpg");
		}
		if (reference.getString("reference", "").equals("leg13")) {
			webview1.loadUrl("file:///android_asset/page8/a13.jpg");
		}
		if (reference.getString("reference", "").equals("leg14")) {
			webview1.loadUrl("file:///android_asset/page8/a14.jpg");
		}
		if (reference.getString("reference", "").equals("leg15")) {
			webview1.loadUrl("file:///android_asset/page8/a15.jpg");
		}
		if (reference.getString("reference", "").equals("leg16")) {
			webview1.loadUrl("file:///android_asset/page8/a16.jpg");
		}
		if (reference.getString("reference", "").equals("leg17")) {
			webview1.loadUrl("file:///android_asset/page8/a17.jpg");
		}
		if (reference.getString("reference", "").equals("leg18")) {
			webview1.loadUrl("file:///android_asset/page8/a18.jpg");
		}
		if (reference.getString("reference", "").equals("leg19")) {
			webview1.loadUrl("file:///android_asset/page8/a19.jpg");
		}
		if (reference.getString("reference", "").equals("leg20")) {
			webview1.loadUrl("file:///android_asset/page8/a20.jpg");
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the two-slot array with x then y in window coordinates;
		// getLocationX returns the first slot and getLocationY the second.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts a dp count to pixels using the screen density; for example, 16 dp at density
		// 2.0 gives 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width and height come from the current display metrics, so both change when the screen
		// rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
