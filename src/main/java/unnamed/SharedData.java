/*
 * Static state and resource tables shared between screens.
 */
package unnamed;

import android.graphics.Bitmap;

import photo.photoframe.photoeditor.best.birthday.dpmaker.happy.birthdayphoto.R;

public final class SharedData {
	/**
	 * Set by PhotoClickListener before the full view screen opens.
	 */
	public static Bitmap sharedBitmap;
	/**
	 * Set together with sharedBitmap; ShareClickListener builds its file URI from this path, and
	 * it is visible across this package.
	 */
	protected static String sharedImagePath;
	public static String storeUrl = "https://play.google.com/store/apps/details?id=YOUR_APP_PACKAGE";
	public static String appName = "Birthday Photo Editor";

	/**
	 * The frames of the main screen's list; PhotoEditActivity_bf shows the one at the position that
	 * ThumbnailClickListener puts under "data".
	 */
	public static int[] frameIds = { R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3,
			R.drawable.frame_4 };

	/**
	 * Drawables for clipart. ClipartItemClickListener uses the tapped list position as the index,
	 * so the list must show them in this order.
	 */
	public static int[] stickerIds = {
			R.drawable.sticker_7,
			R.drawable.sticker_8,
			R.drawable.sticker_9,
			R.drawable.sticker_10,
			R.drawable.sticker_11,
			R.drawable.sticker_12,
			R.drawable.sticker_13, R.drawable.sticker_14,
			R.drawable.sticker_15, R.drawable.sticker_16,
			R.drawable.sticker_17, R.drawable.sticker_18,
			R.drawable.emojes_4, R.drawable.emoj_2, R.drawable.emojs_6,
			R.drawable.love1, R.drawable.love2, R.drawable.love3,
			R.drawable.love6, R.drawable.love10, R.drawable.love11,
			R.drawable.love12, R.drawable.love15, R.drawable.love16,
			R.drawable.love17, R.drawable.love21, R.drawable.love22,
			R.drawable.love24 };

}
