/*
 * Logger whose log only rejects a null message and otherwise discards it.
 */
package app.keycloak;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

public final class MessageLogger implements Logger {
    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
