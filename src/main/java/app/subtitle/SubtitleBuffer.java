package app.subtitle;

import decoder.SubtitleInputBuffer;

/**
 * An input buffer of BaseSubtitleDecoder, ordered by timeUs, then by the order it was queued in.
 */
public final class SubtitleBuffer extends SubtitleInputBuffer implements Comparable<SubtitleBuffer> {
    public long sequenceNumber;

    public SubtitleBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    @Override
    public int compareTo(SubtitleBuffer other) {
        int byTime = Long.compare(timeUs, other.timeUs);
        return byTime != 0 ? byTime : Long.compare(sequenceNumber, other.sequenceNumber);
    }
}
