/*
 * Gives positioned reads over a RandomAccessFile: d seeks to an absolute offset and fills a byte
 * range, g reports the file length, and c closes the file. All three are synchronized on the
 * instance, so one thread's seek and the reads after it cannot be split by another thread's seek.
 * Checked I/O exceptions pass through rethrow without being declared.
 */
package ci;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class s_2 extends i_2 {
    public final RandomAccessFile y;

    public s_2(boolean flag, RandomAccessFile randomAccessFile) {
        super(flag);
        this.y = randomAccessFile;
    }

    @Override
    public synchronized void c() {
        try {
            this.y.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads up to byteCount bytes starting at position into array from offset, and returns how
     * many bytes were stored.
     */
    @Override
    public synchronized int d(long position, byte[] array, int offset, int byteCount) {
        try {
            vg.j_2.e(array, "array");
            this.y.seek(position);
            int total = 0;
            // A single RandomAccessFile.read may return fewer bytes than asked for, so the loop
            // keeps reading until byteCount is reached or the file ends.
            while (total < byteCount) {
                int read = this.y.read(array, offset + total, byteCount - total);
                if (read != -1) {
                    total += read;
                } else if (total == 0) {
                    return -1;
                } else {
                    return total;
                }
            }
            return total;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public synchronized long g() throws IOException {
        return this.y.length();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
