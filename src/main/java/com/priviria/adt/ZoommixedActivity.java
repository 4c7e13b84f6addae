/*
 * Shows one pose image, chosen by the value stored under the key mixedpose in the mixedpose
 * preferences file, in a WebView set up for pinch zoom, with a banner ad loaded beside it.
 * initializeLogic calls the four _mix methods in turn. Together they map the values mixedpose1 to
 * mixedpose40 onto assets a1.jpg to a40.jpg. Each comparison is an exact string match, so at most
 * one load happens. Going back clears the stored choice and returns to MixedposeActivity.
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

public class ZoommixedActivity extends AppCompatActivity {
	
	
	private AdView adview1;
	private WebView webview1;
	
	/**
	 * Holds the chosen pose under the key mixedpose. This screen reads it and removes it on back.
	 */
	private SharedPreferences mixedpose;
	
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.zoommixed);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		adview1 = findViewById(R.id.adview1);
		webview1 = findViewById(R.id.webview1);
		// JavaScript and zoom support are set here, before initializeLogic loads anything.
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		mixedpose = getSharedPreferences("mixedpose", Activity.MODE_PRIVATE);
		
		// Setting a WebViewClient keeps navigation inside this WebView instead of passing URLs to
		// another app. Both overrides only defer to the base class.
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
	
	/**
	 * The zoom and viewport settings come before the _mix calls so they already apply when the
	 * image loads.
	 */
	private void initializeLogic() {
		adview1.loadAd(new AdRequest.Builder().build());
		// Built-in zoom with the on-screen controls hidden leaves pinch as the only way to zoom.
		webview1.getSettings().setBuiltInZoomControls(true);
		webview1.getSettings().setDisplayZoomControls(false);
		// A wide viewport with overview mode opens the image zoomed out to fit the screen width,
		// so it starts from the whole picture.
		webview1.getSettings().setLoadWithOverviewMode(true);
		webview1.getSettings().setUseWideViewPort(true);
		// Each method covers ten distinct values, so for a stored mixedpose23 only _mix3 loads
		// anything (a23.jpg). A missing key reads as the empty string, matches nothing, and leaves
		// the WebView blank.
		_mix1();
		_mix2();
		_mix3();
		_mix4();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// The choice is cleared before returning, so opening this screen again without a newly
		// stored value shows no image. finish removes this screen from the back stack.
		mixedpose.edit().remove("mixedpose").commit();
		intent.setClass(getApplicationContext(), MixedposeActivity.class);
		startActivity(intent);
		finish();
	}
	
	
	/**
	 * Maps mixedpose1 to mixedpose10 onto a1.jpg to a10.jpg. equals compares the whole string, so
	 * mixedpose1 never matches mixedpose10. The preference is read again for each test.
	 */
	private void _mix1() {
		if (mixedpose.getString("mixedpose", "").equals("mixedpose1")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a1.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose2")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a2.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose3")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a3.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose4")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a4.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose5")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a5.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose6")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a6.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose7")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a7.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose8")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a8.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose9")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a9.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose10")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a10.jpg");
		}
	}
	
	
	/**
	 * Covers mixedpose11 to mixedpose20, loading a11.jpg to a20.jpg.
	 */
	private void _mix2() {
		if (mixedpose.getString("mixedpose", "").equals("mixedpose11")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a11.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose12")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a12.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose13")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a13.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose14")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a14.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose15")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a15.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose16")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a16.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose17")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a17.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose18")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a18.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose19")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a19.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose20")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a20.jpg");
		}
	}
	
	
	/**
	 * Covers mixedpose21 to mixedpose30, loading a21.jpg to a30.jpg.
	 */
	private void _mix3() {
		if (mixedpose.getString("mixedpose", "").equals("mixedpose21")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a21.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose22")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a22.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose23")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a23.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose24")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a24.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose25")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a25.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose26")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a26.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose27")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a27.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose28")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a28.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose29")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a29.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose30")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a30.jpg");
		}
	}
	
	
	/**
	 * Covers mixedpose31 to mixedpose40, loading a31.jpg to a40.jpg. Values above 40 match none of
	 * the four methods.
	 */
	private void _mix4() {
		if (mixedpose.getString("mixedpose", "").equals("mixedpose31")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a31.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose32")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a32.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose33")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a33.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose34")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a34.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose35")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a35.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose36")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a36.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose37")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a37.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose38")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a38.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose39")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a39.jpg");
		}
		if (mixedpose.getString("mixedpose", "").equals("mixedpose40")) {
			webview1.loadUrl("file:///android_asset/mixedpose/a40.jpg");
		}
	}
	
	/**
	 * Shows a short toast through the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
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
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
