/*
 * Draws the home screen from the HomeViewModel's group list, which is collected as Compose state:
 * the toolbar sits in a collapsing scaffold, and the body shows one of three things. A Success
 * result becomes a scrolling GroupList, a null value shows TextFieldBox, and any other result is
 * mapped to an error view with a retry. GroupList stacks a tab chip row, then each group's header
 * and horizontal item row. Group names pass through htmlToAnnotatedString, which turns HTML markup
 * into Compose text styles. The loading flag overlays a round button that reloads the view model
 * with the current context.
 */
@file:JvmName("HomeScreenKt")

package app.home.continuations

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.daltevia.apps.music.model.data.Group
import com.daltevia.apps.music.model.data.GroupWithItems
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.daltevia.apps.music.model.state.Result
import com.daltevia.apps.music.ui.screens.homeScreen.HomeViewModel
import errors.AppError as ErrorState
import app.textfield.MainTopBar
import app.textfield.ShowError
import app.textfield.TextFieldBox
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

@Composable
fun ClickableIcon(icon: ImageVector, click: () -> Unit) {
    // clickable comes before padding, so the touch area includes the 10dp padding on every side,
    // not just the icon.
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = Modifier
            .clickable(onClick = click)
            .padding(10.dp),
        tint = Color.White
    )
}

@Composable
fun GroupHeader(group: Group, onClick: (Int) -> Unit) {
    Row(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .clickable {
                // Only similar-style artist groups open a details screen
                if (group.type == "ARTIST_SIMILAR_STYLE") {
                    onClick(group.id)
                }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No image slot is drawn when cover_url is null, so the name then starts at the row's left
        // edge.
        group.cover_url?.let { coverUrl ->
            AsyncImage(
                model = coverUrl,
                contentDescription = null,
                modifier = androidx.compose.ui.Modifier
                    .size(60.dp)
                    .padding(5.dp)
                    .clip(if (group.type == "ARTIST_SIMILAR_STYLE") CircleShape else RoundedCornerShape(5.dp))
            )
        }
        // The group name may hold HTML markup, which is turned into styles here rather than shown
        // as raw tags.
        Text(
            text = htmlToAnnotatedString(group.name),
            modifier = androidx.compose.ui.Modifier.padding(5.dp),
            color = Color.White,
            fontSize = 22.sp
        )
    }
}

@Composable
fun HomeScreen(
    navController: NavController,
    viewModel: HomeViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // collectAsState makes the screen recompose whenever groups or isLoading emits a new value.
    val groupsState = viewModel.groups.collectAsState()
    val isLoadingState = viewModel.isLoading.collectAsState()
    val toolbarState = rememberCollapsingToolbarScaffoldState()

    // EnterAlwaysCollapsed brings the toolbar back on any downward scroll but only expands it
    // fully at the top of the content.
    CollapsingToolbarScaffold(
        modifier = Modifier.fillMaxSize(),
        state = toolbarState,
        scrollStrategy = ScrollStrategy.EnterAlwaysCollapsed,
        toolbar = {
            MainTopBar(navController, false)
        },
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            when {
                // groupsState.value is read through the State getter, so Kotlin cannot smart-cast
                // it, which is why the Success value is cast by hand below.
                groupsState.value is Result.Success -> GroupList(
                    navController,
                    viewModel,
                    (groupsState.value as Result.Success<List<GroupWithItems>>).value
                )
                // A null value means no result has arrived yet.
                groupsState.value == null -> TextFieldBox()
                else -> {
                    // Binding the value to error gives a stable local, so each branch can
                    // smart-cast it and read code, message or throwable.
                    val errorState = when (val error = groupsState.value) {
                        null -> null
                        is Result.Success -> ErrorState.Default(null)
                        Result.NetworkError -> ErrorState.Network()
                        is Result.ServerError -> ErrorState.Server(errorCode = error.code, errorMessage = error.message)
                        is Result.UnknownError -> ErrorState.Default(error = error.throwable)
                    }
                    // Retry and the overlay button both call reload with the current context.
                    ShowError(errorState, onRetry = { viewModel.reload(context) })
                }
            }
            // The Box centres its children, so this button is drawn over the middle of whatever
            // content or error view is showing.
            if (isLoadingState.value) {
                ScrollToTopButton {
                    viewModel.reload(context)
                }
            }
        }
    }
}

@Composable
fun GroupList(
    navController: NavController,
    viewModel: HomeViewModel,
    groups: List<GroupWithItems>
) {
    // The scope is tied to this composition and is cancelled when GroupList leaves it. It is
    // passed into each row's content.
    val coroutineScope = rememberCoroutineScope()
    val playingState = viewModel.playerPlayingState.collectAsState()
    // The whole list scrolls vertically as one Column. Each group's LazyRow scrolls only
    // horizontally, so the two directions don't conflict.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // Each tab opens its list: new albums and our playlists in collections, radio on its own.
        TypeChipRow { TabClickHandler(navController as d4.j_2).invoke(it) }
        // Groups are drawn in list order. A header click navigates with the group id, so id 42
        // opens the route "artist/42".
        groups.forEach { groupWithTracks ->
            GroupHeader(groupWithTracks.group) { navController.navigate("artist/$it") }
            LazyRow {
                CollectionRowContent(
                    groupWithTracks,
                    playingState as m0.d2_2<PlayerPlayingState>,
                    navController as d4.j_2,
                    coroutineScope as fh.d0_2
                ).invoke(this)
            }
        }
    }
}

@Composable
fun ScrollToTopButton(onClick: () -> Unit) {
    Surface(
        modifier = Modifier
            .wrapContentSize()
            .padding(20.dp)
            .clickable(onClick = onClick),
        shape = CircleShape,
        color = Color.Gray,
        contentColor = Color.White,
        border = BorderStroke(1.dp, Color.Gray)
    ) {
        Icon(
            imageVector = Icons.Filled.KeyboardArrowUp,
            contentDescription = null
        )
    }
}


@Composable
fun htmlToAnnotatedString(text: String, vararg formatArgs: Any): AnnotatedString {
    // The HTML is parsed again only when text changes, not on every recomposition.
    val spanned: Spanned = remember(text) {
        HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    // Keyed on the parsed Spanned, so the AnnotatedString is rebuilt only after a new parse.
    return remember(spanned) {
        buildAnnotatedString {
            // The plain text is appended first and keeps the same character indices as spanned.
            // This lets each span's start and end be reused directly as style ranges.
            append(spanned.toString())

            // Asking for Any returns every span. Only the three kinds handled below add styles,
            // and all others are dropped while their text stays. For example, "<b>Hi</b> there"
            // yields "Hi there" with bold on 0 to 2.
            val spans = spanned.getSpans(0, spanned.length, Any::class.java)

            spans.forEach { span ->
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)

                when (span) {
                    is StyleSpan -> {
                        // A StyleSpan with any other style value, such as NORMAL, matches no
                        // branch and adds nothing.
                        when (span.style) {
                            Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                            Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                            Typeface.BOLD_ITALIC -> addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end)

                        }
                    }
                    is UnderlineSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                    is ForegroundColorSpan -> addStyle(SpanStyle(color = Color(span.foregroundColor)), start, end)
                }
            }
        }
    }
}

@Composable
fun TypeChipRow(onTypeClick: (CollectionTab) -> Unit) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // values() returns the constants in declaration order, so the chips appear in that order.
        val types = CollectionTab.values()
        items(types.size) { index ->
            val type = types[index]
            TextButton(onClick = { onTypeClick(type) }) {
                // The label is the enum constant's name exactly as declared.
                Text(text = type.name)
            }
        }
    }
}
