// Alias: Katana's view-model helper (shortened name): k is viewModelName, the name a view model is
// declared and looked up under.
package ni;

public final class a_2 {
    private a_2() {
    }

    public static String k(Class<?> type, String name) {
        return "KATANA_VIEW_MODEL_" + type.getName() + (name == null ? "" : "_" + name);
    }
}
