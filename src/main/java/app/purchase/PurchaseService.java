/*
 * Builds the authenticated HTTP stack for the purchase API and exposes it as purchaseApi. One
 * token store backs both the auth client and the Keycloak helper, and one cookie jar is shared by
 * the Keycloak helper and the request interceptor. The purchaseEnv flag selects the environment,
 * feeds both auth objects and turns on body logging. Retrofit then decodes JSON through a lazily
 * built Moshi instance that maps PurchaseBody to its subtypes.
 */
package app.purchase;

import android.content.Context;

import api.PurchaseApiClient;

import auth.AuthenticateProcess;

import app.net.calladapter.CallAdapterFactory;

import com.daltevia.purchase.model.data.PurchaseBody;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import app.playback.AuthConfig;

import converter.ScalarConverterFactory;

import cookie.CookieJar;

import env.Environment;

import app.keycloak.http.AuthInterceptor;
import app.keycloak.http.TokenAuthenticator;

import java.util.concurrent.TimeUnit;

import app.keycloak.OkHttpKeycloak;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import app.auth.SharedPrefsTokenStore;


public final class PurchaseService {
  public final SharedPrefsTokenStore storeToken;
  public final AuthenticateProcess authClient;
  /**
   * Field initializers run before the constructor body, but Moshi is only built on the first
   * getValue(), which the constructor makes when adding the Moshi converter.
   */
  public final Lazy<Moshi> moshi = LazyKt.lazy(PurchaseAdapterFactory.INSTANCE);
  public final PurchaseApiClient purchaseApi;

  public PurchaseService(Context context, boolean purchaseEnv,
                         SharedPrefsTokenStore storeToken) {
    this.storeToken = storeToken;
    // the token store also serves as the auth client's token storage
    authClient =
        new AuthenticateProcess(storeToken, purchaseEnv, context);
    Environment environment = new Environment(purchaseEnv);
    // The realm, client id and client secret in this config are passed to OkHttpKeycloak.
    AuthConfig authConfig = authClient.buildAuthConfig(true);
    // This single jar is shared by OkHttpKeycloak and AuthInterceptor.
    CookieJar cookieJar = new CookieJar();
    OkHttpKeycloak keycloak = new OkHttpKeycloak(authConfig.realm,
        authConfig.clientId, authConfig.clientSecret, storeToken, cookieJar,
        purchaseEnv, null);

    OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
    okBuilder.connectTimeout(60L, TimeUnit.SECONDS);
    okBuilder.readTimeout(60L, TimeUnit.SECONDS);
    okBuilder.writeTimeout(60L, TimeUnit.SECONDS);


    // The auth interceptor is added before the logging one, so logged requests already carry what
    // it adds. The authenticator is called by OkHttp on 401 responses.
    AuthInterceptor auth = new AuthInterceptor(keycloak.cachedResponse, cookieJar);
    okBuilder.addInterceptor(auth);
    okBuilder.authenticator(new TokenAuthenticator(keycloak.tokenRepository));

    // log http
    if (purchaseEnv) {
      HttpLoggingInterceptor httpLogInterceptor =
          new HttpLoggingInterceptor();
      // BODY level logs full request and response bodies.
      httpLogInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      okBuilder.addInterceptor(httpLogInterceptor);
    }

    OkHttpClient httpClient = new OkHttpClient(okBuilder);

    // Retrofit tries converter factories in the order added, so the scalar converter gets first
    // claim on types it supports and Moshi handles the rest.
    Retrofit retrofit = new Retrofit.Builder()
        .client(httpClient)
        .baseUrl((String) environment.baseUrl)
        .addConverterFactory(new ScalarConverterFactory())
        .addConverterFactory(MoshiConverterFactory.create(
            moshi.getValue()))
        .addCallAdapterFactory(new CallAdapterFactory(null, 1)).build();
    purchaseApi = retrofit.create(PurchaseApiClient.class);
  }

  /**
   * Used as the lazy initializer for moshi. Each invoke() builds a fresh Moshi instance, and
   * super(0) declares a zero-argument function.
   */
  public static final class PurchaseAdapterFactory extends Lambda<Moshi> implements Function0<Moshi> {
    public static final PurchaseAdapterFactory INSTANCE = new PurchaseAdapterFactory();

    public PurchaseAdapterFactory() {
      super(0);
    }

    @Override
    public Moshi invoke() {
      Moshi.Builder builder = new Moshi.Builder();
      // PurchaseBody subtypes are told apart by their "type" field
      PolymorphicJsonAdapterFactory<PurchaseBody> subscriptionSource =
          PolymorphicJsonAdapterFactory.of(PurchaseBody.class, "type")
              .withSubtype(PurchaseBody.InAppPurchase.class, "inApp")
              .withSubtype(PurchaseBody.SubsPurchase.class, "subs")
              .withSubtype(PurchaseBody.DeliveryPurchase.class, "delivery");

      // A "type" value other than the three registered labels fails to decode, because no default
      // subtype is set.
      builder.add(subscriptionSource);

      return builder.build();
    }
  }

}
