/*
 * Group row of the expandable tag list, with item type 0 and its tags as sub items.
 */
package com.limit.cache.bean;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MoviesTag implements MultiItemEntity, IExpandable<VideoTag> {
    public String title;
    public List<VideoTag> tags;
    /**
     * TagPickerDialog raises or lowers this count as the row's tags are toggled.
     */
    public int selectedCount;

    public void setSelectedCount(int selectedCount) { this.selectedCount = selectedCount; }

    @Override
    public int getItemType() { return 0; }

    @Override
    public List<VideoTag> getSubItems() { return tags; }
}
