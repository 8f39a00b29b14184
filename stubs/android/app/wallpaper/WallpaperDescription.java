// Stand-in for the SDK 36 class that Robolectric 4.18.1's wallpaper shadow names and android-all 15 lacks.
package android.app.wallpaper;

/**
 * Empty, unlike the SDK class.
 */
public class WallpaperDescription {
}
