/*
 * Tests the shared subtitle decoder logic through CueDecoder, a subclass that records each decoded
 * time and makes one cue naming the latest. Input buffers are taken one at a time and queued; they
 * are decoded only once setPositionUs reaches their time and are handed out in time order. Output
 * buffers go back to the pool on release. StaticSubtitle is checked on its own.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.subtitle.BaseSubtitleDecoder;
import app.subtitle.StaticSubtitle;
import app.subtitle.SubtitleBuffer;

import decoder.SubtitleOutputBuffer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The subtitle decoder base, through a decoder subclass as its caller gives one. */
@RunWith(RobolectricTestRunner.class)
public class SubtitleDecoderTest {
    /** Makes one cue of each decoded buffer's time. */
    static class CueDecoder extends BaseSubtitleDecoder {
        /**
         * Times passed to decodeBuffer, in call order; createSubtitle reads the last one.
         */
        final List<Long> decoded = new ArrayList<>();

        @Override
        public void decodeBuffer(SubtitleBuffer inputBuffer) {
            decoded.add(inputBuffer.timeUs);
        }

        @Override
        public StaticSubtitle createSubtitle() {
            return new StaticSubtitle(0, Collections.singletonList("cue " + decoded.get(decoded.size() - 1)));
        }

        @Override
        public boolean canCreateSubtitle() {
            return true;
        }
    }

    /**
     * Each input must come from dequeueInputBuffer, and queueing hands it back to the decoder.
     */
    private static void queue(CueDecoder decoder, long timeUs, int flags) {
        SubtitleBuffer input = (SubtitleBuffer) decoder.dequeueInputBuffer();
        input.timeUs = timeUs;
        input.flags = flags;
        decoder.queueInputBuffer(input);
    }

    @Test
    public void outputsDueBuffersInTimeOrderThenEndOfStream() {
        CueDecoder decoder = new CueDecoder();
        queue(decoder, 300, 0);
        queue(decoder, 100, 0);
        // Queued out of order and with two flags: the Integer.MIN_VALUE buffer at 100 is never
        // decoded, and the flag-4 buffer at 400 comes out last.
        queue(decoder, 100, Integer.MIN_VALUE);
        queue(decoder, 400, 4);
        // Nothing is output before a position is set.
        assertNull(decoder.dequeueOutputBuffer());

        // At position 150 only the buffer at 100 is due, even though 300 was queued first.
        decoder.setPositionUs(150);
        SubtitleOutputBuffer first = decoder.dequeueOutputBuffer();
        assertEquals(100, first.timeUs);
        // The cue applies from its time of 100 onward, so 120 gets it and 50 gets nothing.
        assertEquals(Collections.singletonList("cue 100"), first.getCues(120));
        assertEquals(Collections.emptyList(), first.getCues(50));
        assertEquals(100, first.getEventTime(0));
        // The buffer at 300 is not due yet at 150.
        assertNull(decoder.dequeueOutputBuffer());

        decoder.setPositionUs(500);
        SubtitleOutputBuffer second = decoder.dequeueOutputBuffer();
        assertEquals(300, second.timeUs);
        // While first and second are held, the flag-4 buffer cannot come out; releasing first lets
        // it out in that same object.
        assertNull(decoder.dequeueOutputBuffer());
        first.release();
        SubtitleOutputBuffer end = decoder.dequeueOutputBuffer();
        assertSame(first, end);
        assertTrue(end.hasFlag(4));
        assertEquals(List.of(100L, 300L), decoder.decoded);
        // All 10 input buffers are back in the pool once everything has been consumed.
        assertEquals(10, decoder.availableBuffers.size());
    }

    @Test
    public void inputPoolRulesAndFlush() {
        CueDecoder decoder = new CueDecoder();
        // Holding one input blocks another dequeue until that input is queued.
        Object held = decoder.dequeueInputBuffer();
        try {
            decoder.dequeueInputBuffer();
            fail();
        } catch (IllegalStateException expected) {
            // one input at a time
        }
        try {
            // A buffer that was not obtained from this decoder is rejected.
            decoder.queueInputBuffer(new SubtitleBuffer(1));
            fail();
        } catch (IllegalArgumentException expected) {
            // only the buffer handed out
        }
        decoder.queueInputBuffer((SubtitleBuffer) held);
        // Queues 9 more to fill all 10 inputs, so none are left to hand out.
        for (int i = 1; i < 10; i++) queue(decoder, i, 0);
        assertNull(decoder.dequeueInputBuffer());
        // Flush returns all 10 to the pool and drops what was queued, so nothing is output even at
        // position 100.
        decoder.flush();
        assertEquals(10, decoder.availableBuffers.size());
        decoder.setPositionUs(100);
        assertNull(decoder.dequeueOutputBuffer());
    }

    @Test
    public void staticSubtitleModes() {
        List<String> cues = Collections.singletonList("x");
        // Without a start time the single cue starts at 0: index 0 is next for times before 0, -1
        // after it, and only event 0 exists.
        StaticSubtitle fromZero = new StaticSubtitle(new ArrayList<>(cues));
        assertEquals(0, fromZero.getNextEventTimeIndex(-1));
        assertEquals(-1, fromZero.getNextEventTimeIndex(0));
        try {
            fromZero.getEventTime(1);
            fail();
        } catch (IllegalArgumentException expected) {
            // one event only
        }
        // With 1 as the first argument, the same list comes back for any time, even -5, and there
        // is no next event.
        StaticSubtitle always = new StaticSubtitle(1, cues);
        assertSame(cues, always.getCues(-5));
        assertEquals(-1, always.getNextEventTimeIndex(-5));
    }
}
