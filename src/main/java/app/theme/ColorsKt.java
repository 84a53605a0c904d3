// The app's colours under the name the explore screen reads them by.
package app.theme;

public final class ColorsKt {
    /**
     * Private, so the class only holds its static constant and is never instantiated.
     */
    private ColorsKt() {
    }

    /** The app's accent (me.a_2.c). */
    public static final long accentColor = me.a_2.c;
}
