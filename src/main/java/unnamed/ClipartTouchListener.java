/*
 * Drags a clipart around its parent layout and shows its control buttons on every touch.
 * ACTION_DOWN records where the finger sits relative to the clipart's margins and brings the
 * clipart to the front. ACTION_MOVE then turns the raw screen position back into left and top
 * margins, within limits that keep part of the clipart inside the parent.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

final class ClipartTouchListener implements View.OnTouchListener {
    private ClipartView clipart;
    private GestureDetector gestureDetector;

    ClipartTouchListener(ClipartView clipart) {
        this.clipart = clipart;
        this.gestureDetector = new GestureDetector(clipart.context, new ClipartGestureListener(this));
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Every touch event, not only down, shows the delete, rotate and scale buttons and the
        // image.
        this.clipart.deleteButton.setVisibility(View.VISIBLE);
        this.clipart.rotateButton.setVisibility(View.VISIBLE);
        this.clipart.scaleButton.setVisibility(View.VISIBLE);
        this.clipart.imageView.setVisibility(View.VISIBLE);
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                // The parent is read again on each move, so it is the layout the clipart is in at
                // that moment.
                this.clipart.parentLayout = (RelativeLayout) this.clipart.getParent();
                // For a 400-pixel-wide clipart, 400*2/3 = 266 and 400/3 = 133; in a 1080-wide
                // parent, the left margin therefore changes only within -265..946, and at least
                // about a third of the clipart stays inside. Moves outside that range leave the
                // margin unchanged.
                if (x - this.clipart.dragOffsetX > -(this.clipart.clipartRoot.getWidth() * 2 / 3) && x - this.clipart.dragOffsetX < this.clipart.parentLayout.getWidth() - (this.clipart.clipartRoot.getWidth() / 3)) {
                    this.clipart.layoutParams.leftMargin = x - this.clipart.dragOffsetX;
                }
                // This is the same rule as the horizontal check, using heights.
                if (y - this.clipart.dragOffsetY > -(this.clipart.clipartRoot.getHeight() * 2 / 3) && y - this.clipart.dragOffsetY < this.clipart.parentLayout.getHeight() - (this.clipart.clipartRoot.getHeight() / 3)) {
                    this.clipart.layoutParams.topMargin = y - this.clipart.dragOffsetY;
                }
                // The right and bottom margins are set to large negative values on every move
                // along with the left and top margins.
                this.clipart.layoutParams.rightMargin = -9999999;
                this.clipart.layoutParams.bottomMargin = -9999999;
                this.clipart.clipartRoot.setLayoutParams(this.clipart.layoutParams);
                break;
            case MotionEvent.ACTION_DOWN:
                this.clipart.clipartRoot.invalidate();
                this.gestureDetector.onTouchEvent(event);
                this.clipart.clipartRoot.bringToFront();
                this.clipart.clipartRoot.performClick();
                // The offset is the raw touch position minus the current margin. With a margin of
                // 100 and a touch at 250, the offset is 150; a move to 300 then gives a margin of
                // 150, so the clipart keeps its offset from the finger.
                this.clipart.dragOffsetX = (int) (event.getRawX() - this.clipart.layoutParams.leftMargin);
                this.clipart.dragOffsetY = (int) (event.getRawY() - this.clipart.layoutParams.topMargin);
                break;
        }
        // Consuming every event keeps later MOVE events coming to this listener.
        return true;
    }
}
