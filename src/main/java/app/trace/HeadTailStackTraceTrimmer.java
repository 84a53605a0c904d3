/*
 * Cuts a trace longer than limit down to exactly limit frames; shorter traces come back as the
 * same array.
 */
package app.trace;

public class HeadTailStackTraceTrimmer implements StackTraceTrimmer {
    public final int limit;

    public HeadTailStackTraceTrimmer(int limit) {
        this.limit = limit;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] trace) {
        if (trace.length <= limit)
            return trace;
        // Keeps the first and last frames and drops the middle.
        int lastSize = limit / 2;
        int firstSize = limit - lastSize;
        StackTraceElement[] result = new StackTraceElement[limit];
        System.arraycopy(trace, 0, result, 0, firstSize);
        System.arraycopy(trace, trace.length - lastSize, result, firstSize, lastSize);
        return result;
    }
}
