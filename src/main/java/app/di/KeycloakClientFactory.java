/*
 * Builds the AuthConfig singleton from a JSON key file in raw resources. It parses the file with
 * the registry's Moshi and picks the dev or prod key pair by the debug flag. Each key is
 * Base64-decoded and split on "##" into client id, secret and realm.
 * DeviceEnvironment.isLmsecBuild then selects the internal or the external secret and realm. Any
 * throwable, including checked ones, leaves invoke through rethrow.
 */
package app.di;

import android.content.res.Resources;
import android.util.Base64;

import com.daltevia.apps.music.R;
import com.daltevia.authprocess.model.data.KeycloakKey;
import com.daltevia.authprocess.model.data.KeycloakParsingKey;

import app.playback.AuthConfig;
import app.playback.AuthSecrets;

import functions.Function1;

import injection.Lookup;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import scoping.Scope;

import streams.CloseableUtils;

import text.StringFunctions;
import text.TextCharsets;

public final class KeycloakClientFactory extends Lambda implements Function1 {
    /**
     * Resources used to open the raw key file; captured from AuthModuleRegistration.
     */
    public final Resources $resources;
    /**
     * True selects internalDevKey and externalDevKey; false selects the prod pair.
     */
    public final boolean $debugMode;

    public KeycloakClientFactory(Resources resources, boolean z) {
        super(1);
        this.$resources = resources;
        this.$debugMode = z;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        try {
            Scope singleton = (Scope) obj;
            Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
            DeviceEnvironment environment = DeviceEnvironment.INSTANCE;
            Resources resources = this.$resources;
            // Moshi is looked up rather than built, so the Moshi declaration in
            // AuthModuleRegistration feeds this parse.
            Moshi moshi = (Moshi) androidx.appcompat.widget.k_2.e(singleton.registry, new Lookup.OfClass<>(Moshi.class, null, null), true, null, 4).a;
            InputStream stream = resources.openRawResource(R.raw.daltevia_keys);
            Intrinsics.checkNotNullExpressionValue(stream, "resources.openRawResource(R.raw.examplecorp_keys)");
            JsonAdapter adapter = moshi.adapter(KeycloakParsingKey.class);
            Charset charset = TextCharsets.DEFAULT;
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            Reader reader;
            // An InputStreamReader is never a BufferedReader, so this test is false and the reader
            // is always wrapped with an 8192-char buffer.
            if ((Object) streamReader instanceof BufferedReader) {
                reader = (BufferedReader) (Object) streamReader;
            } else {
                reader = new BufferedReader(streamReader, 8192);
            }
            String json;
            try {
                StringWriter writer = new StringWriter();
                char[] buffer = new char[8192];
                // Copies the whole file into a string in 8192-char chunks until read returns -1.
                // For example, a 20000-char file takes reads of 8192, 8192 and 3616, then -1.
                while (true) {
                    int read = reader.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    writer.write(buffer, 0, read);
                }
                json = writer.toString();
                Intrinsics.checkNotNullExpressionValue(json, "buffer.toString()");
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(reader, e);
                }
            }
            // Reached only when the copy loop finished, so the reader is closed with no pending
            // error.
            CloseableUtils.closeFinally(reader, null);
            KeycloakParsingKey keycloakParsingKey = (KeycloakParsingKey) adapter.fromJson(json);
            // Moshi's fromJson returns null for a JSON literal null. That case fails here with
            // IllegalAccessException, a checked exception that rethrow lets through.
            if (keycloakParsingKey == null) {
                throw new IllegalAccessException("Parsing failed. Please add key file to res/raw/examplecorp_keys.json for keys access");
            }
            KeycloakKey keycloakKey;
            // Debug mode requires internalDevKey, and requireNonNull throws NullPointerException
            // with the given message when it is missing. externalDevKey may still be null. The
            // prod branch checks neither key here.
            if (this.$debugMode) {
                String devKey = keycloakParsingKey.internalDevKey;
                Objects.requireNonNull(devKey, "Dev key can't be null for debug mode");
                String externalDevKey = keycloakParsingKey.externalDevKey;
                keycloakKey = new KeycloakKey(devKey, externalDevKey);
            } else {
                String internalProdKey = keycloakParsingKey.internalProdKey;
                String externalProdKey = keycloakParsingKey.externalProdKey;
                keycloakKey = new KeycloakKey(internalProdKey, externalProdKey);
            }
            DeviceEnvironment deviceEnvironment = DeviceEnvironment.INSTANCE;
            byte[] internalKeyBytes = Base64.decode(keycloakKey.internalKey, Base64.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(internalKeyBytes, "decode(keycloakKey.internalKey, Base64.DEFAULT)");
            Charset keyCharset = TextCharsets.DEFAULT;
            // The decoded text is split on "##"; a hypothetical "id##sec##realm" gives [id, sec,
            // realm] at indexes 0 to 2. Text with fewer than three parts makes get throw
            // IndexOutOfBoundsException.
            List internalParts = StringFunctions.split(new String(internalKeyBytes, keyCharset), new String[]{"##"}, false, 0, 6);
            String clientId = (String) internalParts.get(0);
            String internalClientSecret = (String) internalParts.get(1);
            String internalRealm = (String) internalParts.get(2);
            // The external secret and realm start as null and are filled only when an external key
            // exists.
            AuthSecrets authSecrets = new AuthSecrets(clientId, internalClientSecret, internalRealm, null, null);
            String externalKey = keycloakKey.externalKey;
            // Only parts 1 and 2 of the external key are used; its part 0 is dropped, so the
            // client id always comes from the internal key.
            if (externalKey != null) {
                byte[] externalKeyBytes = Base64.decode(externalKey, Base64.DEFAULT);
                Intrinsics.checkNotNullExpressionValue(externalKeyBytes, "decode(keycloakKey.externalKey, Base64.DEFAULT)");
                List externalParts = StringFunctions.split(new String(externalKeyBytes, keyCharset), new String[]{"##"}, false, 0, 6);
                String externalClientSecret = (String) externalParts.get(1);
                String externalRealm = (String) externalParts.get(2);
                String clientId2 = authSecrets.clientId;
                String internalClientSecret3 = authSecrets.internalClientSecret;
                String internalRealm3 = authSecrets.internalRealm;
                Intrinsics.checkNotNullParameter(clientId2, "clientId");
                Intrinsics.checkNotNullParameter(internalClientSecret3, "internalClientSecret");
                Intrinsics.checkNotNullParameter(internalRealm3, "internalRealm");
                authSecrets = new AuthSecrets(clientId2, internalClientSecret3, internalRealm3, externalClientSecret, externalRealm);
            } else if (!DeviceEnvironment.isLmsecBuild) {
                throw new NullPointerException("External key can't be null for external devices");
            }
            String configClientId = authSecrets.clientId;
            boolean lmsecBuild = DeviceEnvironment.isLmsecBuild;
            String clientSecret;
            // On lmsec builds the internal secret and realm are used. Other builds use the
            // external pair, which the check at 478 ensured was filled.
            if (lmsecBuild) {
                clientSecret = authSecrets.internalClientSecret;
            } else {
                clientSecret = authSecrets.externalClientSecret;
                Intrinsics.checkNotNull(clientSecret);
            }
            String realm;
            if (lmsecBuild) {
                realm = authSecrets.internalRealm;
            } else {
                realm = authSecrets.externalRealm;
                Intrinsics.checkNotNull(realm);
            }
            // AuthConfig keeps only the chosen id, secret and realm, the three fields
            // RepositoryFactory reads.
            return new AuthConfig(configClientId, clientSecret, realm);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // lets checked exceptions pass through invoke without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the declared RuntimeException is never returned. Callers write throw rethrow(e) only to
        // satisfy the compiler.
        throw (T) thrown;
    }
}
