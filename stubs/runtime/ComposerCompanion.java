// Composer.Companion's fields as the decompiled Java reads them (Composer.Companion.Empty, and .b,
// its shrunk name); the companion implements this.
package runtime;

public interface ComposerCompanion {
    /** What rememberedValue returns for a slot that holds nothing yet. */
    Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    Object b = Empty;
}
