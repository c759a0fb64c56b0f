package connection;

/**
 * A connection that exchanges may run on; once noNewStreams is called it takes no new one.
 */
public final class HttpConnection {
    public boolean noNewStreams;

    public void noNewStreams() {
        noNewStreams = true;
    }
}
