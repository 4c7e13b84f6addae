package com.priviria.adt;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the crash trace that SketchApplication passes under the extra "error", and closes once
 * the user dismisses it.
 */
public class DebugActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		new AlertDialog.Builder(this)
				.setTitle("An error occurred")
				.setMessage(getIntent().getStringExtra("error"))
				.setPositiveButton("Close", null)
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface _dialog) {
						finish();
					}
				})
				.show();
	}
}
