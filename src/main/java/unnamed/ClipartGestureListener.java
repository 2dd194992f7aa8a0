/*
 * Gesture callbacks for the detector in ClipartTouchListener; that detector is fed only
 * ACTION_DOWN events.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class ClipartGestureListener extends GestureDetector.SimpleOnGestureListener {
    private ClipartTouchListener touchListener;

    ClipartGestureListener(ClipartTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        // Returning false leaves the double tap unconsumed.
        return false;
    }
}
