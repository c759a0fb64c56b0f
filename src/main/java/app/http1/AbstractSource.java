/*
 * Base for response body sources that read the codec's source through their own forwarding timeout
 * and move the codec's state when the body ends. Subclasses add length rules and call endStream.
 */
package app.http1;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Source;
import okio.Timeout;

public abstract class AbstractSource implements Source {
    public boolean closed;
    public final ForwardingTimeout forwardingTimeout;
    public final HttpCodec codec;

    public AbstractSource(HttpCodec codec) {
        this.codec = codec;
        this.forwardingTimeout = new ForwardingTimeout(codec.source.timeout());
    }

    /**
     * State 6 is left as it is, and state 5 becomes 6 after the timeout is detached. Any other
     * state throws.
     */
    public final void endStream() {
        if (this.codec.state != 6) {
            if (this.codec.state != 5) {
                throw new IllegalStateException("state: " + this.codec.state);
            }
            HttpCodec.detachTimeout(this.codec, this.forwardingTimeout);
            this.codec.state = 6;
            return;
        }
    }

    @Override
    public long read(Buffer buffer, long byteCount) throws IOException {
        try {
            // On a read error, noNewStreams is called on the connection and the stream is ended
            // before the error is rethrown.
            return this.codec.source.read(buffer, byteCount);
        }
        catch (IOException e) {
            this.codec.httpConnection.noNewStreams();
            this.endStream();
            throw e;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.forwardingTimeout;
    }
}
