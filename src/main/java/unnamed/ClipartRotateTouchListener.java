/*
 * Each touch event turns the clip about its centre, so the handle's corner follows the finger.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class ClipartRotateTouchListener implements View.OnTouchListener {
    private ClipartView clipart;

    ClipartRotateTouchListener(ClipartView clipart) {
        this.clipart = clipart;
    }

    /**
     * Turns the clip so that its top-right corner, where this handle sits, points at the finger.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ClipartView clip = this.clipart;
        int[] parent = new int[2];
        ((View) clip.getParent()).getLocationOnScreen(parent);
        // The centre in screen coordinates, matching getRawX and getRawY: the parent's screen
        // origin plus the clip's layout position.
        float centerX = parent[0] + clip.getLeft() + clip.getWidth() / 2f;
        float centerY = parent[1] + clip.getTop() + clip.getHeight() / 2f;
        double finger = Math.atan2(event.getRawY() - centerY, event.getRawX() - centerX);
        // The top-right corner's angle from the centre; for a 100x100 clip it is -45°, so a finger
        // straight to the right (0°) sets the rotation to 45.
        double corner = Math.atan2(-clip.getHeight(), clip.getWidth());
        clip.setRotation((float) Math.toDegrees(finger - corner));
        return true;
    }
}
