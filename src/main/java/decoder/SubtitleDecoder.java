package decoder;

/**
 * Decodes queued input buffers into subtitles once the position reaches their time.
 */
public interface SubtitleDecoder {
    void setPositionUs(long positionUs);

    /** A free input buffer, or null when none is free. */
    Object dequeueInputBuffer();

    void queueInputBuffer(SubtitleInputBuffer inputBuffer);

    /** A decoded output buffer, or null when none is due. */
    SubtitleOutputBuffer dequeueOutputBuffer();

    void flush();

    void release();
}
