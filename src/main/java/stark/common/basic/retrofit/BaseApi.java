package stark.common.basic.retrofit;

public abstract class BaseApi {
    /** Answer of a request: success, a message and the data (null on failure). */
    public interface IObserverCallback {
        void onResult(boolean success, String msg, Object data);
    }
}
