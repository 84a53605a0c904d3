package app.player;

/**
 * Captures a scope, the next-song text and a click callback so that calling it with a composer
 * runs PlayerFullScreenKt.NextSongText again with the same values.
 */
public final class ModifierContentLambda extends vg.k_2 implements ug.p_2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ String $nextSongInfo;
    public final /* synthetic */ kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;
    public final /* synthetic */ x.i_2 $this_NextSongText;

    public ModifierContentLambda(x.i_2 scope, String str, kotlin.jvm.functions.Function0<kotlin.Unit> function0, int i) {
        super(2);
        this.$this_NextSongText = scope;
        this.$nextSongInfo = str;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.g_2 composer = (m0.g_2) obj;
        ((Number) obj2).intValue();
        // The integer argument is read and discarded. The captured $$changed is passed on with its
        // lowest bit set, so 0 becomes 1 and 6 becomes 7.
        PlayerFullScreenKt.NextSongText(this.$this_NextSongText, this.$nextSongInfo, this.$onClick, composer, this.$$changed | 1);
        return ig.n_2.a;
    }
}
