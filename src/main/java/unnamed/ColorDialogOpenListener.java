/*
 * Each click builds a new picker dialog seeded with the current text color and connected to a
 * ColorChangeListener.
 */
package unnamed;

import android.view.View;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.PhotoEditActivity_bf;

// Opens the text color picker
public final class ColorDialogOpenListener implements View.OnClickListener {
	private PhotoEditActivity_bf activity;

	public ColorDialogOpenListener(PhotoEditActivity_bf activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		ColorPickerDialog colorDialog = new ColorPickerDialog(activity, activity.textColor,
				new ColorChangeListener(activity));
		// The dialog is reached through the picker's dialog field and is shown at once.
		colorDialog.dialog.show();
	}
}
