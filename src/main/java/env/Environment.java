/*
 * Picks the payment server's base address once, at construction: true gives the test server, false
 * the live one.
 */
package env;

import server.BaseUrl;

/** The payment server of the test environment or of the live one. */
public final class Environment {
    public final Object baseUrl;

    public Environment(boolean testEnvironment) {
        baseUrl = BaseUrl.of(testEnvironment ? "https://payment-api-test.example/" : "https://payment-api.example/");
    }
}
