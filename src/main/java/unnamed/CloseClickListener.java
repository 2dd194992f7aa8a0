package unnamed;

import android.view.View;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.PhotoEditActivity_bf;

/**
 * Close handler that clears the edit screen's selection and hides the options layout, leaving the
 * tools layout as it is.
 */
public final class CloseClickListener implements View.OnClickListener {
	private PhotoEditActivity_bf activity;

	public CloseClickListener(PhotoEditActivity_bf activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.clearSelection();
		activity.optionsLayout.setVisibility(View.GONE);
	}
}
