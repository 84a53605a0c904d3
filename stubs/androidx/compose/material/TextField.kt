// Stand-in for Jetpack Compose Material text fields (androidx.compose.material): a node with the
// TextField role whose value is its text, whose SetText action calls onValueChange and whose
// PerformImeAction runs its keyboard action (the search key); isError marks it in error. Its label
// and placeholder are composed under it as Label nodes, so the tree can name the field.
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.editableText
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.performImeAction
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

@Stable
interface TextFieldColors : g0.j7_2

@Immutable
private data class DefaultTextFieldColors(val colors: List<Color>) : TextFieldColors

object TextFieldDefaults : g0.l7_2 {
    /**
     * Colours not in the list are dropped, and every default is Unspecified; Material's defaults
     * come from the theme's colours and content alpha.
     */
    @Composable
    @JvmName("a")
    fun textFieldColors(
        textColor: Color = Color.Unspecified,
        disabledTextColor: Color = Color.Unspecified,
        backgroundColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        errorCursorColor: Color = Color.Unspecified,
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
        disabledIndicatorColor: Color = Color.Unspecified,
        errorIndicatorColor: Color = Color.Unspecified,
        leadingIconColor: Color = Color.Unspecified,
        disabledLeadingIconColor: Color = Color.Unspecified,
        errorLeadingIconColor: Color = Color.Unspecified,
        trailingIconColor: Color = Color.Unspecified,
        disabledTrailingIconColor: Color = Color.Unspecified,
        errorTrailingIconColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified,
        disabledLabelColor: Color = Color.Unspecified,
        errorLabelColor: Color = Color.Unspecified,
        placeholderColor: Color = Color.Unspecified,
        disabledPlaceholderColor: Color = Color.Unspecified
    ): TextFieldColors = DefaultTextFieldColors(listOf(textColor, backgroundColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor))

    @Composable
    fun outlinedTextFieldColors(
        textColor: Color = Color.Unspecified,
        disabledTextColor: Color = Color.Unspecified,
        backgroundColor: Color = Color.Transparent,
        cursorColor: Color = Color.Unspecified,
        errorCursorColor: Color = Color.Unspecified,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified,
        disabledBorderColor: Color = Color.Unspecified,
        errorBorderColor: Color = Color.Unspecified,
        leadingIconColor: Color = Color.Unspecified,
        disabledLeadingIconColor: Color = Color.Unspecified,
        errorLeadingIconColor: Color = Color.Unspecified,
        trailingIconColor: Color = Color.Unspecified,
        disabledTrailingIconColor: Color = Color.Unspecified,
        errorTrailingIconColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified,
        disabledLabelColor: Color = Color.Unspecified,
        errorLabelColor: Color = Color.Unspecified,
        placeholderColor: Color = Color.Unspecified,
        disabledPlaceholderColor: Color = Color.Unspecified
    ): TextFieldColors = DefaultTextFieldColors(listOf(textColor, backgroundColor, cursorColor, focusedBorderColor, unfocusedBorderColor))
}

/** Content that names the field it sits in (label or placeholder). */
@Composable
internal fun FieldLabel(content: @Composable () -> Unit) {
    Layout(content, Modifier.semantics { role = Role.Label }, MeasurePolicy.None)
}

/**
 * The node of every text field: [value] as its text, [onValueChange] as its SetText action; a
 * click presses the field (for fields that open a menu on press).
 */
@Composable
internal fun TextFieldNode(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    interactionSource: MutableInteractionSource?,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    isError: Boolean = false
) {
    // The keyboard's action key (search, done, ...): what the field's actions give for its ImeAction.
    val imeAction = with(keyboardActions) {
        when (keyboardOptions.imeAction) {
            ImeAction.Done -> onDone; ImeAction.Go -> onGo; ImeAction.Next -> onNext
            ImeAction.Previous -> onPrevious; ImeAction.Search -> onSearch; ImeAction.Send -> onSend; else -> null
        }
    }
    // A press is let go once the screen has recomposed with it held, as a finger's tap is seen
    // pressed before it lifts (a read-only field that opens its menu on press needs that).
    val heldPress = remember { mutableStateOf<PressInteraction.Press?>(null) }
    heldPress.value?.let { press ->
        SideEffect {
            interactionSource?.tryEmit(PressInteraction.Release(press))
            heldPress.value = null
        }
    }
    Layout({
        if (label != null) FieldLabel(label)
        if (placeholder != null && value.isEmpty()) FieldLabel(placeholder)
        leadingIcon?.invoke()
        trailingIcon?.invoke()
    }, modifier.semantics {
        role = Role.TextField
        editableText = value
        if (enabled && !readOnly) setText { onValueChange(it); true }
        if (interactionSource != null) onClick {
            val press = PressInteraction.Press()
            interactionSource.tryEmit(press)
            heldPress.value = press
            true
        }
        if (!enabled) disabled()
        if (isError) error("Invalid input")
        // No PerformImeAction is offered when the handler for the key is null; Compose then runs
        // the key's default action instead. defaultKeyboardAction below does nothing, while in
        // Compose it performs that default, such as moving focus for Next.
        if (imeAction != null) performImeAction {
            imeAction(object : KeyboardActionScope { override fun defaultKeyboardAction(imeAction: ImeAction) {} }); true
        }
    }, MeasurePolicy.None)
}

@Composable
@JvmName("b")
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RectangleShape,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors()
) {
    // textStyle, visualTransformation, singleLine, maxLines, shape and colors are ignored here;
    // Material draws the field with them.
    TextFieldNode(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, interactionSource,
        keyboardOptions, keyboardActions, isError)
}

@Composable
@JvmName("a")
fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RectangleShape,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors()
) {
    // Only the text gets through: the selection and composition of value are dropped, and each
    // edit arrives with the default selection, while Material passes the edited selection along.
    TextFieldNode(value.text, { onValueChange(TextFieldValue(it)) }, modifier, enabled, readOnly, label, placeholder,
        leadingIcon, trailingIcon, interactionSource, keyboardOptions, keyboardActions, isError)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RectangleShape,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors()
) {
    TextFieldNode(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, interactionSource,
        keyboardOptions, keyboardActions, isError)
}
