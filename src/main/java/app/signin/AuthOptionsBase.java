package app.signin;

/**
 * Client type of the sign-in API.
 */
public interface AuthOptionsBase extends w8.a_2.f_2 {
}
