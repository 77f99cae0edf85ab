/*
 * Activity that renders an HTML string in a WebView filling the screen.
 */
package com.limit.cache.ui.page.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

public class WebViewHtmlDataActivity extends FragmentActivity {
    public static void start(Context context, String title, String html) {
        // The title goes in front of the body as an h3 heading inside the same extra.
        context.startActivity(new Intent(context, WebViewHtmlDataActivity.class).putExtra("html", "<h3>" + title + "</h3>" + html));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        setContentView(web);
        // With a null base URL the content loads without an origin, and the string is read as
        // UTF-8.
        web.loadDataWithBaseURL(null, getIntent().getStringExtra("html"), "text/html", "utf-8", null);
    }
}
