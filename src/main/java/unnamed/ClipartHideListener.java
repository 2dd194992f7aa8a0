/*
 * Click handler for a placed clipart that clears the activity's selection and hides its options
 * and tools layouts.
 */
package unnamed;

import android.view.View;

final class ClipartHideListener implements View.OnClickListener {
    private ClipartItemClickListener parent;

    ClipartHideListener(ClipartItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View v) {
        // The activity is reached through the list listener that created this handler.
        parent.activity.clearSelection();
        parent.activity.optionsLayout.setVisibility(View.GONE);
        parent.activity.toolsLayout.setVisibility(View.GONE);
    }
}
