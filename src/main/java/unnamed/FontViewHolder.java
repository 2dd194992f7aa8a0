/*
 * Holds the TextView of one row in the font list.
 */
package unnamed;

import android.widget.TextView;

final class FontViewHolder {
	TextView fontText;
}
