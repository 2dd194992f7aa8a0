/*
 * Fills a RecyclerView with frame thumbnails from frameIds. Each row is half the screen wide and
 * gets a ThumbnailClickListener for its position, which opens the editor.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.MainActivity;

import photo.photoframe.photoeditor.best.birthday.dpmaker.happy.birthdayphoto.R;

public final class ThumbnailAdapter extends RecyclerView.Adapter {
	Context context;
	private int[] frameIds;

	@Override
	public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
			int position) {
		ThumbnailViewHolder thumbnailHolder = (ThumbnailViewHolder) holder;
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				MainActivity.screenWidth / 2, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
		thumbnailHolder.container.setLayoutParams(layoutParams);
		// A new listener is made on each bind, so it holds the position being bound.
		thumbnailHolder.photo.setOnClickListener(new ThumbnailClickListener(
				this, position));
		thumbnailHolder.photo.setImageResource(frameIds[position]);
	}

	public ThumbnailAdapter(Context context, int[] frameIds) {
		this.context = context;
		this.frameIds = frameIds;
	}

	@Override
	public final int getItemCount() {
		return frameIds.length;
	}

	@Override
	@NonNull
	public final RecyclerView.ViewHolder onCreateViewHolder(
			@NonNull ViewGroup parent, int viewType) {
		// The row is inflated with attachToRoot false, because RecyclerView adds the row to its
		// parent itself.
		View v = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.movieslist_row_bf, parent, false);
		return new ThumbnailViewHolder(this, v);
	}
}
