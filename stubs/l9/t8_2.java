// Alias: kotlin.NoWhenBranchMatchedException (shortened name); the int is the shrunk constructor's
// unused marker.
package l9;

public class t8_2 extends kotlin.NoWhenBranchMatchedException {
    public t8_2(int unused) {
    }
}
