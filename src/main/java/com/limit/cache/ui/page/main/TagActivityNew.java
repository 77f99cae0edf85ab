/*
 * Activity that hosts a TagPickerDialog as its content and wires the picker's commit button to
 * ContentClickListener case 15.
 */
package com.limit.cache.ui.page.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.limit.cache.R;
import com.limit.cache.bean.VideoTag;

import java.util.List;

import app.listener.ContentClickListener;

public class TagActivityNew extends FragmentActivity {
    private final TagPickerDialog picker = new TagPickerDialog();
    /**
     * This is the same list object as the picker's selection, so it changes as tags are toggled.
     */
    public List<VideoTag> selectedTags = picker.selection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, picker).commitNow();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // btnCommit belongs to the picker's layout and is found here through the activity's view
        // tree.
        findViewById(R.id.btnCommit).setOnClickListener(new ContentClickListener(15, this));
    }
}
