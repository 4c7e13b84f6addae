/*
 * Shows a three-column grid of eight body parts. Tapping a part records it in that part's own
 * preferences file and opens a detail screen. The adapter reads two mode flags, Tutorial and
 * Reference. The first chooses the tutorial images and sends taps to Tutorial_1Activity. The
 * second chooses the reference images and sends taps to Reference_1Activity. onCreate must call
 * initialize before initializeLogic, because the latter uses the preference fields and linear1.
 * Leaving by back clears both mode flags and returns to HomeActivity.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class TutorialActivity extends AppCompatActivity {
	
	
	/**
	 * Backing list for the grid. The adapter uses only its size, so each tile's content comes from
	 * its position alone, not from the map stored there.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>(); 
	
	private ListView listview1;
	private LinearLayout linear1;
	
	/**
	 * One preferences file per body part, each with a single key of the same name. The tap
	 * handlers write that key with a value equal to its own name, and initializeLogic removes it.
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
	 * Mode flags read by the adapter. A Tutorial value of "Tutorial" or a Reference value of
	 * "Reference" selects the image set and target screen. This screen reads and removes them but
	 * never sets them.
	 */
	private SharedPreferences Tutorial;
	private SharedPreferences Reference;
	
	/**
	 * Reused for every navigation. Each path calls setClass right before startActivity, so only
	 * the latest target counts and no extras are carried.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.tutorial);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds views and opens the ten preferences files. Everything later dereferences these fields,
	 * so this must run first.
	 */
	private void initialize(Bundle _savedInstanceState) {
		listview1 = findViewById(R.id.listview1);
		linear1 = findViewById(R.id.linear1);
		Head = getSharedPreferences("Head", Activity.MODE_PRIVATE);
		Hair = getSharedPreferences("Hair", Activity.MODE_PRIVATE);
		Eye = getSharedPreferences("Eye", Activity.MODE_PRIVATE);
		Nose = getSharedPreferences("Nose", Activity.MODE_PRIVATE);
		Mouth = getSharedPreferences("Mouth", Activity.MODE_PRIVATE);
		Torso = getSharedPreferences("Torso", Activity.MODE_PRIVATE);
		Arm = getSharedPreferences("Arm", Activity.MODE_PRIVATE);
		Leg = getSharedPreferences("Leg", Activity.MODE_PRIVATE);
		Tutorial = getSharedPreferences("Tutorial", Activity.MODE_PRIVATE);
		Reference = getSharedPreferences("Reference", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		// A part chosen in a run that was closed from the recents list is still stored, and a
		// later part block in Tutorial_1Activity and Reference_1Activity would win over the new
		// choice. No part is chosen yet on this screen, so all eight flags start cleared.
		Head.edit().remove("Head").commit();
		Hair.edit().remove("Hair").commit();
		Eye.edit().remove("Eye").commit();
		Nose.edit().remove("Nose").commit();
		Mouth.edit().remove("Mouth").commit();
		Torso.edit().remove("Torso").commit();
		Arm.edit().remove("Arm").commit();
		Leg.edit().remove("Leg").commit();
		// The count of eight has to match the eight position cases in getView and in both tap
		// handlers. A ninth item would get no image, label or listener from this code.
		for(int index = 0; index < 8; index++){
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("K", "Tutorial");
			listmap.add(_item);
		}
		
		// The grid is built in code and added to linear1. With three columns, the eight tiles fill
		// rows of 3, 3 and 2.
		GridView gridView = new GridView(this);
		gridView.setNumColumns(3);
		gridView.setAdapter(new GridAdapter(listmap));
		linear1.addView(gridView);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Both mode flags are removed before leaving, so a later visit shows images only if a flag
		// is stored again. finish takes this screen off the back stack.
		Tutorial.edit().remove("Tutorial").commit();
		Reference.edit().remove("Reference").commit();
		intent.setClass(getApplicationContext(), HomeActivity.class);
		startActivity(intent);
		finish();
	}
	/**
	 * Draws each tile from its position. Positions 0 to 7 map to Head, Hair, Eye, Nose, Mouth,
	 * Torso, Arm and Leg, with assets a1.jpg to a8.jpg in the chosen folder.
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
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled view is reused as is. Inflating with a null parent means this call does
			// not apply the layout parameters declared on the root of home_menu.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.home_menu, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			// A new white background with 10 px corners and 5 px elevation is made on every call,
			// including for recycled views.
			GradientDrawable tileBackground = new GradientDrawable();
			tileBackground.setColor(Color.parseColor("#FFFFFF"));
			tileBackground.setCornerRadius(10);
			linear1.setBackground(tileBackground);
			linear1.setElevation(5);
			// The two flags are checked independently. If both are set, the Reference block runs
			// second and overwrites the image, label and click listener, so reference wins. If
			// neither is set, the tile keeps whatever the inflated or recycled view already shows.
			if (Tutorial.getString("Tutorial", "").equals("Tutorial")) {
				if (_position == 0) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/tutorial/a1.jpg")).into(imageview1);
					textview1.setText("Head");
				}
				if (_position == 1) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/tutorial/a2.jpg")).into(imageview1);
					textview1.setText("Hair");
				}
				if (_position == 2) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/tutorial/a3.jpg")).into(imageview1);
					textview1.setText("Eye");
				}
				if (_position == 3) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/tutorial/a4.jpg")).into(imageview1);
					textview1.setText("Nose");
				}
				if (_position == 4) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/tutorial/a5.jpg")).into(imageview1);
					textview1.setText("Mouth");
				}
				if (_position == 5) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/tutorial/a6.jpg")).into(imageview1);
					textview1.setText("Torso");
				}
				if (_position == 6) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/tutorial/a7.jpg")).into(imageview1);
					textview1.setText("Arm");
				}
				if (_position == 7) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/tutorial/a8.jpg")).into(imageview1);
					textview1.setText("Leg");
				}
				// _position is final so the listener captures this tile's own index. On a recycled
				// view, this replaces the previous listener.
				imageview1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						_intenttutorial(_position);
					}
				});
			}
			// Same position-to-part mapping as the block above, but assets come from the reference
			// folder and taps go to _intentreference.
			if (Reference.getString("Reference", "").equals("Reference")) {
				if (_position == 0) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/reference/a1.jpg")).into(imageview1);
					textview1.setText("Head");
				}
				if (_position == 1) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/reference/a2.jpg")).into(imageview1);
					textview1.setText("Hair");
				}
				if (_position == 2) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/reference/a3.jpg")).into(imageview1);
					textview1.setText("Eye");
				}
				if (_position == 3) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/reference/a4.jpg")).into(imageview1);
					textview1.setText("Nose");
				}
				if (_position == 4) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/reference/a5.jpg")).into(imageview1);
					textview1.setText("Mouth");
				}
				if (_position == 5) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/reference/a6.jpg")).into(imageview1);
					textview1.setText("Torso");
				}
				if (_position == 6) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/reference/a7.jpg")).into(imageview1);
					textview1.setText("Arm");
				}
				if (_position == 7) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/reference/a8.jpg")).into(imageview1);
					textview1.setText("Leg");
				}
				imageview1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						_intentreference(_position);
					}
				});
			}
			
			return _view;
		}
	}
	
	/**
	 * Stores the tapped part, then opens Tutorial_1Activity. The int position widens to double,
	 * and the exact comparisons match 0 to 7; any other value does nothing. Example: position 3
	 * writes "Nose" = "Nose" into the Nose file. commit writes synchronously, so the value is
	 * stored before startActivity runs. finish then removes this grid from the back stack.
	 */
	private void _intenttutorial(final double _itemposition) {
		if (_itemposition == 0) {
			Head.edit().putString("Head", "Head").commit();
			intent.setClass(getApplicationContext(), Tutorial_1Activity.class);
			startActivity(intent);
			finish();
		}
		if (_itemposition == 1) {
			Hair.edit().putString("Hair", "Hair").commit();
			intent.setClass(getApplicationContext(), Tutorial_1Activity.class);
			startActivity(intent);
			finish();
		}
		if (_itemposition == 2) {
			Eye.edit().putString("Eye", "Eye").commit();
			intent.setClass(getApplicationContext(), Tutorial_1Activity.class);
			startActivity(intent);
			finish();
		}
		if (_itemposition == 3) {
			Nose.edit().putString("Nose", "Nose").commit();
			intent.setClass(getApplicationContext(), Tutorial_1Activity.class);
			startActivity(intent);
			finish();
		}
		if (_itemposition == 4) {
			Mouth.edit().putString("Mouth", "Mouth").commit();
			intent.setClass(getApplicationContext(), Tutorial_1Activity.class);
			startActivity(intent);
			finish();
		}
		if (_itemposition == 5) {
			Torso.edit().putString("Torso", "Torso").commit();
			intent.setClass(getApplicationContext(), Tutorial_1Activity.class);
			startActivity(intent);
			finish();
		}
		if (_itemposition == 6) {
			Arm.edit().putString("Arm", "Arm").commit();
			intent.setClass(getApplicationContext(), Tutorial_1Activity.class);
			startActivity(intent);
			finish();
		}
		if (_itemposition == 7) {
			Leg.edit().putString("Leg", "Leg").commit();
			intent.setClass(getApplicationContext(), Tutorial_1Activity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	/**
	 * Same as _intenttutorial but opens Reference_1Activity. Both write the same part flags, so
	 * only the target screen differs between the two modes.
	 */
	private void _intentreference(final double _itemposition) {
		if (_itemposition == 0) {
			Head.edit().putString("Head", "Head").commit();
			intent.setClass(getApplicationContext(), Reference_1Activity.class);
			startActivity(intent);
			finish();
		}
		if (_itemposition == 1) {
			Hair.edit().putString("Hair", "Hair").commit();
			intent.setClass(getApplicationContext(), Reference_1Activity.class);
			startActivity(intent);
			finish();
		}
		if (_itemposition == 2) {
			Eye.edit().putString("Eye", "Eye").commit();
			intent.setClass(getApplicationContext(), Reference_1Activity.class);
			startActivity(intent);
			finish();
		}
		if (_itemposition == 3) {
			Nose.edit().putString("Nose", "Nose").commit();
			intent.setClass(getApplicationContext(), Reference_1Activity.class);
			startActivity(intent);
			finish();
		}
		if (_itemposition == 4) {
			Mouth.edit().putString("Mouth", "Mouth").commit();
			intent.setClass(getApplicationContext(), Reference_1Activity.class);
			startActivity(intent);
			finish();
		}
		if (_itemposition == 5) {
			Torso.edit().putString("Torso", "Torso").commit();
			intent.setClass(getApplicationContext(), Reference_1Activity.class);
			startActivity(intent);
			finish();
		}
		if (_itemposition == 6) {
			Arm.edit().putString("Arm", "Arm").commit();
			intent.setClass(getApplicationContext(), Reference_1Activity.class);
			startActivity(intent);
			finish();
		}
		if (_itemposition == 7) {
			Leg.edit().putString("Leg", "Leg").commit();
			intent.setClass(getApplicationContext(), Reference_1Activity.class);
			startActivity(intent);
			finish();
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
