/*
 * Checks the behaviour beneath the jobs. It covers what the grids and full-size screens show when
 * nothing is stored, which mode flag wins when both are set, and that lower-case picture keys and
 * capitalized mode keys stay apart. It also checks that every asset path the screens build exists.
 */
package com.priviria.adt;

import static com.priviria.adt.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the jobs rest on: defaults with nothing stored, precedence and exact keys. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	
	@Test
	public void gridsWithNoFlagStoredShowBareTilesWithoutTapAction() throws Exception {
		for (Class<? extends Activity> screen : new Class[] {TutorialActivity.class, Tutorial_1Activity.class, Reference_1Activity.class}) {
			View tile = tile(open(screen), 0);
			assertEquals(screen.getSimpleName(), "", ((TextView) tile.findViewById(R.id.textview1)).getText().toString());
			ImageView image = tile.findViewById(R.id.imageview1);
			assertFalse(screen.getSimpleName(), image.hasOnClickListeners());
			// picture polls up to 150 × 20 ms, about 3 s, before it returns null.
			assertNull(screen.getSimpleName(), picture(image));
		}
	}
	
	@Test
	public void fullSizeScreensWithNoKeyStoredLoadNothing() {
		// With no key the WebView loads nothing, so the last loaded URL is null.
		assertNull(loaded(open(TestzoomActivity.class)));
		assertNull(loaded(open(ZoomreffActivity.class)));
		assertNull(loaded(open(ZoommixedActivity.class)));
	}
	
	@Test
	public void withBothModeFlagsTheReferenceModeWins() {
		store("Tutorial", "Tutorial");
		store("Reference", "Reference");
		// Tapping position 0 goes to Reference_1Activity and stores Head, even though the Tutorial
		// flag is set too.
		assertEquals(Reference_1Activity.class.getName(), tap(open(TutorialActivity.class), 0).getComponent().getClassName());
		assertEquals("Head", stored("Head"));
	}
	
	@Test
	public void storedKeysMatchExactly() {
		// The lower-case tutorial key has its own file, apart from the Tutorial mode flag, and
		// head1 maps to page1/a1.
		store("tutorial", "head1");
		assertEquals("file:///android_asset/page1/a1.jpg", loaded(open(TestzoomActivity.class)));
		store("mixedpose", "mixedpose1");
		assertEquals("file:///android_asset/mixedpose/a1.jpg", loaded(open(ZoommixedActivity.class)));
	}
	
	@Test
	public void everyPictureTheScreensNameIsInTheAssets() throws Exception {
		AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
		String[] folders = {"tutorial", "reference", "page1", "page2", "page3", "page4", "page5", "page6", "page7", "page8", "mixedpose"};
		// The page folders hold 20 pictures each, tutorial a1 to a10 and reference a11 to a20.
		// open throws if a file is absent, which fails the test, and close frees each stream.
		int[] counts = {8, 8, 20, 20, 20, 20, 20, 20, 20, 20, 40};
		for (int folder = 0; folder < folders.length; folder++) {
			for (int n = 1; n <= counts[folder]; n++) {
				assets.open(folders[folder] + "/a" + n + ".jpg").close();
			}
		}
	}
}
