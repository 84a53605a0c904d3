/*
 * Shared contract for the trimmers: take a frame array and return it or a shorter one.
 */
package app.trace;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] trace);
}
