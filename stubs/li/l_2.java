// Alias: org.rewedigital.katana.Declaration (shortened name); a_2 is its Type.
package li;

public final class l_2 {
    private l_2() {
    }

    public enum a_2 { FACTORY }
}
