/*
 * Shows a horizontal gallery of bundled drawables above a large preview and lets the user make the
 * previewed image the system wallpaper. The field selected is shared by the two click listeners: a
 * gallery tap stores the tapped drawable's resource id there and shows it in the preview, and the
 * first button passes that same id to WallpaperManager. Because selected starts at the first
 * entry, the button works before any tap. The second button only closes the screen.
 */
package ixdavio.example.pavanwallpapers;

import java.io.IOException;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

public class SecondActivity extends Activity {

	/**
	 * Gallery positions index straight into this array, so order matters: its 45 entries run from
	 * position 0 to 44, and the last one is z.
	 */
	Integer[] pics = { R.drawable.a, R.drawable.a1, R.drawable.a2, R.drawable.a3, R.drawable.a4,
			R.drawable.a5, R.drawable.a6, R.drawable.a7, R.drawable.a9, R.drawable.a10, R.drawable.a11,
			R.drawable.a12, R.drawable.a13, R.drawable.a14, R.drawable.a15, R.drawable.a16, R.drawable.a17,
			R.drawable.a18, R.drawable.a19, R.drawable.a20, R.drawable.b, R.drawable.c, R.drawable.d,
			R.drawable.e, R.drawable.f, R.drawable.g, R.drawable.h, R.drawable.i, R.drawable.j, R.drawable.k,
			R.drawable.l, R.drawable.m, R.drawable.n, R.drawable.o, R.drawable.p, R.drawable.q, R.drawable.r,
			R.drawable.s, R.drawable.t, R.drawable.u, R.drawable.v, R.drawable.w, R.drawable.x, R.drawable.y,
			R.drawable.z };
	ImageView image;
	/**
	 * Holds a drawable resource id, not a gallery position.
	 */
	int selected;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second);
		image = findViewById(R.id.image1);
		selected = pics[0];
		image.setImageResource(selected);
		Gallery gallery = findViewById(R.id.gallery1);
		gallery.setAdapter(new ImageAdapter());
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// The tapped position is a valid pics index because the adapter's getCount returns
				// pics.length.
				selected = pics[position];
				image.setImageResource(selected);
			}
		});
		findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					// setResource decodes the drawable itself. If it throws IOException, no toast
					// is shown.
					WallpaperManager.getInstance(SecondActivity.this).setResource(selected);
					Toast.makeText(SecondActivity.this, "Wallpaper set", Toast.LENGTH_SHORT).show();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
		findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	class ImageAdapter extends BaseAdapter
	{
		int background;

		ImageAdapter() {
			// If the theme lacks galleryItemBackground, the fallback 0 means no background. The
			// TypedArray must be recycled after it is read.
			TypedArray a = obtainStyledAttributes(R.styleable.Gallery1);
			background = a.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 0);
			a.recycle();
		}

		public int getCount() {
			return pics.length;
		}

		public Object getItem(int position) {
			return pics[position];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView i = new ImageView(SecondActivity.this);
			i.setImageResource(pics[position]);
			// Thumbnails are fixed at 150 by 100 pixels, and FIT_XY stretches each image to that
			// size without keeping its aspect ratio.
			i.setLayoutParams(new Gallery.LayoutParams(150, 100));
			i.setScaleType(ImageView.ScaleType.FIT_XY);
			i.setBackgroundResource(background);
			return i;
		}
	}
}
