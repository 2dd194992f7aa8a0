package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of colour swatches; the one of the current colour is marked with a thick border. A tap on
 * a swatch hands its colour to the listener and closes the dialog.
 */
public final class ColorPickerDialog implements View.OnClickListener {
	private static final int[] COLORS = { Color.BLACK, Color.WHITE, Color.RED, Color.YELLOW,
			Color.GREEN, Color.BLUE, Color.MAGENTA };
	Dialog dialog;
	private ColorSelectedListener listener;

	public ColorPickerDialog(Context context, int color, ColorSelectedListener listener) {
		this.listener = listener;
		dialog = new Dialog(context);
		LinearLayout swatches = new LinearLayout(context);
		int size = (int) (40 * context.getResources().getDisplayMetrics().density);
		for (int swatchColor : COLORS) {
			View swatch = new View(context);
			GradientDrawable shape = new GradientDrawable();
			shape.setColor(swatchColor);
			shape.setStroke(swatchColor == color ? size / 6 : 1, Color.GRAY);
			swatch.setBackground(shape);
			swatch.setSelected(swatchColor == color);
			swatch.setTag(swatchColor);
			swatch.setOnClickListener(this);
			swatches.addView(swatch, new LinearLayout.LayoutParams(size, size));
		}
		dialog.setContentView(swatches);
	}

	@Override
	public void onClick(View swatch) {
		listener.onColorSelected((Integer) swatch.getTag());
		dialog.dismiss();
	}
}
