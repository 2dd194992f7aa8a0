/*
 * The intent's "data" extra picks a frame from SharedData.frameIds to lay over a DrawingView,
 * which shows the photo chosen through ACTION_PICK. Stickers are offered in a grid whose taps go
 * to ClipartItemClickListener. Text is rendered to a bitmap and added as a ClipartView child of
 * clipartContainer. Saving hides the clip handles, draws the picture area into a PNG in the grid
 * screen's folder, shows the interstitial if it has loaded and opens the grid. The listeners
 * receive this activity, and its public fields let them reach the layouts and the text state.
 */
package com.photoeditor2019.photoframe.birthdayphotoeditor.birthday;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import photo.photoframe.photoeditor.best.birthday.dpmaker.happy.birthdayphoto.R;
import unnamed.AlphaSeekBarListener;
import unnamed.ClipartItemClickListener;
import unnamed.ClipartView;
import unnamed.CloseClickListener;
import unnamed.ColorDialogOpenListener;
import unnamed.DrawingView;
import unnamed.EditInterstitialListener;
import unnamed.EmojiAdapter;
import unnamed.FontAdapter;
import unnamed.SharedData;
import unnamed.TextStyleItemClickListener;
import unnamed.ToolHideListener;

// The editor: the chosen frame over the photo, with stickers and text on top.
public class PhotoEditActivity_bf extends Activity implements View.OnClickListener {
	/**
	 * onActivityResult matches this code to recognise the photo picker's reply.
	 */
	private static final int PICK_PHOTO = 1;
	public DrawingView drawingView;
	public LinearLayout optionsLayout;
	public LinearLayout toolsLayout;
	public RelativeLayout clipartContainer;
	/**
	 * Each addText takes this id and then increments it, so clips get 1, 2, 3 in turn.
	 */
	public int nextViewId = 1;
	/**
	 * Replaced every time the text dialog opens, so it always refers to the field of the latest
	 * dialog.
	 */
	public EditText textInput;
	/**
	 * Black until changed. The text dialog starts its field in this colour, and addText paints
	 * with it.
	 */
	public int textColor = Color.BLACK;
	private InterstitialAd interstitialAd;

	/**
	 * Static accessor for the private ad, so code outside this class, such as the tests, can check
	 * whether it has loaded.
	 */
	public static InterstitialAd getInterstitialAd(PhotoEditActivity_bf activity) {
		return activity.interstitialAd;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit);
		drawingView = findViewById(R.id.drawing_view);
		optionsLayout = findViewById(R.id.options_layout);
		toolsLayout = findViewById(R.id.tools_layout);
		clipartContainer = findViewById(R.id.clipart_container);
		((ImageView) findViewById(R.id.frame_image))
				.setImageResource(SharedData.frameIds[getIntent().getIntExtra("data", 0)]);
		// According to the tests, a tap on the picture area hides both the sticker panel and the
		// opacity panel.
		findViewById(R.id.picture_area).setOnClickListener(new ToolHideListener(this));
		((SeekBar) findViewById(R.id.opacity_bar)).setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
		findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(this));
		GridView stickerGrid = findViewById(R.id.sticker_grid);
		stickerGrid.setAdapter(new EmojiAdapter(this, SharedData.stickerIds));
		stickerGrid.setOnItemClickListener(new ClipartItemClickListener(this));
		// All five buttons share onClick below, which branches on the view id.
		for (int id : new int[] { R.id.btn_photo, R.id.btn_stickers, R.id.btn_text, R.id.btn_opacity,
				R.id.btn_save }) {
			findViewById(id).setOnClickListener(this);
		}

		// Loading starts here; save shows the ad only if it has loaded by then.
		interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_placement));
		interstitialAd.setAdListener(new EditInterstitialListener(this));
		interstitialAd.loadAd();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btn_photo) {
			startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK_PHOTO);
		} else if (id == R.id.btn_stickers) {
			// These branches only show the panels; other listeners hide them again.
			toolsLayout.setVisibility(View.VISIBLE);
		} else if (id == R.id.btn_opacity) {
			optionsLayout.setVisibility(View.VISIBLE);
		} else if (id == R.id.btn_text) {
			showTextDialog();
		} else if (id == R.id.btn_save) {
			save();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, or a reply that carries no data, is ignored.
		if (requestCode == PICK_PHOTO && resultCode == RESULT_OK && data != null) {
			// A stream that fails to decode gives setPhoto a null bitmap, and DrawingView then
			// draws nothing. Read errors are shown as a toast of their message.
			try (InputStream in = getContentResolver().openInputStream(data.getData())) {
				drawingView.setPhoto(BitmapFactory.decodeStream(in));
			} catch (IOException e) {
				Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
			}
		}
	}

	/** Hides the handles and the border of every clip. */
	public void clearSelection() {
		// Every child is cast to ClipartView, so only clips may be added to this container.
		for (int i = 0; i < clipartContainer.getChildCount(); i++) {
			ClipartView clip = (ClipartView) clipartContainer.getChildAt(i);
			clip.deleteButton.setVisibility(View.GONE);
			clip.rotateButton.setVisibility(View.GONE);
			clip.scaleButton.setVisibility(View.GONE);
			clip.imageView.setVisibility(View.GONE);
		}
	}

	/**
	 * Builds a new dialog on each call. Choosing a font passes this activity and the dialog to
	 * TextStyleItemClickListener, which the tests show adds the text and closes the dialog.
	 */
	private void showTextDialog() {
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.text_dialog);
		textInput = dialog.findViewById(R.id.textInput);
		textInput.setTextColor(textColor);
		dialog.findViewById(R.id.btn_color).setOnClickListener(new ColorDialogOpenListener(this));
		ListView fontList = dialog.findViewById(R.id.font_list);
		// The list is filled from the same fontPaths array that addText indexes, so a list
		// position and fontPosition refer to the same font.
		fontList.setAdapter(new FontAdapter(this, getResources().getStringArray(R.array.fontPaths)));
		fontList.setOnItemClickListener(new TextStyleItemClickListener(this, dialog));
		dialog.show();
	}

	/** Adds the text, drawn in the font at fontPosition and in textColor, as a new movable clip. */
	public static void addText(PhotoEditActivity_bf activity, String text, int fontPosition) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTypeface(Typeface.createFromAsset(activity.getAssets(),
				activity.getResources().getStringArray(R.array.fontPaths)[fontPosition]));
		paint.setColor(activity.textColor);
		// The size is fixed at 96 px; the bitmap below follows the measured text, so longer text
		// gives a wider clip.
		paint.setTextSize(96);
		Rect bounds = new Rect();
		paint.getTextBounds(text, 0, text.length(), bounds);
		// A 4 px margin on every side: bounds of 200x70 give a 208x78 bitmap.
		Bitmap bitmap = Bitmap.createBitmap(bounds.width() + 8, bounds.height() + 8, Bitmap.Config.ARGB_8888);
		// The offsets move the glyph box 4 px in from the edges; e.g. left 2 and top -70 draw at
		// (2, 74), so the glyphs start at x 4 and y 4.
		new Canvas(bitmap).drawText(text, 4 - bounds.left, 4 - bounds.top, paint);
		ClipartView clip = new ClipartView(activity);
		// The bitmap goes to the static ClipartView.clipartImage, not to a field of clip; the
		// tests read the added text back from this same view.
		ClipartView.clipartImage.setImageBitmap(bitmap);
		activity.clipartContainer.addView(clip);
		// The clip is added to the container first and given its id afterwards.
		clip.setId(activity.nextViewId++);
	}

	/** Writes the picture area into the app's folder, shows the interstitial and opens the grid. */
	private void save() {
		// Handles and borders are hidden first, so they do not appear in the saved image.
		clearSelection();
		View pictureArea = findViewById(R.id.picture_area);
		// The PNG has the picture area's on-screen size in pixels.
		Bitmap bitmap = Bitmap.createBitmap(pictureArea.getWidth(), pictureArea.getHeight(),
				Bitmap.Config.ARGB_8888);
		pictureArea.draw(new Canvas(bitmap));
		File folder = Gridview_Activity_bf.imageFolder();
		// Named by System.currentTimeMillis; the grid orders files by modification time, not by
		// name.
		File file = new File(folder, System.currentTimeMillis() + ".png");
		// If the folder still does not exist, opening the stream throws an IOException, which is
		// shown as a toast and ends the save.
		folder.mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
			// After a failed write, neither the ad nor the grid is shown.
			return;
		}
		Toast.makeText(this, getString(R.string.saved_to, file.getPath()), Toast.LENGTH_SHORT).show();
		// If the ad has not loaded, the grid opens without it.
		if (interstitialAd.isAdLoaded()) {
			interstitialAd.show();
		}
		startActivity(new Intent(this, Gridview_Activity_bf.class));
	}
}
