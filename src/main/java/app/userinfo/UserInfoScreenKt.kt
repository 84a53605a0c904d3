/*
 * Collects a community, a birth year and a gender from the user once the list of communities has
 * loaded, then submits them. UserInfoScreen holds the chosen values and three error flags in
 * remembered state. It picks one of three views from viewModel.communityResult: a spinner while it
 * is null, the form when it is Success, and an error view otherwise. UserInfoForm,
 * CommunityDropdown, BirthYearInput and GenderSelector keep their own display state and report
 * choices upward only through callbacks, and each callback also clears the matching error flag.
 * Pressing continue sets the flag of every missing value and launches submitUserInfo only when all
 * three are present.
 */
package app.userinfo

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.material.TextField
import app.textfield.ShowError
import errors.toErrorState
import app.theme.ErrorColor
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.Community
import com.daltevia.apps.music.model.data.Gender
import com.daltevia.apps.music.ui.screens.userInfoScreen.UserInfoViewModel
import app.network.result.ApiResult as BaseNetworkResponse
import kotlinx.coroutines.launch
import java.util.Calendar

@Composable
fun UserInfoScreen(
	viewModel: UserInfoViewModel = viewModel(),
	sentSuccessfully: () -> Unit,
) {
	// Tied to this composition, so the submit coroutine launched from it is cancelled if the
	// screen leaves composition.
	val coroutineScope = rememberCoroutineScope()
	// Captured here because the button's click lambda runs outside composition and cannot read
	// LocalContext itself.
	val context = LocalContext.current
	// Back navigation is swallowed on this screen
	BackHandler(true) {}

	Column(
		modifier = Modifier.fillMaxSize(),
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		// While true, the button is replaced by a spinner, so it cannot be tapped again.
		val submitting = remember { mutableStateOf(false) }

		// Holds either an empty string or an in-range year, because BirthYearInput reports only
		// those; it is null until the field is first edited.
		val birthYearTextState = remember { mutableStateOf<String?>(null) }
		val selectedCommsMember = remember { mutableStateOf<Community?>(null) }
		val selectedGender = remember { mutableStateOf<Gender?>(null) }
		val isSelectCommunityError = remember { mutableStateOf(false) }
		val isBirthYearError = remember { mutableStateOf(false) }
		val isSelectGenderError = remember { mutableStateOf(false) }

		// Null means nothing is loaded yet, so the fetch is launched in viewModelScope and a
		// spinner is shown. The retry action in the error branch sets the value back to null,
		// which returns the screen to this branch.
		if (viewModel.communityResult.value == null) {
			viewModel.viewModelScope.launch {
				fetchCommunities(viewModel = viewModel)
			}
			Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
				CircularProgressIndicator()
			}
		} else if (viewModel.communityResult.value is BaseNetworkResponse.Success) {
			Text(
				stringResource(R.string.help_us_give_you_more_accurate_recommendations),
				modifier = Modifier
					.padding(start = 20.dp, top = 10.dp, end = 20.dp)
					.wrapContentSize(),
				color = Color.LightGray,
				fontSize = 26.sp,
				fontWeight = FontWeight.Bold,
				style = TextStyle(textAlign = TextAlign.Center),
			)
			// The generic argument List<Community> is not checked at runtime by this cast, so the
			// elements are only treated as Community when they are read.
			val communities =
				(viewModel.communityResult.value as BaseNetworkResponse.Success<List<Community>>).value
			// Reading the flag states here subscribes this composable to them, so setting a flag
			// in the click handler recomposes the form with its error texts.
			val showCommunityError = isSelectCommunityError.value
			val showBirthYearError = isBirthYearError.value
			val showGenderError = isSelectGenderError.value

			UserInfoForm(
				communities = communities,
				showCommunityError = showCommunityError,
				showBirthYearError = showBirthYearError,
				showGenderError = showGenderError,
				onCommunitySelected = {
					selectedCommsMember.value = it
					isSelectCommunityError.value = false
				},
				onBirthYearChanged = {
					birthYearTextState.value = it
					isBirthYearError.value = false
				},
				onGenderSelected = {
					selectedGender.value = it
					isSelectGenderError.value = false
				}
			)
			// weight(0.1f) gives this box a share of the column height that is left after the
			// unweighted heading and form.
			Box(
				modifier = Modifier
					.fillMaxSize()
					.weight(0.1f),
				contentAlignment = Alignment.Center
			) {
				if (submitting.value) {
					CircularProgressIndicator()
				} else {
					// Each missing value sets its own flag, so all three errors can show at once.
					// Example: with a gender and a community chosen but the year field holding "",
					// the year counts as missing because length 0 is not greater than 3, and only
					// the year error appears.
					Button(
						onClick = {
							val isCommunitySelected = selectedCommsMember.value != null
							val isAgeSelected =
								birthYearTextState.value != null && birthYearTextState.value!!.length > 3
							val isGenderSelected = selectedGender.value != null
							if (!isCommunitySelected) isSelectCommunityError.value = true
							if (!isAgeSelected) isBirthYearError.value = true
							if (!isGenderSelected) isSelectGenderError.value = true

							if (isCommunitySelected && isAgeSelected && isGenderSelected) {
								// Set before launching so the spinner replaces the button at once.
								// The coroutine receives the state holders themselves, not their
								// current values.
								submitting.value = true
								coroutineScope.launch {
									submitUserInfo(
										viewModel,
										sentSuccessfully,
										context,
										birthYearTextState,
										selectedCommsMember,
										selectedGender,
										submitting
									)
								}
							}
						},
						modifier = Modifier.wrapContentSize()
					) {
						Text(
							stringResource(R.string.continue_),
							color = Color.White
						)
					}
				}
			}
		} else {
			// Any non-null result that is not Success lands here; the !! relies on the first
			// branch having handled null.
			ShowError(
				viewModel.communityResult.value!!.toErrorState(), onRetry = {
					viewModel.communityResult.value = null
				})
		}
	}
}


@Composable
fun UserInfoForm(
	communities: List<Community>,
	showCommunityError: Boolean,
	showBirthYearError: Boolean,
	showGenderError: Boolean,
	onCommunitySelected: (Community) -> Unit,
	onBirthYearChanged: (String) -> Unit,
	onGenderSelected: (Gender) -> Unit,
) {
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(start = 20.dp, end = 20.dp, top = 10.dp),
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		CommunityDropdown(
			communities,
			showCommunityError,
			onCommunitySelected
		)

		BirthYearInput(
			showBirthYearError,
			onBirthYearChanged
		)

		GenderSelector(showGenderError, onGenderSelected)
	}
}

@Composable
fun CommunityDropdown(
	communities: List<Community>,
	showError: Boolean,
	onCommunitySelected: (Community) -> Unit,
) {
	Column(modifier = Modifier.padding(vertical = 10.dp)) {
		var expanded by remember { mutableStateOf(false) }
		// Local display text only; the parent learns of the choice through onCommunitySelected.
		var selectedText: TextFieldValue by remember { mutableStateOf(TextFieldValue()) }
		val interactionSource = remember { MutableInteractionSource() }
		val isPressed by interactionSource.collectIsPressedAsState()
		// Pressing the read-only field opens the menu
		if (isPressed) {
			expanded = true
		}
		TextField(
			value = selectedText,
			onValueChange = {},
			modifier = Modifier.fillMaxWidth(),
			readOnly = true,
			label = { Text(stringResource(R.string.style)) },
			interactionSource = interactionSource,
		)
		if (showError) {
			Text(
				stringResource(R.string.style_must_be_chosen),
				color = ErrorColor,
				fontSize = 12.sp
			)
		}
		DropdownMenu(
			expanded = expanded,
			onDismissRequest = { expanded = false },
			modifier = Modifier
				.fillMaxWidth()
				.background(Color.DarkGray)
		) {
			// Each item shows the chosen name, closes the menu and then notifies the parent, which
			// clears the community error.
			communities.forEach { community ->
				DropdownMenuItem(onClick = {
					selectedText = TextFieldValue(community.name)
					expanded = false
					onCommunitySelected(community)
				}) {
					Text(text = community.name)
				}
			}
		}
	}
}

@Composable
fun BirthYearInput(
	showError: Boolean,
	onValueChange: (String) -> Unit,
) {
	Column(modifier = Modifier.padding(vertical = 10.dp)) {
		var birthYearTextFieldValue by remember { mutableStateOf(TextFieldValue()) }
		// Read once when first composed and then kept, so the valid range stays fixed while the
		// field is shown.
		val currentYear by remember {
			mutableStateOf(
				Calendar.getInstance().get(Calendar.YEAR)
			)
		}
		var isInvalid by remember { mutableStateOf(false) }

		TextField(
			value = birthYearTextFieldValue,
			onValueChange = {
				if (it.text.length <= 4) {
					// Reached only for text of at most four characters; longer input is dropped
					// and the field keeps its previous text.
					birthYearTextFieldValue = it
					// The range holds the current year and the 100 years before it. A year 101
					// years back gives isValid false and reports "". A partial entry such as three
					// digits also falls outside the range, so the error shows while typing.
					val validRange = currentYear - 100..currentYear
					val year = it.text.toIntOrNull()
					val isValid = year != null && year in validRange
					// The parent is told only about years in range. Editing to an invalid or empty
					// value reports an empty year to the parent, and the local error text shows.
					if (isValid) {
						onValueChange(it.text)
					} else {
						onValueChange("")
					}
					isInvalid = !isValid
				}
			},
			modifier = Modifier.fillMaxWidth(),
			label = { Text(stringResource(R.string.birth_year)) },
			keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
		)
		// isInvalid shows the message during editing, while showError comes from the parent after
		// a submit attempt with no valid year.
		if (showError || isInvalid) {
			Text(
				stringResource(R.string.this_year_is_invalid),
				color = ErrorColor,
				fontSize = 12.sp
			)
		}
	}
}

@Composable
fun GenderSelector(
	showError: Boolean,
	onGenderSelected: (Gender) -> Unit,
) {
	Column(modifier = Modifier.padding(vertical = 10.dp)) {
		val genders = listOf(Gender.Male, Gender.Female)
		// This local selection drives the radio buttons; the parent keeps its own copy through
		// onGenderSelected.
		val (selectedGender, setSelectedGender) = remember { mutableStateOf<Gender?>(null) }
		Text(
			stringResource(R.string.gender),
			modifier = Modifier.padding(bottom = 5.dp),
			color = Color.LightGray,
			fontSize = 20.sp,
			fontWeight = FontWeight.Bold
		)
		Row(modifier = Modifier.fillMaxWidth()) {
			// Tapping the row or its radio button runs the same handler, so either one updates
			// both local and parent state.
			genders.forEach { gender ->
				Row(
					modifier = Modifier
						.selectable(selected = gender == selectedGender, onClick = {
							setSelectedGender(gender); onGenderSelected(gender)
						})
						.padding(end = 10.dp),
					verticalAlignment = Alignment.CenterVertically
				) {
					RadioButton(
						selected = gender == selectedGender,
						onClick = {
							setSelectedGender(gender); onGenderSelected(gender)
						},
						colors = RadioButtonDefaults.colors(
							unselectedColor = Color.LightGray,
							disabledColor = Color.LightGray
						)
					)
					Text(
						stringResource(
							if (gender == Gender.Male) R.string.male else R.string.female
						),
						modifier = Modifier.padding(start = 5.dp),
						color = Color.LightGray
					)
				}
			}
		}
		// Shown only after the parent sets the flag on submit; choosing a gender clears it through
		// the callback.
		if (showError) {
			Text(
				stringResource(R.string.gender_must_be_chosen),
				color = ErrorColor,
				fontSize = 12.sp
			)
		}
	}
}
