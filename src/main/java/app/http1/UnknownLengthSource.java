/*
 * Reads a response body with no declared length until the underlying source returns -1, then
 * records that and ends the stream.
 */
package app.http1;

import java.io.IOException;

import okio.Buffer;

import text.TextUtil;

public final class UnknownLengthSource
extends AbstractSource {
    public boolean finished;

    public UnknownLengthSource(HttpCodec codec) {
        super(codec);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Closing before the end was reached ends the stream without reading the rest.
        if (!this.finished) {
            this.endStream();
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) throws IOException {
        if (!(byteCount < 0L)) {
            if (!this.closed) {
                // After the end has been seen, reads return -1 without touching the codec again.
                if (this.finished) {
                    return -1L;
                }
                long read = super.read(buffer, byteCount);
                if (read == -1L) {
                    this.finished = true;
                    this.endStream();
                    return -1L;
                }
                return read;
            }
            throw new IllegalStateException("closed");
        }
        throw new IllegalArgumentException(TextUtil.concat("byteCount < 0: ", byteCount).toString());
    }
}
