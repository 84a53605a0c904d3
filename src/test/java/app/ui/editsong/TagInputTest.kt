package app.ui.editsong

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.TextFieldValue
import app.textfield.TextFieldKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The edit-song screen's tag input: its field, its label and its "+" button as the dialog joins them. */
@RunWith(RobolectricTestRunner::class)
class TagInputTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val tag: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    private val error = mutableStateOf(false)
    private val submitted = ArrayList<String>()

    private fun show() {
        @Suppress("UNCHECKED_CAST")
        activity.setContent {
            Column {
                val label = ug.p_2<m0.g_2, Int, ig.n_2> { c, changed -> ValidatedTextField("Tag", 0, error).invoke(c, changed); ig.n_2.a }
                TextFieldKt.TextField(tag.value, { tag.value = it as TextFieldValue; ig.n_2.a }, null, false, false, null,
                    label, null, null, null, error.value, null, null, null, false, 1, null, null,
                    currentComposer as m0.g_2, 0, 0, 0x33bbc)
                Button(onClick = ValidateAndSubmit({ submitted.add(it) }, tag as MutableState<a2.w_2>, error) as () -> Unit) { Text("+") }
            }
        }
    }

    private fun root() = ComposeView.find(activity)!!.root

    @Test
    fun blankTagShowsTheErrorOnTheNextCompositionAndATypedTagIsSubmitted() {
        show()
        assertEquals("Tag", root().findTextField("Tag")!!.label)

        root().find("+")!!.click()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(error.value)
        val message = activity.getString(com.daltevia.apps.music.R.string.text_must_be_entered)
        assertEquals(message, root().allNodes().first { it.value != null }.label)
        assertTrue(submitted.isEmpty())

        root().allNodes().first { it.value != null }.input("rock")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("rock", root().allNodes().first { it.value != null }.value)
        root().find("+")!!.click()
        assertEquals(listOf("rock"), submitted)
    }
}
