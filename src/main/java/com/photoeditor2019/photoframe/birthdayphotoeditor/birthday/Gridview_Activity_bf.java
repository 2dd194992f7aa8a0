/*
 * Lists the image files in the app's external folder, newest first, into imagePaths and shows them
 * in a grid through PhotoGridAdapter. Taps go to GridItemClickListener, and a banner ad is added
 * below. The adapter and the listener both receive this activity.
 */
package com.photoeditor2019.photoframe.birthdayphotoeditor.birthday;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.GridView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import photo.photoframe.photoeditor.best.birthday.dpmaker.happy.birthdayphoto.R;
import unnamed.GridBannerAdListener;
import unnamed.GridItemClickListener;
import unnamed.PhotoGridAdapter;

// The saved pictures, newest first.
public class Gridview_Activity_bf extends Activity {
	/**
	 * Paths in display order: index 0 is the newest file.
	 */
	public ArrayList<String> imagePaths = new ArrayList<>();
	public int selectedPosition;

	/** The app's folder on external storage: the editor saves into it and this screen lists it. */
	public static File imageFolder() {
		return new File(Environment.getExternalStorageDirectory(), "Birthday Photo Editor");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grid);
		// listFiles gives null when the folder is missing or unreadable; the list then stays empty
		// and the grid shows nothing.
		File[] files = imageFolder().listFiles();
		if (files != null) {
			// Sorted by lastModified, descending: a file stamped 2000000 comes before one stamped
			// 1000000.
			Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
			for (File file : files) {
				String name = file.getName().toLowerCase();
				// The check ignores case, so PHOTO.JPG is kept; files with any other ending are
				// skipped.
				if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg")) {
					imagePaths.add(file.getPath());
				}
			}
		}
		GridView grid = findViewById(R.id.photo_grid);
		grid.setAdapter(new PhotoGridAdapter(this, this));
		grid.setOnItemClickListener(new GridItemClickListener(this));

		// The placement id comes from string resources, and GridBannerAdListener receives the ad's
		// callbacks.
		AdView adView = new AdView(this, getString(R.string.banner_placement), AdSize.BANNER_HEIGHT_50);
		((ViewGroup) findViewById(R.id.banner_container)).addView(adView);
		adView.setAdListener(new GridBannerAdListener(this));
		adView.loadAd();
	}
}
