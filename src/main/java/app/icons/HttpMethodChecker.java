/*
 * Shares one instance whose provide() returns the request value from the ConfigLocator instance,
 * plus a static check on request method strings.
 */
package app.icons;

import locators.ConfigLocator;

import services.ServiceProvider;
import services.ServiceKey;
import services.ServiceRegistry;

public final class HttpMethodChecker implements ServiceProvider {
    public static final HttpMethodChecker INSTANCE = new HttpMethodChecker();
    
    public static g1.c_2 cachedIcon;
    
    @Override
    public Object provide() {
        ServiceKey key = ServiceRegistry.DEFAULT_KEY;
        return ConfigLocator.INSTANCE.get().getRequestValue();
    }
    public static final boolean isUnsafeMethod(String method) {
        // Returns true unless vg.j_2.a matches the method to "GET" or "HEAD", so any other string,
        // including "POST", gives true.
        return !vg.j_2.a(method, "GET") && 
            !vg.j_2.a(method, "HEAD");
    }
}
