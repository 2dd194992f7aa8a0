/*
 * Holds a grid cell's ImageView together with its adapter.
 */
package unnamed;

import android.widget.ImageView;

final class EmojiViewHolder {
	ImageView image;
	private EmojiAdapter adapter;

	EmojiViewHolder(EmojiAdapter adapter) {
		this.adapter = adapter;
	}
}
