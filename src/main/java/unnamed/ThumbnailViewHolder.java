/*
 * Holds the container and image views of one thumbnail row, found once when the row is created, so
 * binding can set them without looking them up again.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import photo.photoframe.photoeditor.best.birthday.dpmaker.happy.birthdayphoto.R;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    LinearLayout container;
    ImageView photo;
    private ThumbnailAdapter adapter;

    public ThumbnailViewHolder(ThumbnailAdapter adapter, @NonNull View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.container = itemView.findViewById(R.id.liner_bf);
        this.photo = itemView.findViewById(R.id.bf_photo);
    }
}
