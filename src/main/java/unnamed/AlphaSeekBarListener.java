/*
 * Turns the seek bar position into a signed adjustment on the activity's drawing view and redraws
 * the view.
 */
package unnamed;

import android.widget.SeekBar;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.PhotoEditActivity_bf;

public final class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	private PhotoEditActivity_bf activity;

	public AlphaSeekBarListener(PhotoEditActivity_bf activity) {
		this.activity = activity;
	}

	@Override
	public final void onStartTrackingTouch(SeekBar bar) {
	}

	@Override
	public final void onStopTrackingTouch(SeekBar bar) {
	}

	@Override
	public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
		DrawingView drawingView = activity.drawingView;
		// Progress is shifted down by 255, so progress 0 gives -255 and progress 255 gives 0; the
		// invalidate call makes the view draw with the new value.
		drawingView.adjustValue = progress - 255;
		drawingView.invalidate();
	}
}
