/*
 * Holds an optional error message as a value object whose equality and hash depend only on that
 * message; @JsonClass asks Moshi to generate its JSON adapter.
 */
package com.daltevia.networkresponseadapter.model.data;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ResponseError {
    public final String message;

    public ResponseError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseError)) {
            return false;
        }
        ResponseError responseError = (ResponseError) obj;
        return Intrinsics.areEqual(this.message, responseError.message);
    }

    @Override
    public int hashCode() {
        String message = this.message;
        // A null message hashes to 0, which keeps hashCode consistent with equals, since equals
        // treats two null messages as equal.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "ResponseError(message=" + this.message + ')';
    }
}
