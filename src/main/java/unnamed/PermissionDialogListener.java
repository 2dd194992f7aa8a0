/*
 * Dialog button handler that asks the system for the permissions listed in
 * MainActivity.permissions on behalf of the main screen's current activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.MainActivity;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    private MainActivity activity;

    public PermissionDialogListener(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Request code 102 is the value the permission result callback receives for this request.
        ActivityCompat.requestPermissions(activity.currentActivity, MainActivity.permissions, 102);
    }
}
