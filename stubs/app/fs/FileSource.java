// Alias: okio.BufferedSource (half-renamed name): readUtf8Line(limit) reads one line of at most
// limit bytes.
package app.fs;

import java.io.IOException;

public interface FileSource extends okio.BufferedSource {
    default String readUtf8Line(long limit) throws IOException {
        return readUtf8LineStrict(limit);
    }
}
