package com.luck.lib.camerax;

import android.content.Context;
import android.widget.TextView;
import app.listener.MultiActionClickListener;

/** Stand-in for PictureSelector's CustomCameraView. */
public class CustomCameraView extends TextView {
    public int typeFlash = 33;

    public CustomCameraView(Context context) {
        super(context);
        setOnClickListener(new MultiActionClickListener(9, this));
        setFlashMode();
    }

    public void setFlashMode() {
        // Only shows the value as text and changes no camera flash.
        setText("闪光 " + typeFlash);
    }
}
