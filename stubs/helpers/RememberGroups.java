// Alias: a shrunk Compose remember helper (half-renamed name): opens the two groups remember opens
// and reads the slot (the caller closes them).
package helpers;

public final class RememberGroups {
    private RememberGroups() {
    }

    public static Object rememberedInGroups(androidx.compose.runtime.Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}
