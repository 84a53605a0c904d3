/*
 * Holds a stream together with its accumulated play time, and compares and hashes the object by
 * both fields.
 */
package player;

import com.daltevia.apps.music.model.data.Stream;

import java.util.Objects;

/**
 * Represents the total time played for the given stream.
 */
public final class StreamPlayedTime {
    public final Stream stream;
    public final long totalPlayedTime;

    public StreamPlayedTime(Stream stream, long totalPlayedTime) {
        this.stream = stream;
        this.totalPlayedTime = totalPlayedTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamPlayedTime)) return false;

        StreamPlayedTime that = (StreamPlayedTime) other;
        if (!Objects.equals(stream, that.stream)) return false;
        return totalPlayedTime == that.totalPlayedTime;
    }

    @Override
    public int hashCode() {
        int result = stream.hashCode();
        // Long.hashCode folds the high 32 bits into the low 32 bits; a time of 1000 contributes
        // 1000, so the result is 31 times the stream's hash plus 1000.
        result = 31 * result + Long.hashCode(totalPlayedTime);
        return result;
    }

    @Override
    public String toString() {
        return "StreamPlayedTime(stream=" + stream + ", totalPlayedTime=" + totalPlayedTime + ")";
    }
}
