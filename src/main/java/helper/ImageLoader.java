/*
 * Holder whose load sets only the placeholder resource and ignores the url and the transformation.
 */
package helper;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/** Shows the placeholder; the image itself is not fetched. */
public final class ImageLoader {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void load(ImageView imageView, String url, int placeholder, BitmapTransformation transformation) {
            imageView.setImageResource(placeholder);
        }
    }
}
