/*
 * Places a new clipart on the edit screen for the tapped sticker and registers it with the
 * activity's container.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.PhotoEditActivity_bf;

// Clip Art List Item Listener
public final class ClipartItemClickListener implements
		AdapterView.OnItemClickListener {
	final PhotoEditActivity_bf activity;

	public ClipartItemClickListener(PhotoEditActivity_bf activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parentView, View currentView,
			int position, long id) {
		// The container is shown when the first clipart arrives.
		if (activity.clipartContainer.getVisibility() == View.GONE) {
			activity.clipartContainer.setVisibility(View.VISIBLE);
		}
		ClipartView clipart = new ClipartView(activity);
		// clipartImage is static and points at the image of the ClipartView built just above, so
		// this call must come right after that constructor and before another ClipartView is
		// built. position indexes SharedData.stickerIds.
		ClipartView.clipartImage.setImageResource(SharedData.stickerIds[position]);
		activity.clipartContainer.addView(clipart);
		// The post-increment gives each added clipart a distinct id.
		clipart.setId(activity.nextViewId++);
		clipart.setOnClickListener(new ClipartHideListener(this));
	}
}
