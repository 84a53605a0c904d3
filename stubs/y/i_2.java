// Alias: androidx.compose.foundation.lazy.LazyGridKt (shortened name): LazyVerticalGrid.
package y;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    private i_2() {
    }

    public static void b(c_2 cells, x0.f_2 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalArrangement, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.lazyVerticalGrid((androidx.compose.foundation.lazy.GridCells) cells, (androidx.compose.ui.Modifier) modifier,
                (androidx.compose.foundation.lazy.LazyListState) state, (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, content, composer, changed, defaults);
    }
}
