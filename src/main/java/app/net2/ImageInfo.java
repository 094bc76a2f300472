/*
 * Public mutable settings for one image: size, quality, rotation, scale, padding, filtering flags
 * and an optional Bitmap.
 */
package app.net2;

import android.graphics.Bitmap;

public class ImageInfo{
	public int width;
	public int height;
	public float maxDistance=Float.MAX_VALUE;
	public int quality;
	public boolean filterEnabled=true;
	public int rotation;
	public Bitmap bitmap;
	public boolean antiAlias=true;
	public float scale;
	public int padding;
}
