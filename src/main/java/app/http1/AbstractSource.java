package app.http1;

import connection.HttpConnection;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingTimeout;
import okio.Source;
import okio.Timeout;

/**
 * Base for HTTP/1 response body sources. Reads go straight to the codec's source, and endStream
 * closes out the exchange.
 */
public abstract class AbstractSource implements Source {
    public boolean closed;
    public final ForwardingTimeout forwardingTimeout;
    public final HttpCodec connection;

    public AbstractSource(HttpCodec codec) {
        this.connection = codec;
        this.forwardingTimeout = new ForwardingTimeout(((BufferedSource) codec.source).timeout());
    }

    /**
     * Only states 5 and 6 are legal here. State 6 returns unchanged, so a second call does
     * nothing; state 5 moves to 6; any other state throws.
     */
    public final void endStream() {
        if (this.connection.state != 6) {
            if (this.connection.state != 5) {
                throw new IllegalStateException("state: " + this.connection.state);
            }
            HttpCodec.detachTimeout(this.connection, this.forwardingTimeout);
            this.connection.state = 6;
            return;
        }
    }

    @Override
    public long read(Buffer buffer, long byteCount) throws IOException {
        try {
            long read = ((BufferedSource) this.connection.source).read(buffer, byteCount);
            return read;
        }
        catch (IOException e) {
            HttpCodec codec = this.connection;
            HttpConnection httpConnection = (HttpConnection) codec.httpConnection;
            httpConnection.noNewStreams();
            this.endStream();
            throw e;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.forwardingTimeout;
    }
}
