/*
 * A movable sticker view built by inflating its own layout into itself. It starts at 400x400 and
 * holds the drag state, the layout params and the control buttons that ClipartTouchListener and
 * the button listeners read and change. The constructor wires the touch listener on the whole view
 * and a separate listener on each of the scale, rotate and delete buttons.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import photo.photoframe.photoeditor.best.birthday.dpmaker.happy.birthdayphoto.R;

public final class ClipartView extends RelativeLayout {
	Context context;

	/**
	 * Static, so it holds the image of the ClipartView constructed most recently; callers set its
	 * picture right after construction.
	 */
	public static ImageView clipartImage;
	int oldX;
	int oldY;
	/**
	 * This is the raw touch position minus the margin, recorded on ACTION_DOWN and used on
	 * ACTION_MOVE.
	 */
	int dragOffsetX;
	int dragOffsetY;
	int touchCount;
	int tapCount;
	/**
	 * These params are shared with clipartRoot and changed in place while dragging.
	 */
	RelativeLayout.LayoutParams layoutParams;
	RelativeLayout clipartRoot;
	RelativeLayout parentLayout;
	boolean selected = false;
	private LayoutInflater inflater;
	public ImageView deleteButton;
	public ImageView rotateButton;
	public ImageView scaleButton;
	public ImageView imageView;
	float scale;
	private float minScale = 1.0f;
	int xPos;
	int yPos;

	public ClipartView(Context context) {
		super(context);
		this.context = context;
		// clipartRoot is this same view; the touch code sizes and moves it through this field.
		this.clipartRoot = this;
		dragOffsetX = 0;
		dragOffsetY = 0;
		touchCount = 0;
		tapCount = 0;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With attachToRoot true, the inflated children become children of this view, so the
		// findViewById calls below search them.
		inflater.inflate(R.layout.clip_parts_bf, this, true);
		deleteButton = findViewById(R.id.img_Dell);
		rotateButton = findViewById(R.id.img_Rotate);
		scaleButton = findViewById(R.id.img_Sacle);
		imageView = findViewById(R.id.img_Image);
		// The starting size is 400x400 pixels, and the drag limits in ClipartTouchListener are
		// based on it.
		layoutParams = new RelativeLayout.LayoutParams(400, 400);
		clipartRoot.setLayoutParams(layoutParams);
		clipartImage = findViewById(R.id.img_Clipart_bf);
		clipartImage.setTag(0);
		setOnTouchListener(new ClipartTouchListener(this));
		scaleButton.setOnTouchListener(new ClipartScaleTouchListener(this));
		rotateButton.setOnTouchListener(new ClipartRotateTouchListener(this));
		deleteButton.setOnClickListener(new ClipartDeleteClickListener(this));
	}
}
