/*
 * Holds composable lambdas for the error view's button and a paged list's loading rows; each is
 * made once and read from Java as a static field.
 */
package app.textfield

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daltevia.apps.music.R

/** The error view's fixed content: the try-again button's label. */
object ErrorStateViewLambdas {
    /**
     * The object itself, exposed as a static field.
     */
    @JvmField
    val instance: ErrorStateViewLambdas = this

    @JvmField
    val tryAgainButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.try_again)) }
}

/** The loading rows of a paged list (its first page, and a page added at its end): the loading box. */
object LoadStateLambdas {
    @JvmField
    val refreshLoading: @Composable LazyItemScope.() -> Unit = { TextFieldBox() }

    /**
     * Same content as refreshLoading, so a first page and an appended page look alike while they
     * load.
     */
    @JvmField
    val appendLoading: @Composable LazyItemScope.() -> Unit = { TextFieldBox() }
}
