package callbacks;

import app.subtitle.BaseSubtitleDecoder;

import decoder.SubtitleOutputBuffer;

/**
 * Owner of a decoder's output buffers: a released buffer goes back, cleared, to the decoder's pool.
 */
public final class BufferReleaser {
    public final BaseSubtitleDecoder decoder;
    public final int kind;

    public BufferReleaser(BaseSubtitleDecoder decoder, int kind) {
        this.decoder = decoder;
        this.kind = kind;
    }

    public void releaseOutputBuffer(SubtitleOutputBuffer buffer) {
        buffer.clear();
        decoder.outputBuffers.add(buffer);
    }
}
