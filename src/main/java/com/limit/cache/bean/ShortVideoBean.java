/*
 * Short-video record whose getters return the raw fields as they are.
 */
package com.limit.cache.bean;

public class ShortVideoBean {
    public String video_id;
    public String video_name;
    public String video_path;
    public String user_id;
    public int follow;

    public String getVideo_id() { return video_id; }

    public String getVideo_name() { return video_name; }

    public String getVideo_path() { return video_path; }

    public String getUser_id() { return user_id; }
}
