package stark.common.apis;

/** Answer of an API call: success, a message and the result (null on failure). */
public interface ApiCallback<T> {
    void onResult(boolean success, String msg, T data);
}
