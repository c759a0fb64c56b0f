package app.http1;

import connection.HttpConnection;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingTimeout;
import okio.Timeout;

/**
 * One HTTP/1 exchange over a connection: the bodies are read from source and written to sink.
 * state: 3 once the request body is written, 5 while the response body is read, 6 when it ended.
 */
public final class HttpCodec {
    public final BufferedSource source;
    public final BufferedSink sink;
    public final HttpConnection httpConnection;
    public int state;

    public HttpCodec(HttpConnection httpConnection, BufferedSource source, BufferedSink sink) {
        this.httpConnection = httpConnection;
        this.source = source;
        this.sink = sink;
    }

    /** timeout stops forwarding; the deadline and timeout of its old delegate are cleared. */
    public static void detachTimeout(HttpCodec codec, ForwardingTimeout timeout) {
        Timeout oldDelegate = timeout.delegate();
        timeout.setDelegate(Timeout.NONE);
        oldDelegate.clearDeadline();
        oldDelegate.clearTimeout();
    }
}
