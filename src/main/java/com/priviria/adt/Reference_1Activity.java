/*
 * Shows a three-column grid of ten reference pictures for one body part and opens the chosen
 * picture in ZoomreffActivity. Eight preference files, Head through Leg, each act as a flag. When
 * a file's key of the same name holds that name, the grid adapter loads pictures from the matching
 * asset folder, page1 to page8. Taps on those tiles then go to the matching _page method. That
 * method stores a picture name under "reference", starts ZoomreffActivity and finishes this
 * screen. Pressing back clears all eight flags and returns to TutorialActivity; this class reads
 * and removes the flags but never sets them.
 */
package com.priviria.adt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Screen activity. The flag preferences are read on the UI thread each time the grid asks for a
 * tile, so their values at draw time decide what every tile shows and where a tap leads.
 */
public class Reference_1Activity extends AppCompatActivity {
	
	/**
	 * Backing list for the grid, filled with ten entries, one per tile. Only its size matters to
	 * GridAdapter, which picks images and tap targets from the position alone. An entry past the
	 * tenth would give a tile for which getView assigns no image and no listener.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	/**
	 * One intent is shared by all navigation in this class. Each setClass replaces the target
	 * component before startActivity, so an earlier target never carries over to a later launch.
	 * No extras are put on it anywhere here.
	 */
	private Intent intent = new Intent();
	
	private ListView listview1;
	private LinearLayout linear1;
	private AdView adview1;
	
	/**
	 * One preference file per body part, each used as a flag. getView treats a part as selected
	 * when the key equal to the file name stores that same name, for example file "Head", key
	 * "Head", value "Head". A missing key reads as the default empty string, which counts as not
	 * selected.
	 */
	private SharedPreferences Head;
	private SharedPreferences Hair;
	private SharedPreferences Eye;
	private SharedPreferences Nose;
	private SharedPreferences Mouth;
	private SharedPreferences Torso;
	private SharedPreferences Arm;
	private SharedPreferences Leg;
	/**
	 * Holds the picture name chosen in the grid under the key "reference". The _page methods write
	 * it just before ZoomreffActivity starts, and onBackPressed leaves it untouched.
	 */
	private SharedPreferences reference;
	
	/**
	 * Order matters here. The layout must be set before initialize looks up views. initialize must
	 * run before initializeLogic, because the grid and its adapter use linear1 and the flag
	 * preferences.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.reference_1);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds views from reference_1 and opens the nine preference files in private mode.
	 * getSharedPreferences returns the same file for the same name, so values stored under these
	 * names elsewhere in the app are visible here.
	 */
	private void initialize(Bundle _savedInstanceState) {
		listview1 = findViewById(R.id.listview1);
		linear1 = findViewById(R.id.linear1);
		adview1 = findViewById(R.id.adview1);
		// File name and key share one spelling for every part. Both must match the names used
		// wherever the flags are written, or the part never counts as selected.
		Head = getSharedPreferences("Head", Activity.MODE_PRIVATE);
		Hair = getSharedPreferences("Hair", Activity.MODE_PRIVATE);
		Eye = getSharedPreferences("Eye", Activity.MODE_PRIVATE);
		Nose = getSharedPreferences("Nose", Activity.MODE_PRIVATE);
		Mouth = getSharedPreferences("Mouth", Activity.MODE_PRIVATE);
		Torso = getSharedPreferences("Torso", Activity.MODE_PRIVATE);
		Arm = getSharedPreferences("Arm", Activity.MODE_PRIVATE);
		Leg = getSharedPreferences("Leg", Activity.MODE_PRIVATE);
		reference = getSharedPreferences("reference", Activity.MODE_PRIVATE);
	}
	
	/**
	 * Fills the list with ten placeholder entries, then builds the grid in code rather than from
	 * the layout and attaches it to linear1.
	 */
	private void initializeLogic() {
		// Ten entries give grid positions 0 to 9, which is exactly the range every image branch in
		// getView and every _page method handles.
		for (int index = 0; index < 10; index++) {
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("K", "Reference");
			listmap.add(_item);
		}
		GridView gridView = new GridView(this);
		// With three columns, the ten tiles fill rows of 3, 3, 3 and 1.
		gridView.setNumColumns(3);
		// The adapter receives listmap itself rather than a copy, so its tile count follows that
		// list.
		gridView.setAdapter(new GridAdapter(listmap));
		// The grid becomes the last child of linear1.
		linear1.addView(gridView);
		// Requests a banner with a default AdRequest; the grid does not depend on the result.
		adview1.loadAd(new AdRequest.Builder().build());
	}
	
	/**
	 * Only forwards to the superclass. Nothing in this class starts an activity for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Does not call super, so the default back behaviour is replaced. It clears the eight part
	 * flags so the next visit starts with no part selected, then opens TutorialActivity and
	 * finishes this screen.
	 */
	@Override
	public void onBackPressed() {
		// commit writes synchronously, so each flag is removed before the next screen starts. Its
		// boolean result is ignored.
		Head.edit().remove("Head").commit();
		Hair.edit().remove("Hair").commit();
		Eye.edit().remove("Eye").commit();
		Nose.edit().remove("Nose").commit();
		Mouth.edit().remove("Mouth").commit();
		Torso.edit().remove("Torso").commit();
		Arm.edit().remove("Arm").commit();
		Leg.edit().remove("Leg").commit();
		// Redirects the shared intent. Any target a _page method set earlier is overwritten.
		intent.setClass(getApplicationContext(), TutorialActivity.class);
		startActivity(intent);
		finish();
	}
	/**
	 * Handles taps on tiles while the Head flag is set. The stored name is "head" followed by
	 * position plus 11: position 0 gives "head11" and position 9 gives "head20". The position
	 * arrives as a double, and an int grid position widens to it exactly, so the equality tests
	 * match. A value outside 0 to 9 matches no branch, and the call then does nothing.
	 */
	private void _page1(final double _position) {
		if (_position == 0) {
			// The choice is stored before startActivity so the next screen can read it from the
			// "reference" file. commit completes the write before it returns.
			reference.edit().putString("reference", "head11").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			// Each branch tests a different position, so only one branch runs per call. finish
			// then removes the grid from the back stack.
			finish();
		}
		if (_position == 1) {
			reference.edit().putString("reference", "head12").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 2) {
			reference.edit().putString("reference", "head13").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 3) {
			reference.edit().putString("reference", "head14").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 4) {
			reference.edit().putString("reference", "head15").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 5) {
			reference.edit().putString("reference", "head16").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 6) {
			reference.edit().putString("reference", "head17").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 7) {
			reference.edit().putString("reference", "head18").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 8) {
			reference.edit().putString("reference", "head19").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 9) {
			// Position 9 is the highest handled. listmap holds ten entries, so the grid offers no
			// higher position.
			reference.edit().putString("reference", "head20").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	/**
	 * Same scheme as _page1, but for the Hair flag. Position p stores "hair" plus (p + 11); for
	 * example, position 4 gives "hair15". It then opens ZoomreffActivity and finishes this screen.
	 */
	private void _page2(final double _position) {
		if (_position == 0) {
			reference.edit().putString("reference", "hair11").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 1) {
			reference.edit().putString("reference", "hair12").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 2) {
			reference.edit().putString("reference", "hair13").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 3) {
			reference.edit().putString("reference", "hair14").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 4) {
			reference.edit().putString("reference", "hair15").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 5) {
			reference.edit().putString("reference", "hair16").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 6) {
			reference.edit().putString("reference", "hair17").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 7) {
			reference.edit().putString("reference", "hair18").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 8) {
			reference.edit().putString("reference", "hair19").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 9) {
			reference.edit().putString("reference", "hair20").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	/**
	 * Eye variant of the same scheme. Position p stores "eye" plus (p + 11), so position 7 gives
	 * "eye18", before ZoomreffActivity opens.
	 */
	private void _page3(final double _position) {
		if (_position == 0) {
			reference.edit().putString("reference", "eye11").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 1) {
			reference.edit().putString("reference", "eye12").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 2) {
			reference.edit().putString("reference", "eye13").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 3) {
			reference.edit().putString("reference", "eye14").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 4) {
			reference.edit().putString("reference", "eye15").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 5) {
			reference.edit().putString("reference", "eye16").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 6) {
			reference.edit().putString("reference", "eye17").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 7) {
			reference.edit().putString("reference", "eye18").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 8) {
			reference.edit().putString("reference", "eye19").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 9) {
			reference.edit().putString("reference", "eye20").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	/**
	 * Nose variant. Position p stores "nose" plus (p + 11), so position 2 gives "nose13".
	 */
	private void _page4(final double _position) {
		if (_position == 0) {
			reference.edit().putString("reference", "nose11").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 1) {
			reference.edit().putString("reference", "nose12").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 2) {
			reference.edit().putString("reference", "nose13").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 3) {
			reference.edit().putString("reference", "nose14").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 4) {
			reference.edit().putString("reference", "nose15").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 5) {
			reference.edit().putString("reference", "nose16").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 6) {
			reference.edit().putString("reference", "nose17").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 7) {
			reference.edit().putString("reference", "nose18").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 8) {
			reference.edit().putString("reference", "nose19").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 9) {
			reference.edit().putString("reference", "nose20").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	/**
	 * Mouth variant. Position p stores "mouth" plus (p + 11), so position 5 gives "mouth16".
	 */
	private void _page5(final double _position) {
		if (_position == 0) {
			reference.edit().putString("reference", "mouth11").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 1) {
			reference.edit().putString("reference", "mouth12").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 2) {
			reference.edit().putString("reference", "mouth13").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 3) {
			reference.edit().putString("reference", "mouth14").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 4) {
			reference.edit().putString("reference", "mouth15").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 5) {
			reference.edit().putString("reference", "mouth16").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 6) {
			reference.edit().putString("reference", "mouth17").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 7) {
			reference.edit().putString("reference", "mouth18").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 8) {
			reference.edit().putString("reference", "mouth19").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 9) {
			reference.edit().putString("reference", "mouth20").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	/**
	 * Torso variant. Position p stores "torso" plus (p + 11), so position 8 gives "torso19".
	 */
	private void _page6(final double _position) {
		if (_position == 0) {
			reference.edit().putString("reference", "torso11").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 1) {
			reference.edit().putString("reference", "torso12").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 2) {
			reference.edit().putString("reference", "torso13").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 3) {
			reference.edit().putString("reference", "torso14").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 4) {
			reference.edit().putString("reference", "torso15").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 5) {
			reference.edit().putString("reference", "torso16").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 6) {
			reference.edit().putString("reference", "torso17").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 7) {
			reference.edit().putString("reference", "torso18").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 8) {
			reference.edit().putString("reference", "torso19").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 9) {
			reference.edit().putString("reference", "torso20").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	/**
	 * Arm variant. Position p stores "arm" plus (p + 11), so position 1 gives "arm12".
	 */
	private void _page7(final double _position) {
		if (_position == 0) {
			reference.edit().putString("reference", "arm11").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 1) {
			reference.edit().putString("reference", "arm12").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 2) {
			reference.edit().putString("reference", "arm13").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 3) {
			reference.edit().putString("reference", "arm14").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 4) {
			reference.edit().putString("reference", "arm15").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 5) {
			reference.edit().putString("reference", "arm16").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 6) {
			reference.edit().putString("reference", "arm17").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 7) {
			reference.edit().putString("reference", "arm18").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 8) {
			reference.edit().putString("reference", "arm19").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 9) {
			reference.edit().putString("reference", "arm20").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	/**
	 * Leg variant. Position p stores "leg" plus (p + 11), so position 6 gives "leg17".
	 */
	private void _page8(final double _position) {
		if (_position == 0) {
			reference.edit().putString("reference", "leg11").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 1) {
			reference.edit().putString("reference", "leg12").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 2) {
			reference.edit().putString("reference", "leg13").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 3) {
			reference.edit().putString("reference", "leg14").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 4) {
			reference.edit().putString("reference", "leg15").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 5) {
			reference.edit().putString("reference", "leg16").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 6) {
			reference.edit().putString("reference", "leg17").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 7) {
			reference.edit().putString("reference", "leg18").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 8) {
			reference.edit().putString("reference", "leg19").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 9) {
			reference.edit().putString("reference", "leg20").commit();
			intent.setClass(getApplicationContext(), ZoomreffActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	/**
	 * Shows a short toast built from the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, the first element that
	 * getLocationInWindow fills.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Returns the view's top edge in window coordinates, the second element that
	 * getLocationInWindow fills.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range min to max. For example, min 2 and max 5 give
	 * nextInt(4), which yields 0 to 3, shifted to 2 to 5. If max is below min, the bound is zero
	 * or negative and nextInt throws IllegalArgumentException. A new Random is created on every
	 * call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can also hold positions whose value is false, for example ones that
			// were unchecked. Only true entries are kept.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Inner, non-static adapter, so getView can read the activity's flag preferences and call its
	 * _page methods. It keeps the list it is given, not a copy.
	 */
	public class GridAdapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public GridAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			// Tile count equals the list size, which is ten here.
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// The position itself serves as the item id.
			return _index;
		}
		
		/**
		 * Builds one tile. It reuses a recycled view when given one and styles it as a white
		 * rounded card. It then runs eight independent flag checks in the order Head, Hair, Eye,
		 * Nose, Mouth, Torso, Arm, Leg. Each matching check loads asset pageN/a(position + 11).jpg
		 * and replaces the tap listener, so when several flags are set the last matching part
		 * wins. With Head and Leg both set, position 0 shows page8/a11.jpg and taps go to _page8.
		 * With no flag set, this call assigns no image or listener.
		 */
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			// The inflater comes from the base context. It is only needed when no recycled view is
			// passed in.
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A null view means the grid has no tile to recycle, so a new one is inflated.
			// Otherwise the old tile is restyled, keeping whatever image and listener it last had
			// until a flag block replaces them.
			if (_view == null) {
				// Inflated with no parent, so layout attributes on the root of home_menu are not
				// applied and the grid supplies its own params.
				_view = _inflater.inflate(R.layout.home_menu, null);
			}
			
			// These lookups run on every call, recycled or not. This linear1 is the tile's own
			// container and shadows the activity field of the same name.
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			// The caption is hidden, so the tile shows only the picture.
			textview1.setVisibility(View.GONE);
			// A fresh background is made on every call. The radius of 10 and the elevation of 5
			// are in pixels, not dp, so the card's look scales with screen density.
			GradientDrawable tileBackground = new GradientDrawable();
			tileBackground.setColor(Color.parseColor("#FFFFFF"));
			tileBackground.setCornerRadius(10);
			linear1.setBackground(tileBackground);
			linear1.setElevation(5);
			// Head flag selected: tiles show pictures from asset folder page1. File names run from
			// a11 to a20, that is, position plus 11, so position 3 loads a14.jpg.
			if (Head.getString("Head", "").equals("Head")) {
				if (_position == 0) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a11.jpg")).into(imageview1);
				}
				if (_position == 1) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a12.jpg")).into(imageview1);
				}
				if (_position == 2) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a13.jpg")).into(imageview1);
				}
				if (_position == 3) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a14.jpg")).into(imageview1);
				}
				if (_position == 4) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a15.jpg")).into(imageview1);
				}
				if (_position == 5) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a16.jpg")).into(imageview1);
				}
				if (_position == 6) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a17.jpg")).into(imageview1);
				}
				if (_position == 7) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a18.jpg")).into(imageview1);
				}
				if (_position == 8) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a19.jpg")).into(imageview1);
				}
				if (_position == 9) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a20.jpg")).into(imageview1);
				}
				// Re-reads the same flag before binding the tap. The listener captures this tile's
				// position, so a tap on tile 5 calls _page1(5), which stores "head16".
				if (Head.getString("Head", "").equals("Head")) {
					imageview1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_page1(_position);
						}
					});
				}
			}
			// Hair flag: same pattern, using folder page2. If Head was also set, Glide replaces
			// the earlier load into the same ImageView, and the new listener replaces the old one.
			if (Hair.getString("Hair", "").equals("Hair")) {
				if (_position == 0) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a11.jpg")).into(imageview1);
				}
				if (_position == 1) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a12.jpg")).into(imageview1);
				}
				if (_position == 2) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a13.jpg")).into(imageview1);
				}
				if (_position == 3) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a14.jpg")).into(imageview1);
				}
				if (_position == 4) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a15.jpg")).into(imageview1);
				}
				if (_position == 5) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a16.jpg")).into(imageview1);
				}
				if (_position == 6) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a17.jpg")).into(imageview1);
				}
				if (_position == 7) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a18.jpg")).into(imageview1);
				}
				if (_position == 8) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a19.jpg")).into(imageview1);
				}
				if (_position == 9) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a20.jpg")).into(imageview1);
				}
				// Taps on this tile call _page2 with the captured position.
				if (Hair.getString("Hair", "").equals("Hair")) {
					imageview1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_page2(_position);
						}
					});
				}
			}
			// Eye flag: pictures from folder page3, with taps going to _page3. This block
			// overrides anything Head or Hair set on this tile.
			if (Eye.getString("Eye", "").equals("Eye")) {
				if (_position == 0) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a11.jpg")).into(imageview1);
				}
				if (_position == 1) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a12.jpg")).into(imageview1);
				}
				if (_position == 2) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a13.jpg")).into(imageview1);
				}
				if (_position == 3) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a14.jpg")).into(imageview1);
				}
				if (_position == 4) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a15.jpg")).into(imageview1);
				}
				if (_position == 5) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a16.jpg")).into(imageview1);
				}
				if (_position == 6) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a17.jpg")).into(imageview1);
				}
				if (_position == 7) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a18.jpg")).into(imageview1);
				}
				if (_position == 8) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a19.jpg")).into(imageview1);
				}
				if (_position == 9) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a20.jpg")).into(imageview1);
				}
				if (Eye.getString("Eye", "").equals("Eye")) {
					imageview1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_page3(_position);
						}
					});
				}
			}
			// Nose flag: pictures from folder page4, with taps going to _page4.
			if (Nose.getString("Nose", "").equals("Nose")) {
				if (_position == 0) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a11.jpg")).into(imageview1);
				}
				if (_position == 1) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a12.jpg")).into(imageview1);
				}
				if (_position == 2) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a13.jpg")).into(imageview1);
				}
				if (_position == 3) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a14.jpg")).into(imageview1);
				}
				if (_position == 4) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a15.jpg")).into(imageview1);
				}
				if (_position == 5) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a16.jpg")).into(imageview1);
				}
				if (_position == 6) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a17.jpg")).into(imageview1);
				}
				if (_position == 7) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a18.jpg")).into(imageview1);
				}
				if (_position == 8) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a19.jpg")).into(imageview1);
				}
				if (_position == 9) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a20.jpg")).into(imageview1);
				}
				if (Nose.getString("Nose", "").equals("Nose")) {
					imageview1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_page4(_position);
						}
					});
				}
			}
			// Mouth flag: pictures from folder page5, with taps going to _page5.
			if (Mouth.getString("Mouth", "").equals("Mouth")) {
				if (_position == 0) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a11.jpg")).into(imageview1);
				}
				if (_position == 1) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a12.jpg")).into(imageview1);
				}
				if (_position == 2) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a13.jpg")).into(imageview1);
				}
				if (_position == 3) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a14.jpg")).into(imageview1);
				}
				if (_position == 4) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a15.jpg")).into(imageview1);
				}
				if (_position == 5) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a16.jpg")).into(imageview1);
				}
				if (_position == 6) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a17.jpg")).into(imageview1);
				}
				if (_position == 7) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a18.jpg")).into(imageview1);
				}
				if (_position == 8) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a19.jpg")).into(imageview1);
				}
				if (_position == 9) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a20.jpg")).into(imageview1);
				}
				if (Mouth.getString("Mouth", "").equals("Mouth")) {
					imageview1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_page5(_position);
						}
					});
				}
			}
			// Torso flag: pictures from folder page6, with taps going to _page6.
			if (Torso.getString("Torso", "").equals("Torso")) {
				if (_position == 0) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a11.jpg")).into(imageview1);
				}
				if (_position == 1) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a12.jpg")).into(imageview1);
				}
				if (_position == 2) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a13.jpg")).into(imageview1);
				}
				if (_position == 3) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a14.jpg")).into(imageview1);
				}
				if (_position == 4) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a15.jpg")).into(imageview1);
				}
				if (_position == 5) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a16.jpg")).into(imageview1);
				}
				if (_position == 6) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a17.jpg")).into(imageview1);
				}
				if (_position == 7) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a18.jpg")).into(imageview1);
				}
				if (_position == 8) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a19.jpg")).into(imageview1);
				}
				if (_position == 9) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a20.jpg")).into(imageview1);
				}
				if (Torso.getString("Torso", "").equals("Torso")) {
					imageview1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_page6(_position);
						}
					});
				}
			}
			// Arm flag: pictures from folder page7, with taps going to _page7. Only the Leg block
			// can override it.
			if (Arm.getString("Arm", "").equals("Arm")) {
				if (_position == 0) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a11.jpg")).into(imageview1);
				}
				if (_position == 1) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a12.jpg")).into(imageview1);
				}
				if (_position == 2) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a13.jpg")).into(imageview1);
				}
				if (_position == 3) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a14.jpg")).into(imageview1);
				}
				if (_position == 4) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a15.jpg")).into(imageview1);
				}
				if (_position == 5) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a16.jpg")).into(imageview1);
				}
				if (_position == 6) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a17.jpg")).into(imageview1);
				}
				if (_position == 7) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a18.jpg")).into(imageview1);
				}
				if (_position == 8) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a19.jpg")).into(imageview1);
				}
				if (_position == 9) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a20.jpg")).into(imageview1);
				}
				if (Arm.getString("Arm", "").equals("Arm")) {
					imageview1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_page7(_position);
						}
					});
				}
			}
			// Leg flag, checked last: pictures from folder page8. Nothing runs after this block,
			// so a set Leg flag decides both the image and the tap target, whatever else is set.
			if (Leg.getString("Leg", "").equals("Leg")) {
				if (_position == 0) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a11.jpg")).into(imageview1);
				}
				if (_position == 1) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a12.jpg")).into(imageview1);
				}
				if (_position == 2) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a13.jpg")).into(imageview1);
				}
				if (_position == 3) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a14.jpg")).into(imageview1);
				}
				if (_position == 4) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a15.jpg")).into(imageview1);
				}
				if (_position == 5) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a16.jpg")).into(imageview1);
				}
				if (_position == 6) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a17.jpg")).into(imageview1);
				}
				if (_position == 7) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a18.jpg")).into(imageview1);
				}
				if (_position == 8) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a19.jpg")).into(imageview1);
				}
				// Position 9 is the highest case any block handles.
				if (_position == 9) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a20.jpg")).into(imageview1);
				}
				if (Leg.getString("Leg", "").equals("Leg")) {
					imageview1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_page8(_position);
						}
					});
				}
			}
			
			// Returns the recycled or newly inflated view. Glide fills the image asynchronously
			// after this returns.
			return _view;
		}
	}
}
