/*
 * Drains an okio source to its end under a deadline at most 100 ms away, then restores whatever
 * deadline the source had before.
 */
package io;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class IoUtil {
    private static final long DISCARD_NANOS = TimeUnit.MILLISECONDS.toNanos(100);

    private IoUtil() {
    }

    /** Reads source to its end within 100 ms; true if it ended. Its deadline is put back after. */
    public static boolean discard(Source source) {
        Timeout timeout = source.timeout();
        boolean hadDeadline = timeout.hasDeadline();
        long originalDeadline = hadDeadline ? timeout.deadlineNanoTime() : 0;
        long deadline = System.nanoTime() + DISCARD_NANOS;
        // An earlier existing deadline is kept: one due in 40 ms stays at 40 ms, while one due in
        // 300 ms is cut to 100 ms.
        timeout.deadlineNanoTime(hadDeadline ? Math.min(originalDeadline, deadline) : deadline);
        try {
            Buffer skipped = new Buffer();
            while (source.read(skipped, 8192) != -1) {
                skipped.clear();
            }
            return true;
        } catch (IOException e) {
            // Running out of time surfaces as an IOException, so a timeout gives false.
            return false;
        } finally {
            if (hadDeadline) {
                timeout.deadlineNanoTime(originalDeadline);
            } else {
                timeout.clearDeadline();
            }
        }
    }
}
