/*
 * A sample source that never yields data: each read sets the buffer's flags to 4 and returns -4,
 * skip consumes nothing, close does nothing, and isReady is always true.
 */
package app.icons2;

import decoder.InputBuffer;

import format.FormatState;

import source.SampleSource;

public final class SampleReader implements SampleSource {
    public static vector.VectorImage imageVector;

    @Override
    public int read(FormatState source, InputBuffer result, int readFlags) {
        result.flags = 4;
        return -4;
    }

    @Override
    public void close() {
    }

    @Override
    public int skip(long byteCount) {
        return 0;
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
