/*
 * Calls the app's default uncaught-exception handler directly and checks both of its effects: an
 * alarm whose PendingIntent opens DebugActivity with the trace, and an exit with status 2.
 * ExitStopped must be installed before the call and restored after it, so the exit surfaces as a
 * SecurityException instead of ending the JVM.
 */
package com.priviria.adt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
	
	/** Stands in for the exit that ends SketchApplication's handler, so the test JVM lives on. */
	@SuppressWarnings("removal")
	private static class ExitStopped extends SecurityManager {
		@Override
		public void checkExit(int status) {
			throw new SecurityException("exit " + status);
		}
		
		/**
		 * Allows every other check, so the only thing this manager blocks is exit.
		 */
		@Override
		public void checkPermission(java.security.Permission perm) {
		}
	}
	
	@Test
	@SuppressWarnings("removal")
	public void uncaughtExceptionSchedulesDebugActivityThatShowsTheTrace() {
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new ExitStopped());
		try {
			// The handler is called directly on this thread, so no real thread dies and the runner
			// never sees the exception.
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
					new IllegalStateException("tile broke"));
			fail("the handler should end the process");
		} catch (SecurityException expected) {
			assertEquals("exit 2", expected.getMessage());
		} finally {
			System.setSecurityManager(before);
		}
		
		AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
		// Robolectric records the scheduled alarm, and its PendingIntent keeps the intent that the
		// handler built.
		Intent report = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
		assertEquals(DebugActivity.class.getName(), report.getComponent().getClassName());
		String trace = report.getStringExtra("error");
		assertTrue(trace.startsWith("java.lang.IllegalStateException: tile broke"));
		
		DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, report).setup().get();
		Dialog shown = ShadowDialog.getLatestDialog();
		assertEquals(trace, ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
		shown.dismiss();
		// Runs the pending main-looper work, including the dismiss callback that calls finish.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(debug.isFinishing());
	}
}
