/*
 * Checks the photo editor's sticker clips under Robolectric on a fixed 480 x 800 dp screen. Before
 * each test two stickers are picked from the grid, at positions 0 and 4, and each becomes a
 * ClipartView in the activity's clip container. The tests then send touches to a clip or its
 * handles and read back its margins, size and rotation, or the visibility of handles and panels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.PhotoEditActivity_bf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import photo.photoframe.photoeditor.best.birthday.dpmaker.happy.birthdayphoto.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class StickerTest {
	/**
	 * Clips added from grid positions 0 and 4, rebuilt before each test.
	 */
	private PhotoEditActivity_bf activity;
	private ClipartView first;
	private ClipartView fifth;

	@Before
	public void addFirstAndFifthSticker() {
		// Setup with an empty intent creates, starts and resumes the activity so its views can be
		// found.
		activity = Robolectric.buildActivity(PhotoEditActivity_bf.class, new Intent()).setup().get();
		activity.findViewById(R.id.btn_stickers).performClick();
		GridView grid = activity.findViewById(R.id.sticker_grid);
		// The item click passes no view; only the position and id choose the sticker.
		grid.performItemClick(null, 0, 0);
		first = (ClipartView) activity.clipartContainer.getChildAt(0);
		assertEquals(R.drawable.sticker_7, shadowOf(((ImageView) first.findViewById(R.id.img_Clipart_bf))
				.getDrawable()).getCreatedFromResId());
		grid.performItemClick(null, 4, 4);
		fifth = (ClipartView) activity.clipartContainer.getChildAt(1);
		// The fifth clip's picture is checked through ClipartView's static clipartImage field.
		assertEquals(R.drawable.sticker_11, shadowOf(ClipartView.clipartImage.getDrawable()).getCreatedFromResId());
		assertEquals(View.VISIBLE, activity.clipartContainer.getVisibility());
		assertEquals(2, fifth.getId());
		// Lets posted work finish before any test sends touches.
		ShadowLooper.idleMainLooper();
	}

	private void touch(View view, int action, int x, int y) {
		// Down time, event time and meta state are all 0, and the event is sent straight to the
		// view.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	@Test
	public void dragMovesWithinBounds() {
		touch(fifth, MotionEvent.ACTION_DOWN, 50, 50);
		// The finger moves by (100, 40) from the down point, and the margins shift by the same
		// amounts.
		touch(fifth, MotionEvent.ACTION_MOVE, 150, 90);
		assertEquals(100, fifth.layoutParams.leftMargin);
		assertEquals(40, fifth.layoutParams.topMargin);
		// A third of the clip must stay inside: the left margin stays above -266 and the top
		// margin below the container's height less 133.
		touch(fifth, MotionEvent.ACTION_MOVE, -230, 5000);
		// At (-230, 5000) the margins would be -280 and 4950, past both limits, so they keep 100
		// and 40.
		assertEquals(100, fifth.layoutParams.leftMargin);
		assertEquals(40, fifth.layoutParams.topMargin);
		touch(fifth, MotionEvent.ACTION_MOVE, -200, 90);
		// At (-200, 90) the left margin would be -250, above -266, so the move is kept.
		assertEquals(-250, fifth.layoutParams.leftMargin);
	}

	@Test
	public void scaleFollowsTheFingerDownToAFloor() {
		touch(fifth.scaleButton, MotionEvent.ACTION_DOWN, 400, 400);
		touch(fifth.scaleButton, MotionEvent.ACTION_MOVE, 500, 500);
		// Width follows the finger's x and height its y, both 500 here.
		assertEquals(500, fifth.layoutParams.width);
		assertEquals(500, fifth.layoutParams.height);
		touch(fifth.scaleButton, MotionEvent.ACTION_MOVE, -1000, 450);
		// An x of -1000 drives the width below the floor, so it is raised to MIN_SIZE while the
		// height still follows y to 450.
		assertEquals(ClipartScaleTouchListener.MIN_SIZE, fifth.layoutParams.width);
		assertEquals(450, fifth.layoutParams.height);
	}

	@Test
	public void rotateTurnsTheCornerToTheFinger() {
		int[] origin = new int[2];
		// The finger position is given as an offset from the container's on-screen origin.
		activity.clipartContainer.getLocationOnScreen(origin);
		// Straight below the centre of the 400 x 400 clip: the top-right corner turns from -45 to 90.
		touch(fifth.rotateButton, MotionEvent.ACTION_MOVE, origin[0] + 200, origin[1] + 350);
		// The corner goes from -45 to 90 degrees, so the clip turns by 135; half a degree allows
		// for rounding.
		assertEquals(135, fifth.getRotation(), 0.5);
	}

	@Test
	public void deleteRemovesOnlyThatClip() {
		fifth.deleteButton.performClick();
		assertEquals(1, activity.clipartContainer.getChildCount());
		// The remaining child must be the same first clip object, not a copy.
		assertSame(first, activity.clipartContainer.getChildAt(0));
	}

	@Test
	public void tapHidesHandlesAndPanels() {
		// The opacity button is clicked before the tap; afterwards the tools and options layouts
		// must be gone as well.
		activity.findViewById(R.id.btn_opacity).performClick();
		first.performClick();
		// The tapped clip's handles and imageView, and the other clip's scale handle, are all
		// expected to be GONE.
		for (View view : new View[] { first.deleteButton, first.rotateButton, first.scaleButton, first.imageView,
				fifth.scaleButton, activity.toolsLayout, activity.optionsLayout }) {
			assertEquals(View.GONE, view.getVisibility());
		}
	}
}
