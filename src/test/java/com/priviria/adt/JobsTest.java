/*
 * Walks each user job through Screens: launch or open a screen, click or tap, then check the
 * started intent and the preferences that the step wrote or cleared. Screens never advance on
 * their own. Each test opens the next screen from the returned intent and uses store to seed
 * whatever state an earlier step would have left.
 */
package com.priviria.adt;

import static com.priviria.adt.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One test a job of the app, each screen opened from the intent that the screen before started. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	
	/**
	 * This is the grid order of the part screens, with position 0 Head and 7 Leg. The page folders
	 * follow the same order, so Eye at position 2 uses page3.
	 */
	private static final String[] PARTS = {"Head", "Hair", "Eye", "Nose", "Mouth", "Torso", "Arm", "Leg"};
	
	private static void assertOpens(Class<?> screen, Intent intent) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
	}
	
	@Test
	public void homeOffersTutorialReferenceAndMixedPose() throws Exception {
		Activity home = Start.launch();
		assertEquals(HomeActivity.class, home.getClass());
		assertEquals("Tutorial", ((TextView) home.findViewById(R.id.button1)).getText().toString());
		assertEquals("Reference", ((TextView) home.findViewById(R.id.button2)).getText().toString());
		assertEquals("Mixed Pose", ((TextView) home.findViewById(R.id.button3)).getText().toString());
		
		store("Reference", "Reference"); // left by a run that was closed from the recents list
		assertOpens(TutorialActivity.class, click(home, R.id.button1));
		assertEquals("Tutorial", stored("Tutorial"));
		assertNull(stored("Reference"));
		assertTrue(home.isFinishing());
		
		// A new launch is needed each time, since the first home is already finishing.
		assertOpens(TutorialActivity.class, click(Start.launch(), R.id.button2));
		assertEquals("Reference", stored("Reference"));
		assertNull(stored("Tutorial"));
		
		assertOpens(MixedposeActivity.class, click(Start.launch(), R.id.button3));
	}
	
	@Test
	public void tutorialShowsEightPartsAndOpensTheTappedOne() throws Exception {
		store("Leg", "Leg"); // left by a run that was closed from the recents list
		Activity parts = open(click(Start.launch(), R.id.button1));
		assertEquals(8, grid(parts).getCount());
		for (int position = 0; position < 8; position++) {
			TextView label = tile(parts, position).findViewById(R.id.textview1);
			assertEquals(PARTS[position], label.getText().toString());
		}
		assertNotNull(picture(image(parts, 7)));
		
		// Tapping position 2 stores Eye and removes the stale Leg key, so only one part stays set.
		assertOpens(Tutorial_1Activity.class, tap(parts, 2));
		assertEquals("Eye", stored("Eye"));
		assertNull(stored("Leg"));
		assertTrue(parts.isFinishing());
	}
	
	@Test
	public void referenceShowsEightPartsAndOpensTheTappedOne() throws Exception {
		Activity parts = open(click(Start.launch(), R.id.button2));
		assertEquals("Leg", ((TextView) tile(parts, 7).findViewById(R.id.textview1)).getText().toString());
		assertNotNull(picture(image(parts, 0)));
		
		assertOpens(Reference_1Activity.class, tap(parts, 3));
		assertEquals("Nose", stored("Nose"));
	}
	
	@Test
	public void tutorialPicturesStoreTheTappedOne() throws Exception {
		store("Tutorial", "Tutorial");
		// Opened from TutorialActivity with the mode flag stored, so position 2 leads to the Eye
		// picture grid.
		Activity pictures = open(tap(open(TutorialActivity.class), 2));
		assertEquals(10, grid(pictures).getCount());
		assertNotNull(picture(image(pictures, 9)));
		
		assertOpens(TestzoomActivity.class, tap(pictures, 4));
		// Tutorial pictures are numbered position + 1, so position 4 gives eye5.
		assertEquals("eye5", stored("tutorial"));
		assertTrue(pictures.isFinishing());
	}
	
	@Test
	public void tutorialPictureOpensFullSize() throws Exception {
		store("Eye", "Eye");
		Activity full = open(tap(open(Tutorial_1Activity.class), 4));
		// Eye pictures sit in page3, and tutorial picture 5 is a5.jpg.
		assertEquals("file:///android_asset/page3/a5.jpg", loaded(full));
	}
	
	@Test
	public void referencePicturesStoreTheTappedOne() throws Exception {
		store("Reference", "Reference");
		Activity pictures = open(tap(open(TutorialActivity.class), 3));
		assertEquals(10, grid(pictures).getCount());
		assertNotNull(picture(image(pictures, 0)));
		
		assertOpens(ZoomreffActivity.class, tap(pictures, 9));
		// Reference pictures are numbered from 11, so position 9 gives 11 + 9 = nose20. Each page
		// folder therefore holds tutorial a1 to a10 and then reference a11 to a20.
		assertEquals("nose20", stored("reference"));
	}
	
	@Test
	public void referencePictureOpensFullSize() throws Exception {
		store("Nose", "Nose");
		Activity full = open(tap(open(Reference_1Activity.class), 9));
		assertEquals("file:///android_asset/page4/a20.jpg", loaded(full));
	}
	
	@Test
	public void mixedPosesStoreTheTappedOne() throws Exception {
		Activity poses = open(click(Start.launch(), R.id.button3));
		assertEquals(40, grid(poses).getCount());
		assertNotNull(picture(image(poses, 39)));
		
		assertOpens(ZoommixedActivity.class, tap(poses, 17));
		// Mixed poses are numbered position + 1, so position 17 gives mixedpose18.
		assertEquals("mixedpose18", stored("mixedpose"));
	}
	
	@Test
	public void mixedPoseOpensFullSize() throws Exception {
		Activity full = open(tap(open(MixedposeActivity.class), 39));
		// The last of the 40 positions maps to a40.jpg in the mixedpose folder.
		assertEquals("file:///android_asset/mixedpose/a40.jpg", loaded(full));
	}
	
	@Test
	public void backClearsWhatEachScreenOwnsAndOpensItsParent() throws Exception {
		// On back, each full-size screen removes its own key and starts its picture grid.
		store("tutorial", "head1");
		assertOpens(Tutorial_1Activity.class, back(open(TestzoomActivity.class)));
		assertNull(stored("tutorial"));
		
		store("reference", "head11");
		assertOpens(Reference_1Activity.class, back(open(ZoomreffActivity.class)));
		assertNull(stored("reference"));
		
		store("mixedpose", "mixedpose1");
		assertOpens(MixedposeActivity.class, back(open(ZoommixedActivity.class)));
		// Stored again so the test shows that MixedposeActivity's back clears the key, whatever
		// ZoommixedActivity's back left behind.
		store("mixedpose", "mixedpose1");
		assertOpens(HomeActivity.class, back(open(MixedposeActivity.class)));
		assertNull(stored("mixedpose"));
		
		// On back, both picture grids clear all eight part keys, not only the key that opened
		// them.
		for (Class<? extends Activity> screen : new Class[] {Tutorial_1Activity.class, Reference_1Activity.class}) {
			for (String part : PARTS) {
				store(part, part);
			}
			assertOpens(TutorialActivity.class, back(open(screen)));
			for (String part : PARTS) {
				assertNull(stored(part));
			}
		}
		
		store("Tutorial", "Tutorial");
		store("Reference", "Reference");
		// Back from the part grid clears both mode flags and starts home.
		assertOpens(HomeActivity.class, back(open(TutorialActivity.class)));
		assertNull(stored("Tutorial"));
		assertNull(stored("Reference"));
		
		Activity home = Start.launch();
		// This is the last step of the chain: back on home finishes the activity.
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}
}
