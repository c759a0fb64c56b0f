package stark.common.apis;

/** Answer of a segmentation call: success, a message and the result. */
public interface SegmentApiCallback<T> {
    void onResult(boolean success, String msg, T data);
}
