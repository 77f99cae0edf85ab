/*
 * Click listener that opens the stored link with an ACTION_VIEW intent, which lets the system
 * choose the app that handles the URI.
 */
package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.limit.cache.ui.page.shortVideo.ShortVideoFragment;

/** Opens a short-video ad's link. */
public final class AdClickListener implements View.OnClickListener {
    private final String link;

    public AdClickListener(ShortVideoFragment fragment, String id, ImageView imageView, String link, Integer jumpType) {
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        // The link is parsed on every click, so it keeps the value given at construction.
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
