/*
 * Shortens stack traces of more than 1024 frames by running the given trimmers in order and
 * keeping the first result of 1024 frames or fewer.
 */
package app.trace;

public class CompositeStackTraceTrimmer implements StackTraceTrimmer {
    public final StackTraceTrimmer[] trimmers;
    public final HeadTailStackTraceTrimmer fallbackTrimmer;

    public CompositeStackTraceTrimmer(int limit, StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
        fallbackTrimmer = new HeadTailStackTraceTrimmer(limit);
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] trace) {
        if (trace.length <= 1024) {
            return trace;
        }
        StackTraceElement[] result = trace;
        // Each trimmer works on the original trace until one gets it small enough.
        for (StackTraceTrimmer trimmer : trimmers) {
            if (result.length > 1024) {
                result = trimmer.trim(trace);
            } else {
                break;
            }
        }
        // If every trimmer, or an empty trimmer list, leaves more than 1024 frames, the last
        // result (not the original) is cut to the constructor's limit.
        if (result.length > 1024) {
            result = fallbackTrimmer.trim(result);
        }
        return result;
    }
}
