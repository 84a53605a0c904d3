package app.signin;

/** The sign-in API's client builder. */
final class b_2 extends w8.a_2.a_3<t9.a_2, DefaultOptions> {
}
