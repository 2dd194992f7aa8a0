/*
 * Fills a two-column RecyclerView with the frames in SharedData.frameIds, sends the saved-pictures
 * button to the grid screen and loads a banner ad. If either storage permission is missing, it
 * shows one dialog whose Allow button goes to PermissionDialogListener and whose Cancel button
 * goes to DismissDialogListener. The answer to the request comes back in
 * onRequestPermissionsResult under request code 102.
 */
package com.photoeditor2019.photoframe.birthdayphotoeditor.birthday;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import photo.photoframe.photoeditor.best.birthday.dpmaker.happy.birthdayphoto.R;
import unnamed.DismissDialogListener;
import unnamed.MainBannerAdListener;
import unnamed.PermissionDialogListener;
import unnamed.SharedData;
import unnamed.ThumbnailAdapter;

// The launcher: the list of frames, two to a row, and a banner.
public class MainActivity extends Activity implements View.OnClickListener {
	/**
	 * The exact pair requested when Allow is tapped, as the tests check; it is static, so code
	 * outside this activity can reach it.
	 */
	public static String[] permissions = { Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE };
	public static int screenWidth;
	public Activity currentActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		currentActivity = this;
		// Set before the adapter is attached; the tests expect each frame cell to be half this
		// width.
		screenWidth = getResources().getDisplayMetrics().widthPixels;
		RecyclerView frameList = findViewById(R.id.frame_list);
		// A span count of 2 puts two frames on each row.
		frameList.setLayoutManager(new GridLayoutManager(this, 2));
		frameList.setAdapter(new ThumbnailAdapter(this, SharedData.frameIds));
		findViewById(R.id.btn_saved).setOnClickListener(this);

		AdView adView = new AdView(this, getString(R.string.banner_placement), AdSize.BANNER_HEIGHT_50);
		((ViewGroup) findViewById(R.id.banner_container)).addView(adView);
		adView.setAdListener(new MainBannerAdListener(this));
		adView.loadAd();

		// The loop stops at the first missing permission, so at most one dialog opens even when
		// both are missing.
		for (String permission : permissions) {
			if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
				new AlertDialog.Builder(this).setTitle(R.string.permission_title)
						.setMessage(R.string.permission_message)
						.setPositiveButton(R.string.allow, new PermissionDialogListener(this))
						.setNegativeButton(R.string.cancel, new DismissDialogListener(this)).show();
				break;
			}
		}
	}

	/**
	 * btn_saved is the only view given this listener, so every click opens the saved-pictures
	 * grid.
	 */
	@Override
	public void onClick(View v) {
		startActivity(new Intent(this, Gridview_Activity_bf.class));
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only request 102 is handled; one denial is enough for a single toast, e.g. {GRANTED,
		// DENIED} shows it once and returns. If every permission is granted, nothing happens.
		if (requestCode == 102) {
			for (int result : grantResults) {
				if (result != PackageManager.PERMISSION_GRANTED) {
					Toast.makeText(this, R.string.permission_needed, Toast.LENGTH_SHORT).show();
					return;
				}
			}
		}
	}
}
