package a6;

/** Stand-in for GSYVideoPlayer's GSYSampleCallBack. */
public class c_2 {
    public void onPrepared(String url, Object... objects) {
    }

    public void onPlayError(String url, Object... objects) {
    }
}
