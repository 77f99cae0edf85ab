/*
 * Runs the launcher screen against the stub and prints the visible views depth-first: the text of
 * each TextView, and a RecyclerView's item count before its laid-out children.
 */
package com.limit.cache;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.limit.cache.activity.SingleFragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start command: opens the launcher against the backend stand-in and prints what it shows. */
public class StartApp extends AppCase {
    @Test
    public void start() {
        View screen = Robolectric.setupActivity(SingleFragmentActivity.class).getWindow().getDecorView();
        // Lets posted work and inline responses settle so the printed tree shows loaded data.
        idle();
        print(screen);
    }

    private static void print(View view) {
        // Returning here skips the whole subtree, so children of a hidden group are never printed
        // even when they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof RecyclerView) {
            System.out.println("list of " + ((RecyclerView) view).getAdapter().getItemCount() + " items:");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
