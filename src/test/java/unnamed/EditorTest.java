/*
 * Drives the editor under Robolectric with native graphics, opened on frame index 1. Helpers click
 * a view and drain the main looper, read a view's centre pixel by drawing the view into a bitmap,
 * and answer the photo picker with a solid blue 40x40 PNG. The tests cover photo opacity, showing
 * and hiding the panels, saving and then opening the grid, adding text in a chosen colour and
 * font, and refusing empty text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.Gridview_Activity_bf;
import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.PhotoEditActivity_bf;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import photo.photoframe.photoeditor.best.birthday.dpmaker.happy.birthdayphoto.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
	private PhotoEditActivity_bf activity;

	@Before
	public void open() {
		// setup runs the activity through to resume, so onCreate has wired every listener before
		// each test starts.
		activity = Robolectric.buildActivity(PhotoEditActivity_bf.class,
				new Intent().putExtra("data", 1)).setup().get();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		// Runs the work posted to the main looper, so the click's effects are in place before the
		// asserts.
		ShadowLooper.idleMainLooper();
	}

	private int center(View view) {
		// Drawn at the view's current size; native graphics mode makes the drawing produce real
		// pixels.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
	}

	private void pickBluePhoto() throws Exception {
		click(R.id.btn_photo);
		// Takes the ACTION_PICK intent the editor started, then answers it with RESULT_OK and a
		// file URI, which reaches onActivityResult.
		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		File file = File.createTempFile("photo", ".png");
		Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.BLUE);
		try (FileOutputStream out = new FileOutputStream(file)) {
			photo.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
	}

	@Test
	public void pickedPhotoShowsWithItsOpacity() throws Exception {
		pickBluePhoto();
		assertEquals(Color.BLUE, center(activity.drawingView));
		((SeekBar) activity.findViewById(R.id.opacity_bar)).setProgress(100);
		assertEquals(-155, activity.drawingView.adjustValue);
		assertEquals(100, Color.alpha(center(activity.drawingView)));
	}

	@Test
	public void panelsShowAndHide() {
		click(R.id.btn_stickers);
		click(R.id.btn_opacity);
		assertEquals(View.VISIBLE, activity.toolsLayout.getVisibility());
		// Close hides only the options panel; the tap on the picture area below then hides both
		// panels.
		click(R.id.btn_close);
		assertEquals(View.GONE, activity.optionsLayout.getVisibility());
		assertEquals(View.VISIBLE, activity.toolsLayout.getVisibility());
		click(R.id.btn_opacity);
		click(R.id.picture_area);
		assertEquals(View.GONE, activity.optionsLayout.getVisibility());
		assertEquals(View.GONE, activity.toolsLayout.getVisibility());
	}

	@Test
	public void saveWritesPictureShowsInterstitialAndOpensGrid() throws Exception {
		pickBluePhoto();
		click(R.id.btn_save);
		File[] saved = Gridview_Activity_bf.imageFolder().listFiles();
		// Exactly one file is expected, so the folder must hold no earlier pictures when the test
		// starts.
		assertEquals(1, saved.length);
		assertEquals(activity.getString(R.string.saved_to, saved[0].getPath()), ShadowToast.getTextOfLatestToast());
		Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
		assertEquals(Color.BLUE, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
		// The pixel at x=2 is expected to have the frame's colour, showing that the frame is drawn
		// over the blue photo.
		assertEquals(Color.rgb(0xE9, 0x1E, 0x63), picture.getPixel(2, picture.getHeight() / 2));
		// The interstitial reports loaded in this environment, so save takes the branch that shows
		// it.
		assertTrue(PhotoEditActivity_bf.getInterstitialAd(activity).isAdLoaded());
		Intent grid = shadowOf(activity).getNextStartedActivity();
		assertEquals(Gridview_Activity_bf.class.getName(), grid.getComponent().getClassName());
		// The grid built from the started intent must list the new file first, as the newest.
		assertEquals(saved[0].getPath(),
				Robolectric.buildActivity(Gridview_Activity_bf.class, grid).setup().get().imagePaths.get(0));
	}

	@Test
	public void textIsAddedInItsColourAndFont() {
		click(R.id.btn_text);
		Dialog textDialog = ShadowDialog.getLatestDialog();
		((EditText) textDialog.findViewById(R.id.textInput)).setText("Happy 30th");
		textDialog.findViewById(R.id.btn_color).performClick();
		Dialog picker = ShadowDialog.getLatestDialog();
		// The swatch is found by its colour tag; tapping red closes the picker and recolours the
		// text field.
		picker.getWindow().getDecorView().findViewWithTag(Color.RED).performClick();
		assertFalse(picker.isShowing());
		assertEquals(Color.RED, activity.textInput.getCurrentTextColor());
		ListView fonts = textDialog.findViewById(R.id.font_list);
		// fontPaths is expected to hold three fonts; item 1 is chosen.
		assertEquals(3, fonts.getAdapter().getCount());
		fonts.performItemClick(null, 1, 1);
		assertFalse(textDialog.isShowing());
		assertEquals(1, activity.clipartContainer.getChildCount());
		assertEquals(View.VISIBLE, activity.clipartContainer.getVisibility());
		Bitmap text = ((BitmapDrawable) ClipartView.clipartImage.getDrawable()).getBitmap();
		int red = 0;
		// Counts pure red pixels along the middle row; any hit shows the text was drawn in the
		// picked colour.
		for (int x = 0; x < text.getWidth(); x++) {
			red += text.getPixel(x, text.getHeight() / 2) == Color.RED ? 1 : 0;
		}
		assertTrue(red > 0);
		// The same text in font 0 must have a different width, showing that fontPosition selects
		// the typeface.
		PhotoEditActivity_bf.addText(activity, "Happy 30th", 0);
		assertNotEquals(text.getWidth(), ((BitmapDrawable) ClipartView.clipartImage.getDrawable()).getBitmap().getWidth());
		click(R.id.btn_text);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_color).performClick();
		// Reopening the picker must mark the current colour, red, as selected.
		assertTrue(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(Color.RED).isSelected());
	}

	@Test
	public void emptyTextAddsNoClip() {
		// Choosing a font with the text field empty must show the "Add Text" toast, add no clip
		// and still close the dialog.
		click(R.id.btn_text);
		Dialog textDialog = ShadowDialog.getLatestDialog();
		((ListView) textDialog.findViewById(R.id.font_list)).performItemClick(null, 0, 0);
		assertEquals("Add Text", ShadowToast.getTextOfLatestToast());
		assertEquals(0, activity.clipartContainer.getChildCount());
		assertFalse(textDialog.isShowing());
	}
}
