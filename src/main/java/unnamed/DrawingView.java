/*
 * Keeps the picked photo and redraws whenever setPhoto replaces it; nothing is drawn until a photo
 * is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the picked photo scaled into the whole view, with an alpha of 255 + adjustValue.
 */
public final class DrawingView extends View {
	public int adjustValue;
	private Bitmap photo;
	private Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public DrawingView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPhoto(Bitmap photo) {
		this.photo = photo;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (photo != null) {
			// An offset from fully opaque: 0 draws at alpha 255, and -155 gives alpha 100, as the
			// tests check.
			paint.setAlpha(255 + adjustValue);
			// A null source rect takes the whole bitmap, stretched to fill the view whatever its
			// aspect ratio.
			canvas.drawBitmap(photo, null, new Rect(0, 0, getWidth(), getHeight()), paint);
		}
	}
}
