/*
 * Shows the bitmap held in SharedData.sharedBitmap and passes Share taps to ShareClickListener,
 * which receives this activity.
 */
package com.photoeditor2019.photoframe.birthdayphotoeditor.birthday;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import photo.photoframe.photoeditor.best.birthday.dpmaker.happy.birthdayphoto.R;
import unnamed.ShareClickListener;
import unnamed.SharedData;

// One saved picture, with its Share button.
public class FullView_Activity_bf extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_full);
		((ImageView) findViewById(R.id.full_image)).setImageBitmap(SharedData.sharedBitmap);
		findViewById(R.id.btn_share).setOnClickListener(new ShareClickListener(this));
	}
}
