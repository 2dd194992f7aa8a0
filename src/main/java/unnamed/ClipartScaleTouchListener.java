package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class ClipartScaleTouchListener implements View.OnTouchListener {
    /** The smallest width and height a clip can be scaled down to, in px. */
    static final int MIN_SIZE = 120;
    private ClipartView clipart;

    ClipartScaleTouchListener(ClipartView clipart) {
        this.clipart = clipart;
    }

    /**
     * The clip grows or shrinks by the finger's travel: oldX and oldY hold where the finger was at
     * the last event.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ClipartView clip = this.clipart;
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            clip.layoutParams.width = Math.max(MIN_SIZE, clip.layoutParams.width + x - clip.oldX);
            clip.layoutParams.height = Math.max(MIN_SIZE, clip.layoutParams.height + y - clip.oldY);
            clip.setLayoutParams(clip.layoutParams);
        }
        clip.oldX = x;
        clip.oldY = y;
        return true;
    }
}
