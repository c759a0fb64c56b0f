/*
 * Reads a response body of known length and never returns more than bytesRemaining. The stream
 * ends when the count reaches zero.
 */
package app.http1;

import io.IoUtil;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;

import text.TextUtil;

public final class FixedLengthSource extends AbstractSource {
    public long bytesRemaining;

    public FixedLengthSource(HttpCodec codec, long bytesRemaining) {
        super(codec);
        this.bytesRemaining = bytesRemaining;
        // A zero-length body ends the stream in the constructor, so the first read returns -1.
        if (this.bytesRemaining == 0L) {
            this.endStream();
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // closed is set only after the discard attempt, so read still works during it. If discard
        // returns false, noNewStreams is called and the stream is ended.
        if (this.bytesRemaining != 0L) {
            if (!IoUtil.discard(this)) {
                this.codec.httpConnection.noNewStreams();
                this.endStream();
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) throws IOException {
        if (!(byteCount < 0L)) {
            if (!this.closed) {
                if (this.bytesRemaining == 0L) {
                    return -1L;
                }
                // Example: with 10 bytes left and a request for 8192, at most 10 are read. Once
                // the count drops to 0, the stream ends.
                if ((byteCount = super.read(buffer, Math.min(this.bytesRemaining, byteCount))) != -1L) {
                    this.bytesRemaining -= byteCount;
                    if (this.bytesRemaining != 0L) return byteCount;
                    this.endStream();
                    return byteCount;
                }
                // The source ended before the promised length, so noNewStreams is called and a
                // ProtocolException is thrown after the stream ends.
                this.codec.httpConnection.noNewStreams();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                this.endStream();
                throw protocolException;
            }
            throw new IllegalStateException("closed");
        }
        throw new IllegalArgumentException(TextUtil.concat("byteCount < 0: ", byteCount).toString());
    }
}
