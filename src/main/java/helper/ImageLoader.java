package helper;

import android.widget.ImageView;

import q3.q_2;

/** Shows the placeholder; no image library is bundled. */
public final class ImageLoader {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void load(ImageView imageView, String url, int placeholder, q_2 transformation) {
            imageView.setImageResource(placeholder);
        }
    }
}
