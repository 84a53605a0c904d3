package com.daltevia.authprocess.model.data;

/** The key file (res/raw) as JSON: the dev and prod keys for internal and external devices. */
public final class KeycloakParsingKey {
    /**
     * Public and mutable so a JSON reader can fill the fields by name; a key missing from the file
     * leaves its field null.
     */
    public String internalDevKey;
    public String externalDevKey;
    public String internalProdKey;
    public String externalProdKey;
}
