/*
 * Shows the launcher icon as a floating overlay view once the app may draw over other apps;
 * otherwise it opens the system screen where that permission is granted. Tapping the overlay
 * dismisses it through the same manager that showed it.
 */
package com.pelsavex.popupwindow;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.pelsavex.window.Data;
import com.pelsavex.window.MWindowManager;

public class MainActivity extends Activity
{
	/**
	 * Set only in the permission-granted branch and stays null otherwise; the overlay's click
	 * listener reads it later.
	 */
	MWindowManager mwm;
	@Override
    protected void onCreate(Bundle bundle) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(bundle);
        setContentView(R.layout.main);
		// Before Android 6 the check is skipped. When permission is missing, nothing is shown on
		// this pass, and the overlay appears only when onCreate runs again after the user grants
		// it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
			Intent alertintent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
			alertintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			this.startActivity(alertintent);
		}else {
			Data data = new Data();
			data.VIEW = new ImageView(this);
			data.VIEW.setBackgroundResource(R.drawable.ic_launcher);
			// setData returns the manager, so mwm holds the shared instance; createLayoutParams is
			// called before show.
			mwm = MWindowManager.instance(this).setData(data);
			mwm.createLayoutParams();
			mwm.show();
			findViewById(android.R.id.content).setOnClickListener(new ClickToggleListener(this));
			data.VIEW.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v){
					mwm.dismiss();
				}
			});
		}
    }
}
