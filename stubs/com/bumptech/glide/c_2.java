package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide (c_2): no images are kept in memory, so a() clears nothing. */
public final class c_2 {
    public static c_2 b(Context context) {
        return new c_2();
    }

    public void a() {
    }
}
