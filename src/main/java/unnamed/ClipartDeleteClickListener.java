/*
 * Takes the given clip out of its parent ViewGroup when clicked.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class ClipartDeleteClickListener implements View.OnClickListener {
    private ClipartView clipart;

    ClipartDeleteClickListener(ClipartView clipart) {
        this.clipart = clipart;
    }

    @Override
    public final void onClick(View v) {
        ((ViewGroup) clipart.getParent()).removeView(clipart);
    }
}
