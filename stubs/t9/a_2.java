// Stand-in for Google Play services' sign-in client (shortened name; not served).
package t9;

public final class a_2 implements w8.a_2.f_2 {
}
