/*
 * Lets Kotlin screens call the app's shared composables with Kotlin types by forwarding to their
 * static forms. Each wrapper reads currentComposer, casts it to the composer type the statics take
 * and adds fixed trailing integers, so it only works inside composition. Kotlin callbacks are
 * wrapped in objects of the statics' function interfaces, and parameters a wrapper does not take
 * are sent as null or false. MainTopBar's navController must also be a d4.j_2, or its cast throws.
 */
@file:JvmName("SharedComposables")

package app.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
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
        // Runs onRetry when the error view calls back, then returns the shared constant the
        // interface expects.
        override fun invoke(): ig.Unit = ig.Unit.a.also { onRetry() }
    }, currentComposer as g_2, 0, 2)

/** The placeholder shown while a screen has nothing loaded yet. */
@Composable
fun TextFieldBox() = TextFieldKt.TextFieldBox(null, currentComposer as g_2, 0, 1)

/** A horizontal row of columns, rowCount items each. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> SuggestionsRow(rowCount: Int, items: List<T>, item: @Composable (T) -> Unit) =
    SuggestionsRowKt.SuggestionsRow(null, rowCount, items, item as Any as ug.Function3<T, g_2, Int, Unit>, currentComposer as g_2, 0, 1)

/** A message with a try-again button (the error row of a list's end). */
@Composable
fun ErrorMessageView(message: String, onRetry: () -> Unit) =
    ErrorMessageView.ShowErrorMessage(message, null, object : ug.Function0<ig.Unit> {
        // Same wrapping as in ShowError, here for the try-again button of the list-end error row.
        override fun invoke(): ig.Unit = ig.Unit.a.also { onRetry() }
    }, currentComposer as g_2, 0, 2)

/** The search field, telling each change of its text. */
@Composable
fun SearchBar(searchQuery: String, onSearchQueryChanged: (String) -> Unit) =
    SearchBarKt.SearchBar(searchQuery, null, false, onSearchQueryChanged, null, currentComposer as g_2, 0, 2 or 4 or 16)

/** The app's text field with the parameters the Kotlin screens pass (the others keep their defaults). */
@Suppress("UNCHECKED_CAST")
@Composable
fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
) = TextFieldKt.TextField(
    value, object : ug.l_2<a2.w_2, ig.n_2> {
        // p1 is cast to TextFieldValue before it reaches onValueChange; a value of any other type
        // would throw ClassCastException.
        override fun invoke(p1: a2.w_2): ig.n_2 = ig.n_2.a.also { onValueChange(p1 as TextFieldValue) }
    }, modifier as x0.f_2, false, false, null, label?.let { content ->
        object : ug.p_2<g_2, Int, ig.n_2> {
            // The label is wrapped only when one is given, and a null label is passed on as null;
            // the wrapper calls the content with the composer and the int the text field hands in.
            override fun invoke(p1: g_2, p2: Int): ig.n_2 = ig.n_2.a.also { (content as (Composer, Int) -> Unit)(p1, p2) }
        }
    }, null, null, null, isError, null, null, null, singleLine, maxLines, null, null, currentComposer as g_2, 0, 0,
    0x8 or 0x10 or 0x20 or 0x80 or 0x100 or 0x200 or 0x800 or 0x1000 or 0x2000 or 0x10000 or 0x20000
)
