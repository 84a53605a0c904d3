// Stand-in for Google Play services' Api (shortened name; not served): a_3 is its client builder,
// f_2 its client, d_2 its options.
package w8;

public final class a_2 {
    private a_2() {
    }

    public abstract static class a_3<T extends f_2, O> {
    }

    public interface f_2 {
    }

    public interface d_2 {
    }
}
