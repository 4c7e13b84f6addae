/*
 * Shows a three-column grid of 40 image tiles from the app's bundled assets under mixedpose, with
 * a banner ad below, and opens a zoom screen for the tapped tile. initializeLogic fills listmap
 * with 40 placeholder rows, and GridAdapter sizes the grid from them but picks each image by
 * position alone. A tap runs the four _intentmixedpose methods in turn, and the one whose range
 * holds the position writes a "mixedpose" string into the private "mixedpose" preferences and
 * starts ZoommixedActivity. The intent carries no extras, so the choice reaches the next screen
 * only through that preference. Back press removes the key and returns to HomeActivity.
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

public class MixedposeActivity extends AppCompatActivity {
	
	
	/**
	 * Backs the grid. getView never reads the "K" value, so only the list's size counts: it sets
	 * how many tiles the grid shows.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	private ListView listview1;
	private LinearLayout linear1;
	private AdView adview1;
	
	/**
	 * Shared by every navigation in this screen. Each setClass call overwrites the target
	 * component, and no extras are ever added.
	 */
	private Intent intent = new Intent();
	/**
	 * Private preference file "mixedpose". It holds one string under the key of the same name,
	 * written before the zoom screen opens and removed on back press.
	 */
	private SharedPreferences mixedpose;
	
	/**
	 * The order is required. setContentView must inflate the layout before initialize looks up
	 * views, and initializeLogic uses linear1 and adview1, which initialize assigns.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.mixedpose);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds views from the mixedpose layout and opens the preference file. If this ran before
	 * setContentView, findViewById would return null.
	 */
	private void initialize(Bundle _savedInstanceState) {
		listview1 = findViewById(R.id.listview1);
		linear1 = findViewById(R.id.linear1);
		adview1 = findViewById(R.id.adview1);
		mixedpose = getSharedPreferences("mixedpose", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		// Builds exactly 40 rows to match the 40 image branches in getView and the 40 cases across
		// the _intentmixedpose methods. A 41st row would show an empty tile that does nothing when
		// tapped.
		for(int index = 0; index < 40; index++) {
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("K", "Mixed Pose");
			listmap.add(_item);
		}
		// The grid is built in code and added to linear1 instead of being declared in the layout.
		// With 3 columns, 40 tiles fill 13 full rows and put one tile alone in a 14th row (40 = 13
		// × 3 + 1).
		GridView gridView = new GridView(this);
		gridView.setNumColumns(3);
		gridView.setAdapter(new GridAdapter(listmap));
		linear1.addView(gridView);
		
		// Requests a banner with a default request. The ad loads asynchronously, so the grid is
		// usable before it appears.
		adview1.loadAd(new AdRequest.Builder().build());
	}
	
	/**
	 * Only forwards to super. No request code is handled here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// commit writes the removal synchronously before navigating. Because super.onBackPressed
		// is not called, the default back behaviour is replaced: the screen starts HomeActivity
		// and finishes itself, so it is not left in the back stack.
		mixedpose.edit().remove("mixedpose").commit();
		intent.setClass(getApplicationContext(), HomeActivity.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Holds a reference to the activity's list, not a copy, so getCount reflects any later change
	 * to listmap.
	 */
	public class GridAdapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public GridAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// The item id is just the position, which matches how getView and the tap handlers
			// identify tiles.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			// Reuses the recycled view when the grid passes one and inflates home_menu only when
			// it is null. Inflating with a null parent means the layout params on the root of
			// home_menu are ignored.
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.home_menu, null);
			}
			
			// This local linear1 is the tile's own container and shadows the activity's linear1
			// field inside this method.
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			// Builds a new background for every bind. setCornerRadius(10) and setElevation(5) take
			// raw pixels, not dp, so the tile looks different at different screen densities.
			GradientDrawable tileBackground = new GradientDrawable();
			tileBackground.setColor(Color.parseColor("#FFFFFF"));
			tileBackground.setCornerRadius(10);
			linear1.setBackground(tileBackground);
			linear1.setElevation(5);
			// Hides the caption so each tile shows only its image.
			textview1.setVisibility(View.GONE);
			// Position p loads a(p+1).jpg: position 0 gives a1.jpg and position 39 gives a40.jpg.
			// Every position from 0 to 39 sets an image, so a recycled view always has its
			// previous picture replaced, because Glide cancels the view's earlier request when
			// into is called again.
			if (_position == 0) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a1.jpg")).into(imageview1);
			}
			if (_position == 1) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a2.jpg")).into(imageview1);
			}
			if (_position == 2) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a3.jpg")).into(imageview1);
			}
			if (_position == 3) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a4.jpg")).into(imageview1);
			}
			if (_position == 4) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a5.jpg")).into(imageview1);
			}
			if (_position == 5) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a6.jpg")).into(imageview1);
			}
			if (_position == 6) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a7.jpg")).into(imageview1);
			}
			if (_position == 7) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a8.jpg")).into(imageview1);
			}
			if (_position == 8) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a9.jpg")).into(imageview1);
			}
			if (_position == 9) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a10.jpg")).into(imageview1);
			}
			if (_position == 10) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a11.jpg")).into(imageview1);
			}
			if (_position == 11) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a12.jpg")).into(imageview1);
			}
			if (_position == 12) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a13.jpg")).into(imageview1);
			}
			if (_position == 13) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a14.jpg")).into(imageview1);
			}
			if (_position == 14) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a15.jpg")).into(imageview1);
			}
			if (_position == 15) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a16.jpg")).into(imageview1);
			}
			if (_position == 16) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a17.jpg")).into(imageview1);
			}
			if (_position == 17) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a18.jpg")).into(imageview1);
			}
			if (_position == 18) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a19.jpg")).into(imageview1);
			}
			if (_position == 19) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a20.jpg")).into(imageview1);
			}
			if (_position == 20) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a21.jpg")).into(imageview1);
			}
			if (_position == 21) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a22.jpg")).into(imageview1);
			}
			if (_position == 22) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a23.jpg")).into(imageview1);
			}
			if (_position == 23) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a24.jpg")).into(imageview1);
			}
			if (_position == 24) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a25.jpg")).into(imageview1);
			}
			if (_position == 25) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a26.jpg")).into(imageview1);
			}
			if (_position == 26) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a27.jpg")).into(imageview1);
			}
			if (_position == 27) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a28.jpg")).into(imageview1);
			}
			if (_position == 28) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a29.jpg")).into(imageview1);
			}
			if (_position == 29) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a30.jpg")).into(imageview1);
			}
			if (_position == 30) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a31.jpg")).into(imageview1);
			}
			if (_position == 31) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a32.jpg")).into(imageview1);
			}
			if (_position == 32) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a33.jpg")).into(imageview1);
			}
			if (_position == 33) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a34.jpg")).into(imageview1);
			}
			if (_position == 34) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a35.jpg")).into(imageview1);
			}
			if (_position == 35) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a36.jpg")).into(imageview1);
			}
			if (_position == 36) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a37.jpg")).into(imageview1);
			}
			if (_position == 37) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a38.jpg")).into(imageview1);
			}
			if (_position == 38) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a39.jpg")).into(imageview1);
			}
			if (_position == 39) {
				Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/mixedpose/a40.jpg")).into(imageview1);
			}
			
			// The listener is set again on every bind so it captures the current _position. A
			// recycled view therefore never opens its previous tile. All four methods run on each
			// tap, but each acts only on its own block of ten positions, so exactly one of them
			// navigates for positions 0 to 39. The calls after that one still run but match
			// nothing.
			imageview1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					_intentmixedpose1(_position);
					_intentmixedpose2(_position);
					_intentmixedpose3(_position);
					_intentmixedpose4(_position);
				}
			});
			
			return _view;
		}
	}
	
	/**
	 * Handles positions 0 to 9, storing "mixedpose" plus p+1, so position 3 stores "mixedpose4".
	 * The int position is widened to double, which compares exactly with these small integer
	 * literals. commit runs before startActivity so the value is already stored when the zoom
	 * screen starts. finish removes this grid from the back stack.
	 */
	private void _intentmixedpose1(final double _position) {
		if (_position == 0) {
			mixedpose.edit().putString("mixedpose", "mixedpose1").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 1) {
			mixedpose.edit().putString("mixedpose", "mixedpose2").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 2) {
			mixedpose.edit().putString("mixedpose", "mixedpose3").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 3) {
			mixedpose.edit().putString("mixedpose", "mixedpose4").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 4) {
			mixedpose.edit().putString("mixedpose", "mixedpose5").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 5) {
			mixedpose.edit().putString("mixedpose", "mixedpose6").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 6) {
			mixedpose.edit().putString("mixedpose", "mixedpose7").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 7) {
			mixedpose.edit().putString("mixedpose", "mixedpose8").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 8) {
			mixedpose.edit().putString("mixedpose", "mixedpose9").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 9) {
			mixedpose.edit().putString("mixedpose", "mixedpose10").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
	}
	/**
	 * Handles positions 10 to 19 with the same +1 offset, so position 15 stores "mixedpose16"
	 * before opening ZoommixedActivity.
	 */
	private void _intentmixedpose2(final double _position) {
		if (_position == 10) {
			mixedpose.edit().putString("mixedpose", "mixedpose11").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 11) {
			mixedpose.edit().putString("mixedpose", "mixedpose12").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 12) {
			mixedpose.edit().putString("mixedpose", "mixedpose13").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 13) {
			mixedpose.edit().putString("mixedpose", "mixedpose14").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 14) {
			mixedpose.edit().putString("mixedpose", "mixedpose15").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 15) {
			mixedpose.edit().putString("mixedpose", "mixedpose16").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 16) {
			mixedpose.edit().putString("mixedpose", "mixedpose17").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 17) {
			mixedpose.edit().putString("mixedpose", "mixedpose18").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 18) {
			mixedpose.edit().putString("mixedpose", "mixedpose19").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 19) {
			mixedpose.edit().putString("mixedpose", "mixedpose20").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
	}
	/**
	 * Handles positions 20 to 29, so position 20 stores "mixedpose21". Any other position falls
	 * through every branch and does nothing.
	 */
	private void _intentmixedpose3(final double _position) {
		if (_position == 20) {
			mixedpose.edit().putString("mixedpose", "mixedpose21").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 21) {
			mixedpose.edit().putString("mixedpose", "mixedpose22").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 22) {
			mixedpose.edit().putString("mixedpose", "mixedpose23").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 23) {
			mixedpose.edit().putString("mixedpose", "mixedpose24").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 24) {
			mixedpose.edit().putString("mixedpose", "mixedpose25").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 25) {
			mixedpose.edit().putString("mixedpose", "mixedpose26").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 26) {
			mixedpose.edit().putString("mixedpose", "mixedpose27").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 27) {
			mixedpose.edit().putString("mixedpose", "mixedpose28").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 28) {
			mixedpose.edit().putString("mixedpose", "mixedpose29").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 29) {
			mixedpose.edit().putString("mixedpose", "mixedpose30").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
	}
	/**
	 * Handles the last block, positions 30 to 39, so position 39 stores "mixedpose40". Together
	 * the four methods cover exactly the 40 tiles built in initializeLogic.
	 */
	private void _intentmixedpose4(final double _position) {
		if (_position == 30) {
			mixedpose.edit().putString("mixedpose", "mixedpose31").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 31) {
			mixedpose.edit().putString("mixedpose", "mixedpose32").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 32) {
			mixedpose.edit().putString("mixedpose", "mixedpose33").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 33) {
			mixedpose.edit().putString("mixedpose", "mixedpose34").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 34) {
			mixedpose.edit().putString("mixedpose", "mixedpose35").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 35) {
			mixedpose.edit().putString("mixedpose", "mixedpose36").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 36) {
			mixedpose.edit().putString("mixedpose", "mixedpose37").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 37) {
			mixedpose.edit().putString("mixedpose", "mixedpose38").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 38) {
			mixedpose.edit().putString("mixedpose", "mixedpose39").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 39) {
			mixedpose.edit().putString("mixedpose", "mixedpose40").commit();
			intent.setClass(getApplicationContext(), ZoommixedActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	/**
	 * Shows a short toast through the application context, so it does not depend on this
	 * activity's window.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Fills a two-element array with the view's position in its window and returns index 0,
		// the x coordinate in pixels.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but returns index 1, the y coordinate in the window.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// Both ends of the range are included. For min 2 and max 5, nextInt(4) gives 0 to 3, and
		// adding 2 gives 2 to 5. If max is less than min, the bound is zero or negative and
		// nextInt throws IllegalArgumentException. A new Random is created on each call.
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
		// Converts dp to pixels using the display density. For example, an input of 10 at density
		// 2.0 returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Returns the current display width in pixels from the resources' metrics, so the value
		// swaps with height when the orientation changes.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Returns the current display height in pixels from the same metrics used by
		// getDisplayWidthPixels.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
