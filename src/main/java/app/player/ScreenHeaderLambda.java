/*
 * Captures a title, a URL, a StreamStarState and a star-change callback. Calling it with a
 * composer runs PlayerFullScreenKt.SongInfo again with exactly those values.
 */
package app.player;

public final class ScreenHeaderLambda extends vg.k_2 implements ug.p_2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ kotlin.jvm.functions.Function0<kotlin.Unit> $onStarredChange;
    public final /* synthetic */ StreamStarState $state;
    public final /* synthetic */ String $title;
    public final /* synthetic */ String $url;

    public ScreenHeaderLambda(String str, String str2, StreamStarState streamStarState, kotlin.jvm.functions.Function0<kotlin.Unit> function0, int i) {
        super(2);
        this.$title = str;
        this.$url = str2;
        this.$state = streamStarState;
        this.$onStarredChange = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.g_2 composer = (m0.g_2) obj;
        ((Number) obj2).intValue();
        // The integer argument is read but not used. The captured $$changed flags go on with bit 0
        // forced on, so 4 becomes 5.
        PlayerFullScreenKt.SongInfo(this.$title, this.$url, this.$state, this.$onStarredChange, composer, this.$$changed | 1);
        return ig.n_2.a;
    }
}
