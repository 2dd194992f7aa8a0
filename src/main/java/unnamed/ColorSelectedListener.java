/*
 * Callback that receives the colour of a tapped swatch.
 */
package unnamed;

public interface ColorSelectedListener {
	void onColorSelected(int color);
}
