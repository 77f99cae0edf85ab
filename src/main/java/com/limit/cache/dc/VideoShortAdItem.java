/*
 * Short-video ad record with placement, image, link and jump type.
 */
package com.limit.cache.dc;

public class VideoShortAdItem {
    public String id;
    public String place;
    public String restriction;
    public String img_url;
    public String link;
    /**
     * This is a boxed Integer, so it can be null, unlike an int.
     */
    public Integer jump_type;

    public String getId() { return id; }

    public String getPlace() { return place; }

    public String getRestriction() { return restriction; }

    public String getImg_url() { return img_url; }

    public String getLink() { return link; }

    public Integer getJump_type() { return jump_type; }
}
