// Alias: org.rewedigital.katana.Key's companion (shortened name): resolve is Key.of.
package selection;

import org.rewedigital.katana.Key;

public final class SliderSelectionHandler {
    public static final PlaylistActionType defaultAction = new PlaylistActionType();

    private SliderSelectionHandler() {
    }

    public static final class PlaylistActionType {
        public static Key resolve(PlaylistActionType companion, Class<?> type, String name, Object unused, Object unused2, int mask) {
            return Key.of(type, name);
        }
    }
}
