package com.luck.lib.camerax;

import android.content.Context;
import android.widget.TextView;
import app.listener.MultiActionClickListener;

/** Stand-in for PictureSelector's CustomCameraView. */
public class CustomCameraView extends TextView {
    public int a = 33;

    public CustomCameraView(Context context) {
        super(context);
        setOnClickListener(new MultiActionClickListener(9, this));
        o();
    }

    public void o() {
        setText("闪光 " + a);
    }
}
