// Alias: retrofit2.Converter (shortened name): a(value) converts.
package pi;

import java.io.IOException;

public interface f_2<F, T> {
    /** convert */
    T a(F value) throws IOException;
}
