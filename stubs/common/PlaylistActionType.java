// Outlined helper of the data classes' toString (half-renamed name): appends a float and a closing character.
package common;

public final class PlaylistActionType {
    private PlaylistActionType() {
    }

    public static String a(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
