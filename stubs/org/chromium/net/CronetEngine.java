// Stand-in for Cronet (org.chromium.net), Chromium's native network stack, which no registry
// serves with an implementation that runs here. The engine only carries its user agent; the data
// source factory built on it (z6.b_2.b_3) hands the requests on to ExoPlayer's own HTTP stack.
package org.chromium.net;

import android.content.Context;

public class CronetEngine {
    private final String userAgent;

    CronetEngine(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public static class Builder {
        private String userAgent;

        /**
         * The context is ignored; Cronet's Builder uses it to find a provider.
         */
        public Builder(Context context) {
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public CronetEngine build() {
            return new CronetEngine(userAgent);
        }
    }
}
