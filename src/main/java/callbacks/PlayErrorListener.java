/*
 * Player callback bound to one list position of the short-video fragment. On a playback error it
 * looks up that position's item in the fragment's adapter and reports its path and name under
 * key_short_play_error. Once a video is prepared, it passes that item's video id and the key
 * string video_last_page to SpUtil. The position is fixed at construction, so it refers to
 * whichever item the adapter holds there when the callback fires.
 */
package callbacks;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.limit.cache.bean.ShortVideoBean;
import com.limit.cache.ui.page.shortVideo.ShortVideoFragment;
import com.limit.cache.utils.SpUtil;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import kotlin.jvm.internal.Intrinsics;

import report.EventReporter;

public final class PlayErrorListener extends GSYSampleCallBack {
    public final ShortVideoFragment fragment;
    public final int position;

    @Override
    public final void onPlayError(String url, Object... objects) {
        String videoPath;
        String videoName = null;
        ShortVideoBean shortVideoBean;
        ShortVideoFragment shortVideoFragment = this.fragment;
        BaseQuickAdapter baseQuickAdapter = shortVideoFragment.adapter;
        // A missing adapter or item gives null path and name, and the event is still reported.
        if (baseQuickAdapter != null && (shortVideoBean = (ShortVideoBean) baseQuickAdapter.getItem(this.position)) != null) {
            videoPath = shortVideoBean.getVideo_path();
        } else {
            videoPath = null;
        }
        BaseQuickAdapter baseQuickAdapter2 = shortVideoFragment.adapter;
        if (baseQuickAdapter2 != null) {
            ShortVideoBean item = (ShortVideoBean) baseQuickAdapter2.getItem(this.position);
            if (item != null) {
                videoName = item.getVideo_name();
            }
        }
        EventReporter.reportEvent("key_short_play_error", videoPath, videoName, "");
    }

    @Override
    public final void onPrepared(String url, Object... objects) {
        String videoId;
        ShortVideoBean shortVideoBean;
        Intrinsics.checkNotNullParameter(url, "url");
        BaseQuickAdapter baseQuickAdapter = this.fragment.adapter;
        if (baseQuickAdapter != null && (shortVideoBean = (ShortVideoBean) baseQuickAdapter.getItem(this.position)) != null) {
            videoId = shortVideoBean.getVideo_id();
        } else {
            videoId = null;
        }
        // A null video id is passed on as is when the adapter or item is missing.
        SpUtil.Companion.put(videoId, "video_last_page");
    }

    public PlayErrorListener(ShortVideoFragment shortVideoFragment, int position) {
        this.fragment = shortVideoFragment;
        this.position = position;
    }
}
