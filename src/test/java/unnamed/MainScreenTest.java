/*
 * Starts the launcher from the package's launch intent, after checking that the intent resolves to
 * MainActivity, and keeps the permission dialog that onCreate opens. The tests check the
 * two-column frame list and the banner, the saved-pictures button, the Allow and Cancel paths of
 * the dialog, and that a tap on the third frame opens the editor with index 2 and that frame's
 * drawable.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.Gridview_Activity_bf;
import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.MainActivity;
import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.PhotoEditActivity_bf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import photo.photoframe.photoeditor.best.birthday.dpmaker.happy.birthdayphoto.R;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	private MainActivity activity;
	private AlertDialog dialog;

	@Before
	public void start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		// Every test expects this dialog to be showing, that is, a storage permission not yet
		// granted at start.
		dialog = ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void showsFramesTwoToARowAndBanner() {
		RecyclerView frames = activity.findViewById(R.id.frame_list);
		// The adapter is expected to hold four frames.
		assertEquals(4, frames.getAdapter().getItemCount());
		assertEquals(2, ((GridLayoutManager) frames.getLayoutManager()).getSpanCount());
		// Each cell's liner_bf view must be half the screen width, which matches two columns.
		assertEquals(activity.getResources().getDisplayMetrics().widthPixels / 2,
				frames.getChildAt(0).findViewById(R.id.liner_bf).getLayoutParams().width);
		// The banner container's first child is expected to be a TextView reading "Ad" in the test
		// environment.
		assertEquals("Ad", ((TextView) ((android.view.ViewGroup) activity.findViewById(R.id.banner_container))
				.getChildAt(0)).getText().toString());
		activity.findViewById(R.id.btn_saved).performClick();
		assertEquals(Gridview_Activity_bf.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void allowRequestsStoragePermissions() {
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// Allow must request exactly MainActivity.permissions under code 102.
		assertEquals(102, shadowOf(activity).getLastRequestedPermission().requestCode);
		assertArrayEquals(MainActivity.permissions, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
		// The results are supplied by hand: one denial among two grants is enough for the
		// permission_needed toast.
		activity.onRequestPermissionsResult(102, MainActivity.permissions,
				new int[] { PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED });
		assertEquals(activity.getString(R.string.permission_needed), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cancelOnlyClosesTheDialog() {
		// Cancel must close the dialog without requesting any permission or starting any activity.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getLastRequestedPermission());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void tapOnThirdFrameOpensItInTheEditor() {
		RecyclerView frames = activity.findViewById(R.id.frame_list);
		// Child 2 is the third cell; the click goes to its bf_photo view.
		frames.getChildAt(2).findViewById(R.id.bf_photo).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(PhotoEditActivity_bf.class.getName(), intent.getComponent().getClassName());
		// The extra is the zero-based position, and the editor maps index 2 to frame_3.
		assertEquals(2, intent.getIntExtra("data", -1));
		PhotoEditActivity_bf editor = Robolectric.buildActivity(PhotoEditActivity_bf.class, intent).setup().get();
		ImageView frame = editor.findViewById(R.id.frame_image);
		assertEquals(R.drawable.frame_3, shadowOf(frame.getDrawable()).getCreatedFromResId());
	}
}
