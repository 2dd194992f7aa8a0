/*
 * Shares the image whose path sits in SharedData.sharedImagePath through the system chooser,
 * adding the app name and store link as text.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Toast;

import java.io.File;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.FullView_Activity_bf;

// Full View Screen
public final class ShareClickListener implements View.OnClickListener {
    private FullView_Activity_bf activity;

    public ShareClickListener(FullView_Activity_bf activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        // A content URI from the app's FileProvider, under the package name plus ".fileprovider",
        // replaces the raw file path. getUriForFile throws if the path is outside the provider's
        // configured roots.
        Uri imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider",
                new File(SharedData.sharedImagePath));
        sharingIntent.setType("image/*");
        // The read grant lets the receiving app open the content URI.
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, SharedData.appName+" Create By : "+SharedData.storeUrl);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // The chooser lets the user pick the app to share to each time.
        Intent chooserIntent = Intent.createChooser(sharingIntent, "Share Image using");
        Toast.makeText(activity.getApplicationContext(), "Share Image", Toast.LENGTH_SHORT).show();
        activity.startActivity(chooserIntent);
    }
}
