/*
 * Drives SecondActivity through a full use under Robolectric: it taps the last gallery item,
 * checks the preview, applies the wallpaper and closes the screen.
 */
package ixdavio.example.pavanwallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.WallpaperManager;
import android.widget.Gallery;
import android.widget.ImageView;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

	@Test
	public void choosesAndSetsWallpaper() {
		SecondActivity activity = Robolectric.buildActivity(SecondActivity.class).setup().get();
		ImageView image = activity.findViewById(R.id.image1);
		Gallery gallery = activity.findViewById(R.id.gallery1);
		// Position 44 is the last of the 45 pics entries, R.drawable.z. The null view is accepted
		// because the listener ignores it.
		gallery.performItemClick(null, 44, 44);
		assertEquals(R.drawable.z, shadowOf(image.getDrawable()).getCreatedFromResId());
		activity.findViewById(R.id.button1).performClick();
		// Robolectric's shadow WallpaperManager records which resource was set, so the test can
		// check it without a device.
		assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.z));
		activity.findViewById(R.id.button2).performClick();
		assertTrue(activity.isFinishing());
	}
}
