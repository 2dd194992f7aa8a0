/*
 * Opens a tapped grid photo on the full view screen.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.FullView_Activity_bf;

import photo.photoframe.photoeditor.best.birthday.dpmaker.happy.birthdayphoto.R;

// Opens the tapped grid photo in the full view screen
final class PhotoClickListener implements View.OnClickListener {
    /**
     * The bitmap decoded when this cell was bound, passed on without decoding again.
     */
    private Bitmap bitmap;
    private int position;
    private PhotoGridAdapter adapter;

    PhotoClickListener(PhotoGridAdapter adapter, Bitmap bitmap, int position) {
        this.adapter = adapter;
        this.bitmap = bitmap;
        this.position = position;
    }

    @Override
    @SuppressLint("NewApi")
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.gridActivity.getApplicationContext(), FullView_Activity_bf.class);
        // The bitmap and its file path go into SharedData statics before the next screen starts;
        // this is how that screen and ShareClickListener get them.
        SharedData.sharedBitmap = bitmap;
        SharedData.sharedImagePath = adapter.gridActivity.imagePaths.get(position);
        // The custom enter and exit animations go in an options bundle; makeCustomAnimation needs
        // API 16, so the NewApi lint check is suppressed here.
        Bundle options = ActivityOptions.makeCustomAnimation(adapter.gridActivity.getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle();
        adapter.gridActivity.startActivity(intent, options);
    }
}
