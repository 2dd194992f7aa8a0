package unnamed;

import android.content.DialogInterface;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.MainActivity;

/**
 * Dialog button handler that does nothing on click, so pressing the button has no effect beyond
 * what the dialog itself does.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    private MainActivity activity;

    public DismissDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
