/*
 * Opens a URL with an ACTION_VIEW intent. Passing an Activity context avoids the need for
 * FLAG_ACTIVITY_NEW_TASK.
 */
package net;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class LinkOpener {
    public static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
