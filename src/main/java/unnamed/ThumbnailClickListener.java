package unnamed;

import android.content.Intent;
import android.view.View;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.PhotoEditActivity_bf;

final class ThumbnailClickListener implements View.OnClickListener {
    private ThumbnailAdapter adapter;
    private int position;

    ThumbnailClickListener(ThumbnailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.context, PhotoEditActivity_bf.class);
        // The position goes under the key "data"; it is an index into the adapter's frameIds.
        intent.putExtra("data", position);
        adapter.context.startActivity(intent);
    }
}
