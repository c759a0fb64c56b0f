/*
 * Writes a body in HTTP/1.1 chunked transfer encoding onto the codec's sink. On close it writes
 * the zero-length final chunk, detaches the timeout and sets the codec's state to 3.
 */
package app.http1;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final ForwardingTimeout forwardingTimeout;
    public final HttpCodec codec;

    public ChunkedSink(HttpCodec codec) {
        this.codec = codec;
        this.forwardingTimeout = new ForwardingTimeout(this.codec.sink.timeout());
    }

    @Override
    public final synchronized void close() throws IOException {
        // A second close writes nothing. close and flush are synchronized; write is not.
        if (!this.closed) {
            this.closed = true;
            this.codec.sink.writeUtf8("0\r\n\r\n");
            HttpCodec.detachTimeout(this.codec, this.forwardingTimeout);
            this.codec.state = 3;
        }
    }

    @Override
    public final synchronized void flush() throws IOException {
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
            // A zero-length write is skipped, because a chunk of size 0 would mark the end of the
            // body.
            if (byteCount == 0L) {
                return;
            }
            // each chunk: hex length, CRLF, data, CRLF
            this.codec.sink.writeHexadecimalUnsignedLong(byteCount);
            this.codec.sink.writeUtf8("\r\n");
            this.codec.sink.write(buffer, byteCount);
            this.codec.sink.writeUtf8("\r\n");
            return;
        }
        throw new IllegalStateException("closed");
    }
}
