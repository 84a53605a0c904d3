/*
 * Lazy-list item content that shows an ad banner built from the AdWebView held in uiState.
 */
package app.playlist;

import ads.AdWebView;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.textfield.AdBannerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistHeaderSection extends Lambda implements Function3 {

    public final MutableState<AdWebView> uiState;

    public PlaylistHeaderSection(MutableState<AdWebView> mutableState) {
        super(3);
        this.uiState = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Compose skip check. With changed 16, 16 & 81 is 16, so a skipping composer jumps to the
        // group end. With changed 17 the masked value is 17, so the banner is drawn.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state's value during composition ties this item to uiState, so a new
            // AdWebView there recomposes the banner.
            AdWebView value = this.uiState.getValue();
            int modifierConstant = x0.f_2.u_3;
            AdBannerKt.AdBanner(value, f.b_2.J(x0.f_2.a_2.w, 5), composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
