/*
 * Shows a splash layout, then after a fixed delay launches SecondActivity with a fade and finishes
 * itself; the delayed launch is tied to the handler cleared in onDestroy.
 */
package ixdavio.example.pavanwallpapers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class FirstActivity extends Activity {

	/**
	 * Delay in milliseconds before the launch.
	 */
	private static final int SPLASH_TIME = 3000;
	Handler h;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first);
		h = new Handler();
		h.postDelayed(new MyThread(), SPLASH_TIME);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A null token removes every pending callback, so leaving early stops the delayed launch.
		h.removeCallbacksAndMessages(null);
	}
	class MyThread implements Runnable
	{

		
		public void run() {
				Intent intent= new Intent(FirstActivity.this, SecondActivity.class);
				startActivity(intent);
				finish();
				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		}
		
	}
	
}
