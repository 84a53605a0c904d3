// Stand-in for Google Play services' sign-in Scope (not served): an OAuth scope by name.
package com.google.android.gms.common.api;

public final class Scope {
    public final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }
}
