/*
 * Checks that FirstActivity starts SecondActivity and finishes itself only once 3000 ms of
 * main-looper time have passed. It also expects that an instance destroyed before then starts
 * nothing.
 */
package ixdavio.example.pavanwallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

	@Test
	public void splashOpensSecondActivityAfterThreeSeconds() {
		FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).create().get();
		FirstActivity left = Robolectric.buildActivity(FirstActivity.class).create().destroy().get();
		// Advancing the paused main looper to 2999 ms stops one millisecond short of the expected
		// delay.
		ShadowLooper.idleMainLooper(2999, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(activity).getNextStartedActivity());
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertEquals(SecondActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
		// The destroyed instance shares the same looper time, so it must not have started
		// anything.
		assertNull(shadowOf(left).getNextStartedActivity());
	}
}
