/*
 * Base for subtitle decoders that recycle a fixed pool of ten input buffers and two output
 * buffers. Callers take one input at a time with dequeueInputBuffer, then hand it back with
 * queueInputBuffer, which stamps a sequence number and schedules it. dequeueOutput consumes
 * scheduled inputs whose timeUs is at or before positionUs, passing each to the subclass hooks
 * decodeBuffer, canCreateSubtitle and createSubtitle, and every consumed input returns to the free
 * pool. flush clears the schedule and any handed-out input.
 */
package app.subtitle;

import callbacks.BufferReleaser;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

import decoder.SubtitleDecoder;
import decoder.SubtitleInputBuffer;
import decoder.SubtitleOutputBuffer;
import util.Assertions;

public abstract class BaseSubtitleDecoder implements SubtitleDecoder {
    /**
     * Playback position; dequeueOutput only consumes scheduled buffers with timeUs at or before
     * it. flush resets it to 0.
     */
    public long positionUs;
    public final ArrayDeque<SubtitleOutputBuffer> outputBuffers;
    /**
     * Free input buffers; filled by the constructor and refilled whenever an input is consumed,
     * dropped or flushed.
     */
    public final ArrayDeque<SubtitleBuffer> availableBuffers = new ArrayDeque<>();
    /**
     * The input handed out by dequeueInputBuffer and not yet queued; at most one exists at a time.
     */
    public SubtitleBuffer currentInput;
    /**
     * Counter stamped on each scheduled input, reset to 0 by flush.
     */
    public long nextSequence;
    /**
     * Scheduled inputs; peek and poll follow SubtitleBuffer's own ordering.
     */
    public final PriorityQueue<SubtitleBuffer> scheduledBuffers;

    /**
     * Pre-fills both pools; each output buffer gets a BufferReleaser bound to this decoder as its
     * owner.
     */
    public BaseSubtitleDecoder() {
        for(int i = 0; i < 10; ++i) {
            this.availableBuffers.add(new SubtitleBuffer(1));
        }

        this.outputBuffers = new ArrayDeque<>();

        for(int i = 0; i < 2; ++i) {
            SubtitleOutputBuffer outputBuffer = new SubtitleOutputBuffer();
            outputBuffer.owner = new BufferReleaser(this, 6);
            this.outputBuffers.add(outputBuffer);
        }

        this.scheduledBuffers = new PriorityQueue<>();
    }

    @Override
    public final void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public SubtitleOutputBuffer dequeueOutputBuffer() {
        return this.dequeueOutput();
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Precondition: the previous input must be queued or flushed first, otherwise checkState
        // fails. Returns null once all ten inputs are out.
        Assertions.checkState(this.currentInput == null);
        if (this.availableBuffers.isEmpty()) {
            return null;
        } else {
            return (this.currentInput = this.availableBuffers.pollFirst());
        }
    }

    @Override
    public final void queueInputBuffer(SubtitleInputBuffer ib) {
        // Only the buffer handed out by dequeueInputBuffer may be queued.
        Assertions.checkArgument(ib == this.currentInput);
        SubtitleBuffer inputBuffer = (SubtitleBuffer)ib;
        // An input carrying the Integer.MIN_VALUE flag goes straight back to the pool, unscheduled
        // and without a sequence number.
        if (inputBuffer.hasFlag(Integer.MIN_VALUE)) {
            inputBuffer.clear();
            this.availableBuffers.add(inputBuffer);
        } else {
            // After a flush the first scheduled input gets 0, the next 1, and so on.
            inputBuffer.sequenceNumber = this.nextSequence++;
            this.scheduledBuffers.add(inputBuffer);
        }

        this.currentInput = null;
    }

    @Override
    public void flush() {
        this.nextSequence = 0L;
        this.positionUs = 0L;

        // Return every queued input buffer to the pool
        while(!this.scheduledBuffers.isEmpty()) {
            SubtitleBuffer inputbuffer = this.scheduledBuffers.poll();
            inputbuffer.clear();
            this.availableBuffers.add(inputbuffer);
        }

        // Reclaiming a handed-out but unqueued input lets the next dequeueInputBuffer pass its
        // checkState.
        if (this.currentInput != null) {
            currentInput.clear();
            this.availableBuffers.add(this.currentInput);
            this.currentInput = null;
        }

    }

    @Override
    public void release() {
    }

    public SubtitleOutputBuffer dequeueOutput() {
        // With no free output buffer nothing scheduled is consumed, so inputs wait until an output
        // is available.
        if (this.outputBuffers.isEmpty()) {
            return null;
        } else {
            while(!this.scheduledBuffers.isEmpty()) {
                SubtitleBuffer nextBuffer = this.scheduledBuffers.peek();
                // Stop at the first buffer that lies after the current position
                if (nextBuffer.timeUs > this.positionUs) {
                    break;
                }

                SubtitleBuffer subtitleInputBuffer = this.scheduledBuffers.poll();
                // An input with flag 4 is not decoded; it yields an empty output carrying flag 4.
                if (subtitleInputBuffer.hasFlag(4)) {
                    SubtitleOutputBuffer subtitleOutputBuffer = this.outputBuffers.pollFirst();
                    subtitleOutputBuffer.addFlag(4);
                    subtitleInputBuffer.clear();
                    this.availableBuffers.add(subtitleInputBuffer);
                    return subtitleOutputBuffer;
                }

                // Example: positionUs 5000 with scheduled inputs at 1000 and 7000: the 1000 input
                // reaches here, the 7000 one stays queued.
                this.decodeBuffer(subtitleInputBuffer);
                // If the subclass cannot build a subtitle yet, the input is recycled and the loop
                // moves on to the next due input.
                if (this.canCreateSubtitle()) {
                    StaticSubtitle staticSubtitleSet = this.createSubtitle();
                    SubtitleOutputBuffer subtitleOutputBuffer = this.outputBuffers.pollFirst();
                    // The output is stamped with the input's timeUs and holds the subtitle built
                    // from all inputs decoded so far.
                    subtitleOutputBuffer.setContent(subtitleInputBuffer.timeUs, staticSubtitleSet, Long.MAX_VALUE);
                    subtitleInputBuffer.clear();
                    this.availableBuffers.add(subtitleInputBuffer);
                    return subtitleOutputBuffer;
                }

                subtitleInputBuffer.clear();
                this.availableBuffers.add(subtitleInputBuffer);
            }

            // Null when no scheduled input is due or none produced a subtitle.
            return null;
        }
    }

    /**
     * Receives each due input without flag 4, in queue order, before canCreateSubtitle is asked.
     */
    public abstract void decodeBuffer(SubtitleBuffer inputBuffer);

    public abstract StaticSubtitle createSubtitle();

    public abstract boolean canCreateSubtitle();
}
