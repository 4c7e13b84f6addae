/*
 * Shows one zoomable image from the app's assets in a WebView, chosen by the value stored under
 * key "tutorial" in the "tutorial" SharedPreferences file. onCreate inflates the layout, sets up
 * the WebView, then runs eight lookup methods in turn. Each checks the stored value against its
 * own ten keys (head, hair, eye, nose, mouth, torso, arm or leg, numbered 1 to 10) and loads the
 * matching file from page1 to page8. Pressing back removes the stored key and opens
 * Tutorial_1Activity in place of this screen.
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

import java.util.ArrayList;
import java.util.Random;

public class TestzoomActivity extends AppCompatActivity {
	
	/**
	 * Reused by onBackPressed to launch Tutorial_1Activity; it carries no extras.
	 */
	private Intent intent = new Intent();
	
	private WebView webview1;
	
	/**
	 * Preferences file holding the selection key; the _page methods only read it, and
	 * onBackPressed removes the key.
	 */
	private SharedPreferences tutorial;
	
	/**
	 * initialize must run before initializeLogic, because the _page methods use both webview1 and
	 * tutorial, which are only assigned there.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.testzoom);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds the WebView, enables JavaScript and zoom support, and opens the preferences file that
	 * picks the image.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		webview1 = findViewById(R.id.webview1);
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		// MODE_PRIVATE restricts the file to this app; the same name is read by getString calls in
		// every _page method.
		tutorial = getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
		
		// Setting any WebViewClient keeps navigation inside this WebView instead of handing URLs
		// to an external browser; both overrides only defer to the base class.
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
	 * Built-in zoom turns on pinch zoom, while hiding the on-screen zoom buttons. Overview mode
	 * with a wide viewport starts the image scaled to fit the screen width.
	 */
	private void initializeLogic() {
		webview1.getSettings().setBuiltInZoomControls(true);
		webview1.getSettings().setDisplayZoomControls(false);
		webview1.getSettings().setLoadWithOverviewMode(true);
		webview1.getSettings().setUseWideViewPort(true);
		// All eight run on every creation. Their key prefixes differ, and equals() needs an exact
		// match ("head1" does not match "head10"), so at most one loadUrl call happens. If the key
		// is missing, getString returns "" and nothing matches, leaving the WebView empty.
		_page1();
		_page2();
		_page3();
		_page4();
		_page5();
		_page6();
		_page7();
		_page8();
	}
	
	/**
	 * Only defers to the base class; no request codes are handled here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Replaces default back handling: the selection is discarded and the user is sent to
	 * Tutorial_1Activity instead of the previous screen.
	 */
	@Override
	public void onBackPressed() {
		// commit() writes synchronously, so the key is already removed when the next activity
		// starts and reads the same file.
		tutorial.edit().remove("tutorial").commit();
		intent.setClass(getApplicationContext(), Tutorial_1Activity.class);
		startActivity(intent);
		// finish() removes this screen, so going back from Tutorial_1Activity does not return
		// here.
		finish();
	}
	
	private void _page1() {
		if (tutorial.getString("tutorial", "").equals("head1")) {
			webview1.loadUrl("file:///android_asset/page1/a1.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("head2")) {
			webview1.loadUrl("file:///android_asset/page1/a2.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("head3")) {
			webview1.loadUrl("file:///android_asset/page1/a3.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("head4")) {
			webview1.loadUrl("file:///android_asset/page1/a4.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("head5")) {
			webview1.loadUrl("file:///android_asset/page1/a5.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("head6")) {
			webview1.loadUrl("file:///android_asset/page1/a6.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("head7")) {
			webview1.loadUrl("file:///android_asset/page1/a7.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("head8")) {
			webview1.loadUrl("file:///android_asset/page1/a8.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("head9")) {
			webview1.loadUrl("file:///android_asset/page1/a9.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("head10")) {
			webview1.loadUrl("file:///android_asset/page1/a10.jpg");
		}
	}
	
	
	/**
	 * Same pattern for the "hair" keys: "hairN" loads page2/aN.jpg. For example, "hair7" loads
	 * page2/a7.jpg.
	 */
	private void _page2() {
		if (tutorial.getString("tutorial", "").equals("hair1")) {
			webview1.loadUrl("file:///android_asset/page2/a1.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("hair2")) {
			webview1.loadUrl("file:///android_asset/page2/a2.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("hair3")) {
			webview1.loadUrl("file:///android_asset/page2/a3.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("hair4")) {
			webview1.loadUrl("file:///android_asset/page2/a4.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("hair5")) {
			webview1.loadUrl("file:///android_asset/page2/a5.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("hair6")) {
			webview1.loadUrl("file:///android_asset/page2/a6.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("hair7")) {
			webview1.loadUrl("file:///android_asset/page2/a7.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("hair8")) {
			webview1.loadUrl("file:///android_asset/page2/a8.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("hair9")) {
			webview1.loadUrl("file:///android_asset/page2/a9.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("hair10")) {
			webview1.loadUrl("file:///android_asset/page2/a10.jpg");
		}
	}

	
	/**
	 * "eyeN" loads page3/aN.jpg. N runs from 1 to 10, and any other suffix loads nothing.
	 */
	private void _page3() {
		if (tutorial.getString("tutorial", "").equals("eye1")) {
			webview1.loadUrl("file:///android_asset/page3/a1.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("eye2")) {
			webview1.loadUrl("file:///android_asset/page3/a2.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("eye3")) {
			webview1.loadUrl("file:///android_asset/page3/a3.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("eye4")) {
			webview1.loadUrl("file:///android_asset/page3/a4.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("eye5")) {
			webview1.loadUrl("file:///android_asset/page3/a5.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("eye6")) {
			webview1.loadUrl("file:///android_asset/page3/a6.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("eye7")) {
			webview1.loadUrl("file:///android_asset/page3/a7.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("eye8")) {
			webview1.loadUrl("file:///android_asset/page3/a8.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("eye9")) {
			webview1.loadUrl("file:///android_asset/page3/a9.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("eye10")) {
			webview1.loadUrl("file:///android_asset/page3/a10.jpg");
		}
	}

	
	/**
	 * "noseN" loads page4/aN.jpg. For example, "nose10" loads page4/a10.jpg.
	 */
	private void _page4() {
		if (tutorial.getString("tutorial", "").equals("nose1")) {
			webview1.loadUrl("file:///android_asset/page4/a1.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("nose2")) {
			webview1.loadUrl("file:///android_asset/page4/a2.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("nose3")) {
			webview1.loadUrl("file:///android_asset/page4/a3.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("nose4")) {
			webview1.loadUrl("file:///android_asset/page4/a4.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("nose5")) {
			webview1.loadUrl("file:///android_asset/page4/a5.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("nose6")) {
			webview1.loadUrl("file:///android_asset/page4/a6.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("nose7")) {
			webview1.loadUrl("file:///android_asset/page4/a7.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("nose8")) {
			webview1.loadUrl("file:///android_asset/page4/a8.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("nose9")) {
			webview1.loadUrl("file:///android_asset/page4/a9.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("nose10")) {
			webview1.loadUrl("file:///android_asset/page4/a10.jpg");
		}
	}

	
	/**
	 * "mouthN" loads page5/aN.jpg. The comparison is case-sensitive, so "Mouth1" matches nothing.
	 */
	private void _page5() {
		if (tutorial.getString("tutorial", "").equals("mouth1")) {
			webview1.loadUrl("file:///android_asset/page5/a1.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("mouth2")) {
			webview1.loadUrl("file:///android_asset/page5/a2.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("mouth3")) {
			webview1.loadUrl("file:///android_asset/page5/a3.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("mouth4")) {
			webview1.loadUrl("file:///android_asset/page5/a4.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("mouth5")) {
			webview1.loadUrl("file:///android_asset/page5/a5.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("mouth6")) {
			webview1.loadUrl("file:///android_asset/page5/a6.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("mouth7")) {
			webview1.loadUrl("file:///android_asset/page5/a7.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("mouth8")) {
			webview1.loadUrl("file:///android_asset/page5/a8.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("mouth9")) {
			webview1.loadUrl("file:///android_asset/page5/a9.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("mouth10")) {
			webview1.loadUrl("file:///android_asset/page5/a10.jpg");
		}
	}

	
	/**
	 * "torsoN" loads page6/aN.jpg. For example, "torso2" loads page6/a2.jpg.
	 */
	private void _page6() {
		if (tutorial.getString("tutorial", "").equals("torso1")) {
			webview1.loadUrl("file:///android_asset/page6/a1.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("torso2")) {
			webview1.loadUrl("file:///android_asset/page6/a2.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("torso3")) {
			webview1.loadUrl("file:///android_asset/page6/a3.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("torso4")) {
			webview1.loadUrl("file:///android_asset/page6/a4.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("torso5")) {
			webview1.loadUrl("file:///android_asset/page6/a5.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("torso6")) {
			webview1.loadUrl("file:///android_asset/page6/a6.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("torso7")) {
			webview1.loadUrl("file:///android_asset/page6/a7.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("torso8")) {
			webview1.loadUrl("file:///android_asset/page6/a8.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("torso9")) {
			webview1.loadUrl("file:///android_asset/page6/a9.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("torso10")) {
			webview1.loadUrl("file:///android_asset/page6/a10.jpg");
		}
	}

	
	/**
	 * "armN" loads page7/aN.jpg. For example, "arm5" loads page7/a5.jpg.
	 */
	private void _page7() {
		if (tutorial.getString("tutorial", "").equals("arm1")) {
			webview1.loadUrl("file:///android_asset/page7/a1.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("arm2")) {
			webview1.loadUrl("file:///android_asset/page7/a2.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("arm3")) {
			webview1.loadUrl("file:///android_asset/page7/a3.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("arm4")) {
			webview1.loadUrl("file:///android_asset/page7/a4.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("arm5")) {
			webview1.loadUrl("file:///android_asset/page7/a5.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("arm6")) {
			webview1.loadUrl("file:///android_asset/page7/a6.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("arm7")) {
			webview1.loadUrl("file:///android_asset/page7/a7.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("arm8")) {
			webview1.loadUrl("file:///android_asset/page7/a8.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("arm9")) {
			webview1.loadUrl("file:///android_asset/page7/a9.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("arm10")) {
			webview1.loadUrl("file:///android_asset/page7/a10.jpg");
		}
	}
	
	
	/**
	 * "legN" loads page8/aN.jpg. This is the last lookup called from initializeLogic.
	 */
	private void _page8() {
		if (tutorial.getString("tutorial", "").equals("leg1")) {
			webview1.loadUrl("file:///android_asset/page8/a1.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("leg2")) {
			webview1.loadUrl("file:///android_asset/page8/a2.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("leg3")) {
			webview1.loadUrl("file:///android_asset/page8/a3.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("leg4")) {
			webview1.loadUrl("file:///android_asset/page8/a4.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("leg5")) {
			webview1.loadUrl("file:///android_asset/page8/a5.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("leg6")) {
			webview1.loadUrl("file:///android_asset/page8/a6.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("leg7")) {
			webview1.loadUrl("file:///android_asset/page8/a7.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("leg8")) {
			webview1.loadUrl("file:///android_asset/page8/a8.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("leg9")) {
			webview1.loadUrl("file:///android_asset/page8/a9.jpg");
		}
		if (tutorial.getString("tutorial", "").equals("leg10")) {
			webview1.loadUrl("file:///android_asset/page8/a10.jpg");
		}
    }

	/**
	 * Shows _s as a short toast, using the application context so the toast does not depend on
	 * this activity's window.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, not screen coordinates;
	 * getLocationInWindow fills index 0 with x.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Returns the view's top edge in window coordinates; index 1 of the filled array is y.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the closed range [_min, _max]. For example, _min 1 and _max 6 give
	 * nextInt(6), which is 0 to 5, plus 1, so 1 to 6. _max must be at least _min; otherwise the
	 * bound is zero or negative and nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions whose checked flag is true, as doubles, in the order the sparse array
	 * stores its keys. Positions stored as false are skipped, and an empty list comes back when
	 * none are checked.
	 */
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
	
	/**
	 * Converts dp to pixels with the current display density. For example, 10 dp at density 2.0
	 * gives 20.0f.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels from the current display metrics, which follow the current orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels from the same display metrics as the width.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
