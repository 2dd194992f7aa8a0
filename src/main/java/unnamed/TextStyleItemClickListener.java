/*
 * Adds the typed text to the photo in the tapped style, then closes the style dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.PhotoEditActivity_bf;

// Text Style Item click listener
public final class TextStyleItemClickListener implements
		AdapterView.OnItemClickListener {
	private PhotoEditActivity_bf activity;
	private Dialog dialog;

	public TextStyleItemClickListener(PhotoEditActivity_bf activity,
			Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onItemClick(AdapterView<?> parentView, View currentView,
			int position, long id) {
		// With empty text, only a toast is shown; otherwise the tapped position is passed to
		// addText as the style choice.
		if (activity.textInput.getText().toString().equals("")) {
			Toast.makeText(activity, "Add Text", Toast.LENGTH_SHORT).show();
		} else {
			PhotoEditActivity_bf.addText(activity, activity.textInput.getText()
					.toString(), position);
		}
		// The container is shown and the dialog is cancelled in both cases.
		if (activity.clipartContainer.getVisibility() == View.GONE) {
			activity.clipartContainer.setVisibility(View.VISIBLE);
		}

		dialog.cancel();
	}
}
