/*
 * Shows a three-column grid of ten picture tiles whose images and tap targets depend on which
 * body-part flag is stored in shared preferences, and passes the chosen tile on to a zoom screen.
 * onCreate binds views and opens nine preference files, then builds the grid. Each time the grid
 * draws a tile, the inner adapter reads the eight body-part files to choose an asset folder and
 * one of the eight _pageN handlers. A tap stores a part-and-number string such as "head3" under
 * the "tutorial" key, starts TestzoomActivity and closes this screen. Pressing back instead clears
 * all eight body-part flags and opens TutorialActivity.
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

/**
 * Screen listing ten tiles for whichever body part is flagged in preferences. The flag decides
 * both the images shown and which _pageN handler a tap runs.
 */
public class Tutorial_1Activity extends AppCompatActivity {
	
	/**
	 * Rows behind the grid. Each of the ten rows holds only the placeholder entry "K" ->
	 * "Tutorial", and the adapter never reads the map contents, so only the list size affects what
	 * is drawn.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	private ListView listview1;
	/**
	 * Container from the tutorial_1 layout that receives the GridView built in initializeLogic. It
	 * must be bound before initializeLogic runs.
	 */
	private LinearLayout linear1;
	
	/**
	 * One Intent is reused for every navigation from this screen. Each use calls setClass first,
	 * which replaces the target component, so the destination set last is the one started.
	 */
	private Intent intent = new Intent();
	/**
	 * Preference file "Head". When its key "Head" holds exactly the string "Head", the grid
	 * switches to the page1 assets and the _page1 handler. Hair, Eye, Nose, Mouth, Torso, Arm and
	 * Leg follow the same pattern, each with its own name.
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
	 * Preference file "tutorial". The _pageN handlers write the chosen tile's id, for example
	 * "eye4", under its key "tutorial". onBackPressed leaves this value in place.
	 */
	private SharedPreferences tutorial;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because findViewById searches the content view
		// installed here.
		setContentView(R.layout.tutorial_1);
		// Order matters: initialize binds linear1 and opens the preference files that
		// initializeLogic and the adapter read. Swapping these calls would leave linear1 null when
		// the grid is added.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds views from tutorial_1 and opens the nine private preference files by name. Because
	 * files are looked up by name, any value stored under these names in the same app is visible
	 * here.
	 */
	private void initialize(Bundle _savedInstanceState) {
		listview1 = findViewById(R.id.listview1);
		linear1 = findViewById(R.id.linear1);
		// Each body-part file is opened separately because each stores its flag under a key equal
		// to its own file name, for example key "Hair" in file "Hair".
		Head = getSharedPreferences("Head", Activity.MODE_PRIVATE);
		Hair = getSharedPreferences("Hair", Activity.MODE_PRIVATE);
		Eye = getSharedPreferences("Eye", Activity.MODE_PRIVATE);
		Nose = getSharedPreferences("Nose", Activity.MODE_PRIVATE);
		Mouth = getSharedPreferences("Mouth", Activity.MODE_PRIVATE);
		Torso = getSharedPreferences("Torso", Activity.MODE_PRIVATE);
		Arm = getSharedPreferences("Arm", Activity.MODE_PRIVATE);
		Leg = getSharedPreferences("Leg", Activity.MODE_PRIVATE);
		tutorial = getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
	}
	
	/**
	 * Fills listmap with ten placeholder rows, then adds a three-column GridView backed by
	 * GridAdapter to linear1. With three columns, the ten tiles lay out in rows of 3, 3, 3 and 1.
	 */
	private void initializeLogic() {
		// The count 10 must match the ten positions, 0 to 9, that getView and every _pageN method
		// handle. A position of 10 or more would get no image and no tap handler.
		for(int index = 0; index < 10; index++) {
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("K", "Tutorial");
			listmap.add(_item);
		}
		// The grid is built in code, not in the layout, so its only settings are the column count
		// and the adapter set here. Its size comes from the layout params that addView supplies by
		// default.
		final GridView gridView = new GridView(this);
		gridView.setNumColumns(3);
		gridView.setAdapter(new GridAdapter(listmap));
		linear1.addView(gridView);
	}
	
	/**
	 * Only forwards to the superclass; this screen does not react to results.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Back clears the eight body-part flags and opens TutorialActivity, instead of returning to
	 * whatever screen lies below. super.onBackPressed is not called; finish closes this screen
	 * instead.
	 */
	@Override
	public void onBackPressed() {
		// Each file's own key is removed, for example "Hair" from file "Hair". commit writes each
		// removal synchronously, so all eight flags are gone before TutorialActivity starts. Until
		// one is set again, no block in getView matches.
		Head.edit().remove("Head").commit();
		Hair.edit().remove("Hair").commit();
		Eye.edit().remove("Eye").commit();
		Nose.edit().remove("Nose").commit();
		Mouth.edit().remove("Mouth").commit();
		Torso.edit().remove("Torso").commit();
		Arm.edit().remove("Arm").commit();
		Leg.edit().remove("Leg").commit();
		// The shared intent is retargeted here. finish then removes this screen, so it is not left
		// below TutorialActivity.
		intent.setClass(getApplicationContext(), TutorialActivity.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Adapter for the tile grid. It keeps a reference to the list it is given (listmap) rather
	 * than a copy, so getCount follows that list's current size.
	 */
	public class GridAdapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public GridAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			// Ten for this screen, because initializeLogic adds exactly ten rows.
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		/**
		 * The position serves as the id; the row maps store none.
		 */
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		/**
		 * Builds or reuses a tile, then tests the eight body-part flags in the order Head, Hair,
		 * Eye, Nose, Mouth, Torso, Arm, Leg. Each matching flag loads pageN/a(position+1).jpg from
		 * the assets and sets a listener that calls _pageN(position). The blocks are separate ifs,
		 * so when several flags are set the last match wins. With Head and Leg both set, position
		 * 2 shows page8/a3.jpg and a tap goes to _page8.
		 */
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled tile is reused as it is; home_menu is inflated only when none is passed
			// in. With a null parent, the layout params on the XML root are not applied to the new
			// view.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.home_menu, null);
			}
			
			// These ids are looked up inside the tile view. This linear1 is the tile's own
			// container and shadows the activity field of the same name.
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			// The caption is hidden on every tile, so each tile shows only its image.
			textview1.setVisibility(View.GONE);
			// A new white drawable is made on every call. The corner radius of 10 and the
			// elevation of 5 below are raw pixels, not dp, so the look changes with screen
			// density.
			GradientDrawable tileBackground = new GradientDrawable();
			tileBackground.setColor(Color.parseColor("#FFFFFF"));
			tileBackground.setCornerRadius(10);
			linear1.setBackground(tileBackground);
			linear1.setElevation(5);
			
			// The default used when the key is absent never equals "Head", so a cleared flag skips
			// this whole block. The match is exact and case-sensitive.
			if (Head.getString("Head", "").equals("Head")) {
				if (_position == 0) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a1.jpg")).into(imageview1);
				}
				if (_position == 1) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a2.jpg")).into(imageview1);
				}
				if (_position == 2) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a3.jpg")).into(imageview1);
				}
				if (_position == 3) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a4.jpg")).into(imageview1);
				}
				if (_position == 4) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a5.jpg")).into(imageview1);
				}
				if (_position == 5) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a6.jpg")).into(imageview1);
				}
				if (_position == 6) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a7.jpg")).into(imageview1);
				}
				if (_position == 7) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a8.jpg")).into(imageview1);
				}
				if (_position == 8) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a9.jpg")).into(imageview1);
				}
				if (_position == 9) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page1/a10.jpg")).into(imageview1);
				}
				// The listener is set after the image request. A later matching block replaces it,
				// since a view holds only one click listener.
				if (Head.getString("Head", "").equals("Head")) {
					// The anonymous listener captures the final _position, so a recycled tile gets
					// a new listener bound to its current position each time getView runs.
					imageview1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_page1(_position);
						}
					});
				}
			}
			// Hair uses page2 assets and _page2. This test runs after the Head block, so a set
			// Hair flag sends a second into call to the same ImageView and replaces Head's
			// listener.
			if (Hair.getString("Hair", "").equals("Hair")) {
				if (_position == 0) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a1.jpg")).into(imageview1);
				}
				if (_position == 1) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a2.jpg")).into(imageview1);
				}
				if (_position == 2) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a3.jpg")).into(imageview1);
				}
				if (_position == 3) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a4.jpg")).into(imageview1);
				}
				if (_position == 4) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a5.jpg")).into(imageview1);
				}
				if (_position == 5) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a6.jpg")).into(imageview1);
				}
				if (_position == 6) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a7.jpg")).into(imageview1);
				}
				if (_position == 7) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a8.jpg")).into(imageview1);
				}
				if (_position == 8) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a9.jpg")).into(imageview1);
				}
				if (_position == 9) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page2/a10.jpg")).into(imageview1);
				}
				if (Hair.getString("Hair", "").equals("Hair")) {
					imageview1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_page2(_position);
						}
					});
				}
			}
			// Eye uses page3 assets and _page3, for example page3/a7.jpg at position 6. It
			// overrides Head and Hair when set.
			if (Eye.getString("Eye", "").equals("Eye")) {
				if (_position == 0) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a1.jpg")).into(imageview1);
				}
				if (_position == 1) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a2.jpg")).into(imageview1);
				}
				if (_position == 2) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a3.jpg")).into(imageview1);
				}
				if (_position == 3) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a4.jpg")).into(imageview1);
				}
				if (_position == 4) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a5.jpg")).into(imageview1);
				}
				if (_position == 5) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a6.jpg")).into(imageview1);
				}
				if (_position == 6) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a7.jpg")).into(imageview1);
				}
				if (_position == 7) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a8.jpg")).into(imageview1);
				}
				if (_position == 8) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a9.jpg")).into(imageview1);
				}
				if (_position == 9) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page3/a10.jpg")).into(imageview1);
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
			// Nose uses page4 assets and _page4, and overrides the three blocks above when set.
			if (Nose.getString("Nose", "").equals("Nose")) {
				if (_position == 0) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a1.jpg")).into(imageview1);
				}
				if (_position == 1) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a2.jpg")).into(imageview1);
				}
				if (_position == 2) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a3.jpg")).into(imageview1);
				}
				if (_position == 3) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a4.jpg")).into(imageview1);
				}
				if (_position == 4) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a5.jpg")).into(imageview1);
				}
				if (_position == 5) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a6.jpg")).into(imageview1);
				}
				if (_position == 6) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a7.jpg")).into(imageview1);
				}
				if (_position == 7) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a8.jpg")).into(imageview1);
				}
				if (_position == 8) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a9.jpg")).into(imageview1);
				}
				if (_position == 9) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page4/a10.jpg")).into(imageview1);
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
			// Mouth uses page5 assets and _page5, and overrides the four blocks above when set.
			if (Mouth.getString("Mouth", "").equals("Mouth")) {
				if (_position == 0) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a1.jpg")).into(imageview1);
				}
				if (_position == 1) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a2.jpg")).into(imageview1);
				}
				if (_position == 2) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a3.jpg")).into(imageview1);
				}
				if (_position == 3) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a4.jpg")).into(imageview1);
				}
				if (_position == 4) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a5.jpg")).into(imageview1);
				}
				if (_position == 5) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a6.jpg")).into(imageview1);
				}
				if (_position == 6) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a7.jpg")).into(imageview1);
				}
				if (_position == 7) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a8.jpg")).into(imageview1);
				}
				if (_position == 8) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a9.jpg")).into(imageview1);
				}
				if (_position == 9) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page5/a10.jpg")).into(imageview1);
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
			// Torso uses page6 assets and _page6, and overrides the five blocks above when set.
			if (Torso.getString("Torso", "").equals("Torso")) {
				if (_position == 0) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a1.jpg")).into(imageview1);
				}
				if (_position == 1) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a2.jpg")).into(imageview1);
				}
				if (_position == 2) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a3.jpg")).into(imageview1);
				}
				if (_position == 3) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a4.jpg")).into(imageview1);
				}
				if (_position == 4) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a5.jpg")).into(imageview1);
				}
				if (_position == 5) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a6.jpg")).into(imageview1);
				}
				if (_position == 6) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a7.jpg")).into(imageview1);
				}
				if (_position == 7) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a8.jpg")).into(imageview1);
				}
				if (_position == 8) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a9.jpg")).into(imageview1);
				}
				if (_position == 9) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page6/a10.jpg")).into(imageview1);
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
			// Arm uses page7 assets and _page7. Only a set Leg flag can override it.
			if (Arm.getString("Arm", "").equals("Arm")) {
				if (_position == 0) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a1.jpg")).into(imageview1);
				}
				if (_position == 1) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a2.jpg")).into(imageview1);
				}
				if (_position == 2) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a3.jpg")).into(imageview1);
				}
				if (_position == 3) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a4.jpg")).into(imageview1);
				}
				if (_position == 4) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a5.jpg")).into(imageview1);
				}
				if (_position == 5) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a6.jpg")).into(imageview1);
				}
				if (_position == 6) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a7.jpg")).into(imageview1);
				}
				if (_position == 7) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a8.jpg")).into(imageview1);
				}
				if (_position == 8) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a9.jpg")).into(imageview1);
				}
				if (_position == 9) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page7/a10.jpg")).into(imageview1);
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
			// Leg uses page8 assets and _page8. It is checked last, so when set it decides both
			// the image and the tap target, whatever the other seven flags hold.
			if (Leg.getString("Leg", "").equals("Leg")) {
				if (_position == 0) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a1.jpg")).into(imageview1);
				}
				if (_position == 1) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a2.jpg")).into(imageview1);
				}
				if (_position == 2) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a3.jpg")).into(imageview1);
				}
				if (_position == 3) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a4.jpg")).into(imageview1);
				}
				if (_position == 4) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a5.jpg")).into(imageview1);
				}
				if (_position == 5) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a6.jpg")).into(imageview1);
				}
				if (_position == 6) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a7.jpg")).into(imageview1);
				}
				if (_position == 7) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a8.jpg")).into(imageview1);
				}
				if (_position == 8) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a9.jpg")).into(imageview1);
				}
				if (_position == 9) {
					Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/page8/a10.jpg")).into(imageview1);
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
			
			// If no flag matched, this call sets no image and no listener. A recycled tile then
			// keeps the image and listener it had at its previous position.
			return _view;
		}
	}
	
	/**
	 * Handles a tap on a tile while the Head flag is set. The int position is widened to double
	 * and compared exactly with 0 to 9, so at most one branch matches. Each branch stores "head"
	 * plus position+1 under the "tutorial" key (position 4 stores "head5"), then starts
	 * TestzoomActivity and finishes this screen.
	 */
	private void _page1(final double _position) {
		if (_position == 0) {
			// commit writes synchronously, so the choice is stored before TestzoomActivity is
			// started.
			tutorial.edit().putString("tutorial", "head1").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			// finish removes this grid, so leaving the zoom screen does not return to it.
			finish();
		}
		// The later ifs are still tested after finish, but none can match because _position holds
		// a single value.
		if (_position == 1) {
			tutorial.edit().putString("tutorial", "head2").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 2) {
			tutorial.edit().putString("tutorial", "head3").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 3) {
			tutorial.edit().putString("tutorial", "head4").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 4) {
			tutorial.edit().putString("tutorial", "head5").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 5) {
			tutorial.edit().putString("tutorial", "head6").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 6) {
			tutorial.edit().putString("tutorial", "head7").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 7) {
			tutorial.edit().putString("tutorial", "head8").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 8) {
			tutorial.edit().putString("tutorial", "head9").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 9) {
			tutorial.edit().putString("tutorial", "head10").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	/**
	 * Hair version of _page1. It stores "hair" plus position+1 (position 0 stores "hair1") and
	 * then makes the same hand-off to TestzoomActivity.
	 */
	private void _page2(final double _position) {
		if (_position == 0) {
			// Written synchronously before the next screen is started, as in _page1.
			tutorial.edit().putString("tutorial", "hair1").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 1) {
			tutorial.edit().putString("tutorial", "hair2").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 2) {
			tutorial.edit().putString("tutorial", "hair3").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 3) {
			tutorial.edit().putString("tutorial", "hair4").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 4) {
			tutorial.edit().putString("tutorial", "hair5").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 5) {
			tutorial.edit().putString("tutorial", "hair6").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 6) {
			tutorial.edit().putString("tutorial", "hair7").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 7) {
			tutorial.edit().putString("tutorial", "hair8").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 8) {
			tutorial.edit().putString("tutorial", "hair9").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 9) {
			tutorial.edit().putString("tutorial", "hair10").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	/**
	 * Eye version of _page1. Position 9 stores "eye10", the highest suffix, because suffixes run
	 * from 1 to 10.
	 */
	private void _page3(final double _position) {
		if (_position == 0) {
			// The suffix is the position plus one, matching the aN.jpg asset shown on the same
			// tile.
			tutorial.edit().putString("tutorial", "eye1").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 1) {
			tutorial.edit().putString("tutorial", "eye2").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 2) {
			tutorial.edit().putString("tutorial", "eye3").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 3) {
			tutorial.edit().putString("tutorial", "eye4").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 4) {
			tutorial.edit().putString("tutorial", "eye5").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 5) {
			tutorial.edit().putString("tutorial", "eye6").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 6) {
			tutorial.edit().putString("tutorial", "eye7").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 7) {
			tutorial.edit().putString("tutorial", "eye8").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 8) {
			tutorial.edit().putString("tutorial", "eye9").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 9) {
			tutorial.edit().putString("tutorial", "eye10").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	/**
	 * Nose version of _page1. Position 2 stores "nose3", then TestzoomActivity starts and this
	 * screen finishes.
	 */
	private void _page4(final double _position) {
		if (_position == 0) {
			tutorial.edit().putString("tutorial", "nose1").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 1) {
			tutorial.edit().putString("tutorial", "nose2").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 2) {
			tutorial.edit().putString("tutorial", "nose3").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 3) {
			tutorial.edit().putString("tutorial", "nose4").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 4) {
			tutorial.edit().putString("tutorial", "nose5").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 5) {
			tutorial.edit().putString("tutorial", "nose6").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 6) {
			tutorial.edit().putString("tutorial", "nose7").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 7) {
			tutorial.edit().putString("tutorial", "nose8").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 8) {
			tutorial.edit().putString("tutorial", "nose9").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 9) {
			tutorial.edit().putString("tutorial", "nose10").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	/**
	 * Mouth version of _page1. Position 5 stores "mouth6" under the "tutorial" key.
	 */
	private void _page5(final double _position) {
		if (_position == 0) {
			tutorial.edit().putString("tutorial", "mouth1").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 1) {
			tutorial.edit().putString("tutorial", "mouth2").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 2) {
			tutorial.edit().putString("tutorial", "mouth3").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 3) {
			tutorial.edit().putString("tutorial", "mouth4").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 4) {
			tutorial.edit().putString("tutorial", "mouth5").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 5) {
			tutorial.edit().putString("tutorial", "mouth6").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 6) {
			tutorial.edit().putString("tutorial", "mouth7").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 7) {
			tutorial.edit().putString("tutorial", "mouth8").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 8) {
			tutorial.edit().putString("tutorial", "mouth9").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 9) {
			tutorial.edit().putString("tutorial", "mouth10").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	/**
	 * Torso version of _page1. Position 7 stores "torso8" under the "tutorial" key.
	 */
	private void _page6(final double _position) {
		if (_position == 0) {
			tutorial.edit().putString("tutorial", "torso1").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 1) {
			tutorial.edit().putString("tutorial", "torso2").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 2) {
			tutorial.edit().putString("tutorial", "torso3").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 3) {
			tutorial.edit().putString("tutorial", "torso4").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 4) {
			tutorial.edit().putString("tutorial", "torso5").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 5) {
			tutorial.edit().putString("tutorial", "torso6").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 6) {
			tutorial.edit().putString("tutorial", "torso7").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 7) {
			tutorial.edit().putString("tutorial", "torso8").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 8) {
			tutorial.edit().putString("tutorial", "torso9").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 9) {
			tutorial.edit().putString("tutorial", "torso10").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	/**
	 * Arm version of _page1. Position 1 stores "arm2" under the "tutorial" key.
	 */
	private void _page7(final double _position) {
		if (_position == 0) {
			tutorial.edit().putString("tutorial", "arm1").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 1) {
			tutorial.edit().putString("tutorial", "arm2").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 2) {
			tutorial.edit().putString("tutorial", "arm3").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 3) {
			tutorial.edit().putString("tutorial", "arm4").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 4) {
			tutorial.edit().putString("tutorial", "arm5").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 5) {
			tutorial.edit().putString("tutorial", "arm6").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 6) {
			tutorial.edit().putString("tutorial", "arm7").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 7) {
			tutorial.edit().putString("tutorial", "arm8").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 8) {
			tutorial.edit().putString("tutorial", "arm9").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 9) {
			tutorial.edit().putString("tutorial", "arm10").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	/**
	 * Leg version of _page1. Position 8 stores "leg9". A position outside 0 to 9 stores nothing
	 * and does not navigate.
	 */
	private void _page8(final double _position) {
		if (_position == 0) {
			tutorial.edit().putString("tutorial", "leg1").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 1) {
			tutorial.edit().putString("tutorial", "leg2").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 2) {
			tutorial.edit().putString("tutorial", "leg3").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 3) {
			tutorial.edit().putString("tutorial", "leg4").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 4) {
			tutorial.edit().putString("tutorial", "leg5").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 5) {
			tutorial.edit().putString("tutorial", "leg6").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 6) {
			tutorial.edit().putString("tutorial", "leg7").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 7) {
			tutorial.edit().putString("tutorial", "leg8").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 8) {
			tutorial.edit().putString("tutorial", "leg9").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
		if (_position == 9) {
			tutorial.edit().putString("tutorial", "leg10").commit();
			intent.setClass(getApplicationContext(), TestzoomActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	/**
	 * Shows _s as a short toast, using the application context so it does not depend on this
	 * screen.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's x in window coordinates. getLocationInWindow fills the two-element array
	 * with x, then y.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as getLocationX, but returns the y element of the filled array.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from _min to _max inclusive. nextInt(_max - _min + 1) gives 0 to _max -
	 * _min, and _min is then added; for 2 and 5, nextInt(4) gives 0 to 3, so the result is 2 to 5.
	 * If _max is below _min, the bound is not positive and nextInt throws
	 * IllegalArgumentException. A new Random is made on every call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions of checked rows. The sparse array may hold entries set to false for
	 * rows that were unchecked, so only true values are kept. Each key becomes a double; for
	 * example, {1:true, 3:false, 4:true} gives [1.0, 4.0].
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Loops over the stored entries by index, not over every row; keyAt maps each index back
		// to its row position.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a dp value to pixels using the current display density; at a density of 2.0,
	 * getDip(8) returns 16.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Current display width in pixels, as reported by the resources' display metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Current display height in pixels, from the same display metrics.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
