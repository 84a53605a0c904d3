package app.signin;

import com.google.android.gms.common.api.Scope;

/**
 * Entry point of the sign-in API.
 */
public final class AuthApi {
      /**
       * Created once in the static initialiser and shared by all callers.
       */
      public static final w8.a_2.a_3<t9.a_2, DefaultOptions> API;

      static {
            API =  new b_2();
            new Scope("profile");
            new Scope("email");
      }
}
