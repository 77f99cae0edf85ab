/*
 * Child row of the tag list, with item type 1, that the picker can select.
 */
package com.limit.cache.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VideoTag implements MultiItemEntity {
    public String id;
    public String title;
    public boolean selected;

    public String getId() { return id; }

    public String getTitle() { return title; }

    /**
     * TagPickerDialog sets this to match whether the tag is in its selection.
     */
    public void setSelected(boolean selected) { this.selected = selected; }

    @Override
    public int getItemType() { return 1; }
}
