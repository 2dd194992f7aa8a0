/*
 * Lists fonts as rows that each show the word "Sample" in one typeface. Each entry of fontNames is
 * an asset path loaded with Typeface.createFromAsset. Rows are recycled using a holder kept in the
 * view's tag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.PhotoEditActivity_bf;

import photo.photoframe.photoeditor.best.birthday.dpmaker.happy.birthdayphoto.R;

// Font Adapter For List of Font
public final class FontAdapter extends BaseAdapter {
	/**
	 * Asset paths, one per row, in display order.
	 */
	private String[] fontNames;
	private Activity activity;
	private LayoutInflater inflater;

	public FontAdapter(PhotoEditActivity_bf activity, String[] fontNames) {
		this.fontNames = fontNames;
		this.activity = activity;
		this.inflater = (LayoutInflater) this.activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public final int getCount() {
		return fontNames.length;
	}

	@Override
	public final Object getItem(int position) {
		return position;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View rowView, ViewGroup parent) {
		FontViewHolder holder;
		// A new row is inflated only when none is recycled; its holder is kept in the tag so
		// recycled rows skip the lookup.
		if (rowView == null) {
			rowView = inflater.inflate(R.layout.textrawitem_bg, null);
			holder = new FontViewHolder(); // View Holder
			holder.fontText = rowView.findViewById(R.id.txt_Font_bf);
			rowView.setTag(holder);
		} else {
			holder = (FontViewHolder) rowView.getTag();
		}

		// The typeface is loaded from assets on every bind, including for recycled rows.
		Typeface font = Typeface.createFromAsset(activity.getAssets(),
				fontNames[position]);
		holder.fontText.setTypeface(font);
		holder.fontText.setText("Sample");
		return rowView;
	}
}
