package unnamed;

import android.view.View;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.PhotoEditActivity_bf;

/**
 * Click handler that clears the edit screen's selection and hides both its options and tools
 * layouts.
 */
public final class ToolHideListener implements View.OnClickListener {
    private PhotoEditActivity_bf activity;

    public ToolHideListener(PhotoEditActivity_bf activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        activity.clearSelection();
        activity.optionsLayout.setVisibility(View.GONE);
        activity.toolsLayout.setVisibility(View.GONE);
    }
}
