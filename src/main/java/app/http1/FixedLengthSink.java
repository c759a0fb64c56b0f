/*
 * Passes a body straight to the codec's sink without framing. close only marks the sink done,
 * detaches the timeout and sets the codec's state to 3.
 */
package app.http1;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class FixedLengthSink implements Sink {
    public boolean closed;
    public final ForwardingTimeout forwardingTimeout;
    public final HttpCodec codec;

    public FixedLengthSink(HttpCodec codec) {
        this.codec = codec;
        this.forwardingTimeout = new ForwardingTimeout(this.codec.sink.timeout());
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        HttpCodec.detachTimeout(this.codec, this.forwardingTimeout);
        this.codec.state = 3;
    }

    @Override
    public final void flush() throws IOException {
        if (this.closed) {
            return;
        }
        this.codec.sink.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.forwardingTimeout;
    }

    @Override
    public final void write(Buffer buffer, long byteCount) throws IOException {
        if (!this.closed) {
            long size = buffer.size();
            // byteCount must lie within the buffer's size
            if (!(byteCount >= 0L && 0L <= size)) throw new ArrayIndexOutOfBoundsException();
            // The write goes through only if the buffer holds at least byteCount bytes. With 100
            // buffered, a request for 80 writes 80, and a request for 120 throws.
            if (buffer.size() >= byteCount) {
                this.codec.sink.write(buffer, byteCount);
                return;
            } else {
                throw new ArrayIndexOutOfBoundsException();
            }
        }
        throw new IllegalStateException("closed");
    }
}
