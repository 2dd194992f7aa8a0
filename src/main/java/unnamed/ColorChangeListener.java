package unnamed;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.PhotoEditActivity_bf;

/**
 * Applies a picked color to the text input and keeps it in activity.textColor, so the next picker
 * opens with that color.
 */
public final class ColorChangeListener implements ColorSelectedListener {
    private PhotoEditActivity_bf activity;

    ColorChangeListener(PhotoEditActivity_bf activity) {
        this.activity = activity;
    }

    @Override
    public final void onColorSelected(int color) {
        activity.textInput.setTextColor(color);
        activity.textColor = color;
    }
}
