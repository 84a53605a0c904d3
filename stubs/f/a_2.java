// Alias: a shrunk Compose helper (shortened name): opens two replaceable groups and reads the slot.
package f;

public final class a_2 {
    private a_2() {
    }

    public static Object a(androidx.compose.runtime.Composer composer, int key1, int key2) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }
}
