package listeners;

/** Answer of an API call: success, a message and the result (null on failure). */
public interface ApiResultCallback {
    void onResult(boolean success, String msg, Object data);
}
