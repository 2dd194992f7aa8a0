/*
 * Writes solid-colour PNGs into the app folder with chosen modification times, then drives the
 * grid and full-view screens. One test checks newest-first order, that tapping the older picture
 * shows it in the full view, and that Share starts an intent wrapping an ACTION_SEND of that image
 * with the app's name and store link. The other test checks that imagePaths stays empty when no
 * pictures are saved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.FullView_Activity_bf;
import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.Gridview_Activity_bf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import photo.photoframe.photoeditor.best.birthday.dpmaker.happy.birthdayphoto.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedPicturesTest {
	/**
	 * Fixing the modification time lets the test control the grid's order, whatever order the
	 * files were written in.
	 */
	private File savePicture(String name, int color, long time) throws Exception {
		File folder = Gridview_Activity_bf.imageFolder();
		folder.mkdirs();
		File file = new File(folder, name);
		Bitmap bitmap = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Times are in ms: 1000000 and 2000000 make 2000.png the newer file.
		file.setLastModified(time);
		return file;
	}

	@Test
	public void gridOpensFullViewThatShares() throws Exception {
		File older = savePicture("1000.png", Color.RED, 1000000);
		savePicture("2000.png", Color.GREEN, 2000000);
		Gridview_Activity_bf grid = Robolectric.buildActivity(Gridview_Activity_bf.class).setup().get();
		GridView gridView = grid.findViewById(R.id.photo_grid);
		assertEquals(2, gridView.getAdapter().getCount());
		// Index 1 holds the older, red picture, since newer files come first.
		assertEquals(older.getPath(), grid.imagePaths.get(1));
		// The second cell's view is built directly from the adapter and clicked, which makes the
		// grid start the full view.
		gridView.getAdapter().getView(1, null, gridView).performClick();

		Intent intent = shadowOf(grid).getNextStartedActivity();
		// Started from the grid's intent, the full view must show the red picture.
		FullView_Activity_bf full = Robolectric.buildActivity(FullView_Activity_bf.class, intent).setup().get();
		Bitmap shown = ((BitmapDrawable) ((ImageView) full.findViewById(R.id.full_image)).getDrawable()).getBitmap();
		assertEquals(Color.RED, shown.getPixel(0, 0));
		full.findViewById(R.id.btn_share).performClick();
		assertEquals("Share Image", ShadowToast.getTextOfLatestToast());
		// The send intent arrives wrapped as EXTRA_INTENT of the started activity's intent.
		Intent share = shadowOf(full).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/*", share.getType());
		// The stream extra must open and decode to the same red image.
		try (InputStream in = full.getContentResolver().openInputStream(share.getParcelableExtra(Intent.EXTRA_STREAM))) {
			assertEquals(Color.RED, BitmapFactory.decodeStream(in).getPixel(0, 0));
		}
		assertEquals(SharedData.appName + " Create By : " + SharedData.storeUrl,
				share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void emptyFolderGivesEmptyGrid() {
		// With no pictures saved, listFiles finds nothing to list and imagePaths stays empty.
		Gridview_Activity_bf grid = Robolectric.buildActivity(Gridview_Activity_bf.class).setup().get();
		assertTrue(grid.imagePaths.isEmpty());
	}
}
