/*
 * An immutable pair of keys; externalKey may be null, so readers check it before use.
 */
package com.daltevia.authprocess.model.data;

/** The key pair chosen for this build: internal, and external (may be absent). */
public final class KeycloakKey {
    public final String internalKey;
    public final String externalKey;

    public KeycloakKey(String internalKey, String externalKey) {
        this.internalKey = internalKey;
        this.externalKey = externalKey;
    }
}
