/*
 * Drives each HTTP/1 body source and sink directly against one in-memory buffer that serves as
 * both the wire's input and its output, setting codec.state by hand before each case. The tests
 * pin the byte counts read or written, the exact chunked framing, the state value left behind,
 * when the connection is marked noNewStreams, and which misuse throws which exception.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.http1.ChunkedSink;
import app.http1.FixedLengthSink;
import app.http1.FixedLengthSource;
import app.http1.HttpCodec;
import app.http1.UnknownLengthSource;

import connection.HttpConnection;

import java.io.ByteArrayOutputStream;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Timeout;

import org.junit.Test;

/** HTTP/1 body framing: what each source and sink reads and writes, and the codec state it leaves. */
public class Http1Test {
    private final Buffer wire = new Buffer();
    /**
     * The same Buffer is passed as both source and sink, so bytes a sink writes can be read back
     * from wire, and bytes written to wire are what a source reads.
     */
    private final HttpCodec codec = new HttpCodec(new HttpConnection(), wire, wire);

    @Test
    public void fixedLengthSourceReadsExactlyItsLength() throws Exception {
        wire.writeUtf8("hello world");
        // Sources are built after state is set to 5; the empty-body test shows that 4 makes the
        // constructor throw.
        codec.state = 5;
        FixedLengthSource source = new FixedLengthSource(codec, 5);
        Buffer body = new Buffer();
        assertEquals(5, source.read(body, 8192));
        // The state moves to 6 as soon as the last of the 5 bytes is read, before the read that
        // returns -1.
        assertEquals(6, codec.state);
        assertEquals(-1, source.read(body, 8192));
        assertEquals("hello", body.readUtf8());
        // Only 5 bytes are taken off the shared wire; the other 6 stay for whatever reads next.
        assertEquals(" world", wire.readUtf8());
        source.close();
        // A closed source refuses further reads with IllegalStateException.
        try {
            source.read(body, 1);
            fail();
        } catch (IllegalStateException expected) {
            // closed
        }
    }

    @Test
    public void truncatedFixedLengthBodyFails() throws Exception {
        wire.writeUtf8("short");
        codec.state = 5;
        FixedLengthSource source = new FixedLengthSource(codec, 20);
        try {
            // The first read returns the 5 bytes that exist; the second finds the wire empty with
            // 15 bytes still owed and throws.
            source.read(new Buffer(), 8192);
            source.read(new Buffer(), 8192);
            fail();
        } catch (ProtocolException expected) {
            // A truncated body marks the connection noNewStreams and still moves the state to 6.
            assertTrue(codec.httpConnection.noNewStreams);
            assertEquals(6, codec.state);
        }
        try {
            // Argument checking still runs after the failure, with this exact message.
            source.read(new Buffer(), -1);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("byteCount < 0: -1", expected.getMessage());
        }
    }

    @Test
    public void earlyCloseDiscardsTheRestOrGivesUpTheConnection() throws Exception {
        wire.writeUtf8("0123456789");
        codec.state = 5;
        // Closing early with the whole body on the wire leaves the connection reusable; with only
        // 3 of 10 bytes available it is marked noNewStreams, and both cases end in state 6.
        new FixedLengthSource(codec, 10).close();
        assertEquals(6, codec.state);
        assertFalse(codec.httpConnection.noNewStreams);

        codec.state = 5;
        wire.writeUtf8("abc");
        new FixedLengthSource(codec, 10).close();
        assertTrue(codec.httpConnection.noNewStreams);
        assertEquals(6, codec.state);
    }

    @Test
    public void emptyBodyEndsAtOnceAndWrongStateThrows() {
        codec.state = 5;
        // A zero length ends the body inside the constructor: the state goes to 6 without any
        // read.
        new FixedLengthSource(codec, 0);
        assertEquals(6, codec.state);
        codec.state = 4;
        try {
            new FixedLengthSource(codec, 0);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("state: 4", expected.getMessage());
        }
    }

    @Test
    public void unknownLengthSourceReadsToTheEnd() throws Exception {
        wire.writeUtf8("all of it");
        codec.state = 5;
        UnknownLengthSource source = new UnknownLengthSource(codec);
        Buffer body = new Buffer();
        // Reads in 4-byte steps, 4, 4 and then 1 of the 9 bytes, and the state stays 5 until read
        // returns -1.
        while (source.read(body, 4) != -1) {
            assertEquals(5, codec.state);
        }
        assertEquals("all of it", body.readUtf8());
        assertEquals(6, codec.state);
        // Reading past the end keeps returning -1.
        assertEquals(-1, source.read(body, 4));
    }

    @Test
    public void chunkedSinkFramesEachWriteAndEndsOnce() throws Exception {
        ChunkedSink sink = new ChunkedSink(codec);
        // 26 bytes go out as the hex size 1a, CRLF, the data and CRLF; the empty write adds
        // nothing, and only the first close writes the final 0 chunk.
        sink.write(new Buffer().writeUtf8("abcdefghijklmnopqrstuvwxyz"), 26);
        sink.write(new Buffer(), 0);
        sink.close();
        sink.close();
        assertEquals("1a\r\nabcdefghijklmnopqrstuvwxyz\r\n0\r\n\r\n", wire.readUtf8());
        // A closed sink leaves state 3.
        assertEquals(3, codec.state);
        try {
            sink.write(new Buffer().writeUtf8("x"), 1);
            fail();
        } catch (IllegalStateException expected) {
            // closed
        }
    }

    @Test
    public void fixedLengthSinkPassesBytesThrough() throws Exception {
        FixedLengthSink sink = new FixedLengthSink(codec);
        Buffer data = new Buffer().writeUtf8("plain");
        // Writes exactly byteCount bytes taken from the source buffer, with no framing.
        sink.write(data, 3);
        assertEquals("pla", wire.readUtf8());
        try {
            // Only 2 bytes are left in data, so asking for 3 throws
            // ArrayIndexOutOfBoundsException, and the test expects those 2 bytes to stay unread.
            sink.write(data, 3);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertEquals("in", data.readUtf8());
        }
        sink.close();
        assertEquals(3, codec.state);
    }

    @Test
    public void closingDetachesTheTimeout() throws Exception {
        BufferedSink out = Okio.buffer(Okio.sink(new ByteArrayOutputStream()));
        // Both a deadline and a timeout are set on the real sink's timeout, so the test can see
        // that close clears both.
        Timeout timeout = out.timeout().deadline(1, TimeUnit.HOURS).timeout(5, TimeUnit.SECONDS);
        FixedLengthSink sink = new FixedLengthSink(new HttpCodec(new HttpConnection(), wire, out));
        sink.close();
        // After close the sink's forwarding timeout delegates to Timeout.NONE, and the original
        // timeout has lost its deadline and its timeout.
        assertSame(Timeout.NONE, sink.forwardingTimeout.delegate());
        assertFalse(timeout.hasDeadline());
        assertEquals(0, timeout.timeoutNanos());
    }
}
