/*
 * Shows the file paths in gridActivity.imagePaths as fixed-height image cells, decoding each file
 * as its cell is bound. Each binding sets a new PhotoClickListener on the cell holding that bitmap
 * and position, so a tap opens that photo.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.Gridview_Activity_bf;

public final class PhotoGridAdapter extends BaseAdapter {
    private Context context;
    public final Gridview_Activity_bf gridActivity;

    public PhotoGridAdapter(Gridview_Activity_bf gridActivity, Context context) {
        this.gridActivity = gridActivity;
        this.context = context;
    }


    @Override
    public final int getCount() {
        // The count follows the activity's list at the moment the grid asks.
        return gridActivity.imagePaths.size();
    }

    @Override
    public final Object getItem(int position) {
        // Items are not exposed; getItem returns null and every id is 0.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public final View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // A cell is built only when none is recycled; its 300-pixel height and center crop are set
        // once here.
        if (convertView == null) {
            imageView = new ImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, 300));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(8, 8, 8, 8);
        } else {
            imageView = (ImageView) convertView;
        }
        // The full file is decoded on every bind. If decoding fails, decodeFile returns null, and
        // setImageBitmap(null) leaves the cell empty.
        Bitmap bitmap = BitmapFactory.decodeFile(gridActivity.imagePaths.get(position));
        imageView.setImageBitmap(bitmap);
        imageView.setOnClickListener(new PhotoClickListener(this, bitmap, position));
        return imageView;
    }
}
