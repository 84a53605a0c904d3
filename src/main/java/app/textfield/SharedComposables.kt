@file:JvmName("SharedComposables")

package app.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import errors.AppError
import m0.g_2

// The shared screen pieces under the names the Kotlin screens call; each hands on to its
// composable in this package with the composer and the defaults it leaves out.

/** The app bar: a back button (showMenuIcon) or the launcher image, the title, search and settings. */
@Composable
fun MainTopBar(navController: NavController, showMenuIcon: Boolean, title: String? = null) =
    MainTopBarKt.MainTopBar(navController as d4.j_2, showMenuIcon, title, currentComposer as g_2, 0, if (title == null) 4 else 0)

/** The error's picture and message, with a try-again button unless the list is only empty. */
@Composable
fun ShowError(error: AppError?, onRetry: () -> Unit) =
    ErrorStateView.ShowError(error, null, object : ug.Function0<ig.Unit> {
        override fun invoke(): ig.Unit = ig.Unit.a.also { onRetry() }
    }, currentComposer as g_2, 0, 2)

/** The placeholder shown while a screen has nothing loaded yet. */
@Composable
fun TextFieldBox() = TextFieldKt.TextFieldBox(null, currentComposer as g_2, 0, 1)

/** A horizontal row of columns, rowCount items each. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> SuggestionsRow(rowCount: Int, items: List<T>, item: @Composable (T) -> Unit) =
    SuggestionsRowKt.SuggestionsRow(null, rowCount, items, item as (T, g_2, Int) -> Unit, currentComposer as g_2, 0, 1)
