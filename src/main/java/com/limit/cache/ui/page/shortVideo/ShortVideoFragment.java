/*
 * Shows a vertical feed of short videos, one full-screen page per item, in a RecyclerView paged by
 * ViewPagerLayoutManager. onViewCreated builds the adapter, sends the pager's page events to a
 * PlayerPageListener, registers on the EventBus, starts the upload-limit and ad requests, and then
 * loads the first page. Each bound row sets up its player and a follow button whose tap calls the
 * follow API. Follow changes, whether from that callback or from a PersonFollowEvent, come back
 * through updateFollowStatus. The public fields are shared with those listener and callback
 * objects.
 */
package com.limit.cache.ui.page.shortVideo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.limit.cache.R;
import com.limit.cache.bean.ShortVideoBean;
import com.limit.cache.dc.PersonFollowEvent;
import com.limit.cache.ui.widget.CustomGSYVideoPlayer;
import com.limit.cache.utils.LoadingTransformer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import api.VideoApiClient;
import callbacks.ActionClickListener;
import callbacks.AdCallback;
import callbacks.ClickHandler;
import callbacks.FollowCallback;
import callbacks.PlayErrorListener;
import callbacks.PlayerPageListener;
import callbacks.UploadLimitCallback;
import net.BaseObserver;
import pager.ViewPagerLayoutManager;

/** The short-video feed: one video a page. */
public class ShortVideoFragment extends Fragment {
    public BaseQuickAdapter<ShortVideoBean> adapter;
    public int currentPosition;
    public Boolean autoPlay = true;
    public boolean isLoading;
    /**
     * This is the feed page that loadData requests. It starts at 1, and loadData itself never
     * changes it.
     */
    public int page = 1;

    /**
     * Looks up the id in the fragment's view on every call, with no cache. It only works while
     * getView() is non-null, which is between view creation and onDestroyView.
     */
    public View _$_findCachedViewById(int id) {
        return getView().findViewById(id);
    }

    public ShortVideoFragment() {
        super(R.layout.fragment_short_video);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        adapter = new BaseQuickAdapter<ShortVideoBean>(R.layout.item_short_video, null) {
            @Override
            protected void convert(BaseViewHolder holder, ShortVideoBean item) {
                CustomGSYVideoPlayer player = holder.getView(R.id.video_player);
                player.setUp(item.video_path, true, item.video_name);
                player.setVideoAllCallBack(new PlayErrorListener(ShortVideoFragment.this, holder.getLayoutPosition()));
                ((TextView) holder.getView(R.id.tvItemName)).setText(item.video_name);
                TextView follow = holder.getView(R.id.tvItemFollow);
                // A follow value of 1 shows the followed label, and any other value shows the
                // follow label.
                follow.setText(item.follow == 1 ? "已关注" : "关注");
                follow.setOnClickListener(v -> VideoApiClient.getService().follow(item.user_id).compose(new LoadingTransformer<>(activity))
                        .subscribe(new FollowCallback(ShortVideoFragment.this, item, activity)));
            }
        };
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new ViewPagerLayoutManager(activity, new PlayerPageListener(this)));
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.ivShortBack).setOnClickListener(new ActionClickListener(0, this));
        view.findViewById(R.id.ivShortSheet).setOnClickListener(new ClickHandler(0, this));
        // Paired with the unregister call in onDestroyView, so the event bus drops its reference
        // to this fragment once the view is gone.
        EventBus.getDefault().register(this);
        VideoApiClient.getService().uploadLimit().compose(new LoadingTransformer<>(activity)).subscribe(new UploadLimitCallback(activity));
        VideoApiClient.getService().shortVideoAds().compose(new LoadingTransformer<>(activity)).subscribe(new AdCallback(this, activity));
        loadData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onPersonFollow(PersonFollowEvent event) {
        updateFollowStatus(event.status, event.userId);
    }

    public void loadData() {
        // Each success appends the returned list after the current items and clears isLoading.
        // Nothing here sets isLoading or moves page forward.
        VideoApiClient.getService().shortVideos(page, null).compose(new LoadingTransformer<>(requireActivity())).subscribe(new BaseObserver(requireActivity(), true) {
            @Override
            public void onSuccess(Object result) {
                isLoading = false;
                adapter.getData().addAll((List<ShortVideoBean>) result);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns quietly when the layout manager has no view at that position, for example a page
     * that was scrolled off and recycled. Otherwise it casts the page view to the player and
     * starts playback.
     */
    public static void playAt(ShortVideoFragment fragment, int position) {
        View page = ((RecyclerView) fragment._$_findCachedViewById(R.id.recyclerView)).getLayoutManager().findViewByPosition(position);
        if (page != null) {
            ((CustomGSYVideoPlayer) page).startPlayLogic();
        }
    }

    /**
     * Every row whose user_id matches is updated, because one author can have several videos. If
     * rows 0 and 3 belong to the same user, both get the new status and both are redrawn.
     */
    public void updateFollowStatus(int status, String userId) {
        List<ShortVideoBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).user_id.equals(userId)) {
                data.get(i).follow = status;
                adapter.notifyItemChanged(i);
            }
        }
    }
}
