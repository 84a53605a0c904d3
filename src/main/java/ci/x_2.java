/*
 * Writes the bytes of a segmented buffer to an OutputStream. v removes byteCount bytes from the
 * front of the buffer, one segment at a time, and checks the timeout before each write. A segment
 * that has been fully written is unlinked from the buffer and passed to d0_2.b. flush and close go
 * straight to the stream.
 */
package ci;

import java.io.OutputStream;

public final class x_2 implements f0_2 {
    public final OutputStream w;
    public final i0_2 x;

    public x_2(OutputStream outputStream, i0_2 timeout) {
        this.w = outputStream;
        this.x = timeout;
    }

    @Override
    public void v(e_2 buffer, long byteCount) {
        try {
            vg.j_2.e(buffer, "source");
            l0_2.d(buffer.x, 0L, byteCount);
            while (byteCount > 0) {
                this.x.f();
                c0_2 segment = buffer.w;
                vg.j_2.c(segment);
                // Each write is capped at the readable bytes in the head segment. For example,
                // with 100 bytes still to send and a segment where b=10 and c=40, 30 bytes are
                // written and the loop goes on to the next segment.
                int min = (int) Math.min(byteCount, (long) (segment.c - segment.b));
                this.w.write(segment.a, segment.b, min);
                segment.b += min;
                long count = (long) min;
                byteCount -= count;
                // The buffer's size shrinks together with byteCount, so buffer.x keeps counting
                // only the bytes not yet written.
                buffer.x -= count;
                // The head is moved to the next segment before the spent one is released, so the
                // buffer never points at a segment that was handed to d0_2.b.
                if (segment.b == segment.c) {
                    buffer.w = segment.a();
                    d0_2.b(segment);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public i0_2 f() {
        return this.x;
    }

    @Override
    public void flush() {
        try {
            this.w.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void close() {
        try {
            this.w.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return android.support.v4.media.d_2.a("sink(").append(this.w).append(')').toString();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
