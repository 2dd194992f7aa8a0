/*
 * Supplies sticker images from a resource id array to an adapter view, one row per id.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.PhotoEditActivity_bf;

import photo.photoframe.photoeditor.best.birthday.dpmaker.happy.birthdayphoto.R;

// Emoji Adapter
public final class EmojiAdapter extends BaseAdapter {
	/**
	 * The inflater is static and is replaced by each new adapter.
	 */
	private static LayoutInflater inflater;
	private Context context;
	private int[] stickerIds;

	public EmojiAdapter(PhotoEditActivity_bf activity, int[] stickerIds) {
		this.context = activity;
		this.stickerIds = stickerIds;
		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public final int getCount() {
		return stickerIds.length;
	}

	@Override
	public final Object getItem(int position) {
		// This returns the position, not the resource id; the same holds for getItemId.
		return position;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View v, ViewGroup parent) {
		// Each call inflates a new row and looks up its image, so v is replaced rather than
		// reused. The holder is not attached to the row.
		EmojiViewHolder holder = new EmojiViewHolder(this);
		v = inflater.inflate(R.layout.emogi_item_bf, null);
		holder.image = v.findViewById(R.id.bf_Imges2);
		holder.image.setImageResource(stickerIds[position]);
		// Each sticker gets 8 pixels of padding on every side.
		holder.image.setPadding(8, 8, 8, 8);
		return v;
	}
}
