package tai.mengzhu.circle.util;

/**
 * The outcome of a download, called on the main thread.
 */
public interface DownloadCallback {
    void onSuccess(String path);

    void onFailure();
}
