/*
 * Inflates the home layout, then initialize wires the buttons. The only state that outlives a
 * click is the two preferences files, each named after the one key it holds, and Screens.store and
 * stored read them the same way in the tests.
 */
package com.priviria.adt;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen with three choices. Tutorial and Reference store the mode flag that
 * TutorialActivity reads, clear the other one (a run closed from the recents list leaves its flag
 * stored) and open it; Mixed Pose opens MixedposeActivity.
 */
public class HomeActivity extends AppCompatActivity {
	
	private Button button1;
	private Button button2;
	private Button button3;
	
	/**
	 * Every listener reuses this intent. setClass replaces the target on each click and nothing
	 * else is ever set on it, so nothing from an earlier click carries into the next start.
	 */
	private Intent intent = new Intent();
	private SharedPreferences Tutorial;
	private SharedPreferences Reference;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.home);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		button1 = findViewById(R.id.button1);
		button2 = findViewById(R.id.button2);
		button3 = findViewById(R.id.button3);
		Tutorial = getSharedPreferences("Tutorial", Activity.MODE_PRIVATE);
		Reference = getSharedPreferences("Reference", Activity.MODE_PRIVATE);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// commit writes before it returns, so the flag is already stored when
				// TutorialActivity reads it.
				Tutorial.edit().putString("Tutorial", "Tutorial").commit();
				Reference.edit().remove("Reference").commit();
				intent.setClass(getApplicationContext(), TutorialActivity.class);
				startActivity(intent);
				// Home finishes, so back from TutorialActivity does not return to this instance;
				// that screen starts HomeActivity again, as JobsTest checks.
				finish();
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Reference.edit().putString("Reference", "Reference").commit();
				Tutorial.edit().remove("Tutorial").commit();
				intent.setClass(getApplicationContext(), TutorialActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), MixedposeActivity.class);
				startActivity(intent);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
	}
}
