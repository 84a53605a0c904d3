// Alias: com.google.android.exoplayer2.ext.cronet.CronetDataSource (shortened name), whose
// extension is not served: its Factory (b_3) hands on to DefaultHttpDataSource with the Cronet
// engine's user agent (see org.chromium.net.CronetEngine).
package z6;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;

public final class b_2 {
    public static final class b_3 implements HttpDataSource.Factory {
        private final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();

        /**
         * Ignores the executor and uses the engine only for its user agent, unlike Cronet's
         * factory, which sends requests through both.
         */
        public b_3(CronetEngine engine, Executor executor) {
            factory.setUserAgent(engine.getUserAgent());
        }

        @Override
        public HttpDataSource createDataSource() {
            return factory.createDataSource();
        }

        @Override
        public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> properties) {
            factory.setDefaultRequestProperties(properties);
            return this;
        }
    }
}
