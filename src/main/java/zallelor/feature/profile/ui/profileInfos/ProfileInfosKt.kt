/*
 * Builds the profile editing screen in Jetpack Compose. ProfileInfoScreen collects the view
 * model's uiStateFlow and passes the current snapshot down into the photo, text fields, birth date
 * box, gender picker, newsletter checkboxes, password row and delete link. Each user action goes
 * back up either through a view model method or through one of the navigation lambdas the caller
 * supplies. BirthDayDatePicker, Notifications and ProfileInfoButton keep no state of their own:
 * they render the values they are given and report changes through lambdas. The view model may be
 * null; every field then falls back to an empty or false value, and view model calls are skipped.
 */
package zallelor.feature.profile.ui.profileInfos

import android.app.DatePickerDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Scale
import java.util.Calendar
import zallelor.core.data.model.Gender
import zallelor.core.theme.AppTypography
import zallelor.core.theme.black
import zallelor.core.theme.brandBlue
import zallelor.core.theme.pale
import zallelor.core.theme.spacingXLarge
import zallelor.core.theme.white
import zallelor.core.ui.compose.AppCheckbox
import zallelor.core.ui.compose.apppicker.AppPicker
import zallelor.core.ui.compose.textfields.AppPhoneTextField
import zallelor.core.ui.compose.textfields.AppTextField
import zallelor.core.ui.compose.textfields.rememberAppTextFieldState
import zallelor.core.utils.extensions.isTrue
import zallelor.core.utils.extensions.orFalse
import zallelor.feature.profile.R
import zallelor.feature.profile.ui.common.AppDivider
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.ui.common.ZallelorButton

/**
 * Shows a tappable birth date box. Any tap on the blue column opens a platform DatePickerDialog.
 * The picked date is reported with a 1-based month, although the dialog counts months from 0. For
 * example, month 3 opens the dialog on index 2, and picking index 11 calls onDateSelected with
 * month 12. Each missing preset falls back to today's value on its own, so year 1990 with a null
 * month and day opens on 1990 with today's month and day.
 */
@Composable
fun BirthDayDatePicker(
    birthDate: String?,
    year: Int?,
    month: Int?,
    day: Int?,
    onDateSelected: (Int, Int, Int) -> Unit
) {
    // The context is read here, during composition, because the click lambda runs outside
    // composition and still needs a context to build the dialog.
    val ctx = LocalContext.current
    val dateText = stringResource(R.string.birthdatehint)

    // The whole column, hint row included, is the touch target. A new dialog is created on every
    // tap, preset from the parameter values of the most recent composition.
    Column(
        modifier = Modifier
            .background(color = brandBlue, shape = RoundedCornerShape(6.dp))
            .wrapContentHeight()
            .fillMaxWidth()
            .clickable(
                enabled = true,
                onClick = {
                    val calendar = Calendar.getInstance()
                    DatePickerDialog(
                        ctx,
                        { _, selectedYear, selectedMonth, selectedDay ->
                            onDateSelected(selectedYear, selectedMonth + 1, selectedDay)
                        },
                        year ?: calendar.get(Calendar.YEAR),
                        month?.minus(1) ?: calendar.get(Calendar.MONTH),
                        day ?: calendar.get(Calendar.DAY_OF_MONTH)
                    ).show()
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Hint shown while no birth date is set
        if (birthDate == null) {
            // Only this hint row carries the icon. Once a date exists, the column holds just the
            // white 56dp date box.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 12.dp)
                    .height(52.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The icon is tinted white on a brandBlue square, the same colour as the column
                // behind it.
                Icon(
                    painter = painterResource(R.drawable.ic_whatsapp_app_logo),
                    contentDescription = "birthday msj",
                    tint = white,
                    modifier = Modifier
                        .size(32.dp)
                        .background(
                            color = brandBlue,
                            shape = RectangleShape
                        )
                )
                // This text is the row's only weighted child, so it takes all the width left after
                // the 32dp icon. The weight of 10 would matter only against other weighted
                // siblings.
                Text(
                    modifier = Modifier
                        .weight(10f, fill = true)
                        .padding(start = 12.dp, end = 18.dp)
                        .fillMaxWidth(),
                    text = stringResource(R.string.checkBirthDay),
                    style = AppTypography.labelLarge,
                    color = white,
                )
            }
        }
        // Selected birth date, or the placeholder while none is set
        Text(
            text = if(birthDate==null){dateText} else birthDate,
            style = AppTypography.bodyMedium,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(color = white, shape = RoundedCornerShape(6.dp))
                .border(width = 1.dp, color = black, shape = RoundedCornerShape(6.dp))
                .padding(16.dp)
        )
    }
}

/**
 * Renders an introductory text, three newsletter checkboxes and a closing divider. The checked
 * values come from the caller, and each toggle is forwarded unchanged to the matching callback.
 * This composable keeps no copy of the three flags.
 */
@Composable
fun Notifications(
    pushEnabled: Boolean,
    emailEnabled: Boolean,
    smsEnabled: Boolean,
    onPushChanged: (Boolean) -> Unit,
    onEmailChanged: (Boolean) -> Unit,
    onSmsChanged: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The contractAgrrement string heads the section, above the first checkbox.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.contractAgrrement),
            style = AppTypography.bodyMedium,
            color = black
        )

        Spacer(modifier = Modifier.height(20.dp))

        AppCheckbox(
            text = stringResource(R.string.pushNotifications),
            linkTextData = null,
            checked = pushEnabled,
            onStateChange = { onPushChanged(it) },
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(16.dp))

        AppCheckbox(
            text = stringResource(R.string.emailSubscription),
            linkTextData = null,
            checked = emailEnabled,
            onStateChange = { onEmailChanged(it) },
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(16.dp))

        AppCheckbox(
            text = stringResource(R.string.smsSubscription),
            linkTextData = null,
            checked = smsEnabled,
            onStateChange = { onSmsChanged(it) },
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The divider closes the section, so it sits directly above whatever the caller places
        // next (on the profile screen, the change-password row).
        AppDivider()
    }
}

/**
 * Draws one full-width, 72dp row with a brandBlue label at the start and an arrow icon at the far
 * end, followed by a divider.
 */
@Composable
fun ProfileInfoButton(buttonText: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Because clickable comes after padding in the modifier chain, the 16dp side margins are
        // outside the touch target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .padding(
                    start = 16.dp,
                    end = 16.dp
                )
                .clickable(true, onClick = { onClick() }),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = buttonText,
                modifier = Modifier,
                color = brandBlue
            )
            Icon(
                painter = painterResource(R.drawable.ic_arrow_down),
                tint = brandBlue,
                contentDescription = "arrowDown"
            )
        }
        AppDivider()

    }
}

/**
 * Hosts the scrolling form plus an update button drawn over its bottom edge. Taps on the photo,
 * phone, email verification, password and delete controls go to the caller's lambdas. Field edits,
 * toggles and the date choice go to view model methods.
 */
@Composable
fun ProfileInfoScreen(
    viewModel: ProfileInfoViewModel?,
    onChangePassword: () -> Unit,
    onBack: () -> Unit,
    onVerifyPhone: () -> Unit,
    onBirthday: () -> Unit,
    onChangePhoto: () -> Unit,
    onVerificationEmail: () -> Unit,
    onAction: () -> Unit
) {
    // With a null view model, no flow is collected, so state stays null and each field below uses
    // its fallback.
    val uiState = viewModel?.uiStateFlow?.collectAsState()
    val state = uiState?.value
    // The Box stacks the scrolling column and the bottom button box. The button box comes later,
    // so it is drawn on top.
    Box {
        // The 32dp bottom padding is applied before verticalScroll, so it sits outside the
        // scrolled content. imePadding comes after the scroll and adds the keyboard inset inside
        // it.
        Column(
            modifier = Modifier
                .background(Color.White, RectangleShape)
                .padding(bottom = 32.dp)
                .verticalScroll(rememberScrollState())
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // setText runs on every recomposition, so this field state is rewritten from the
            // current state each time the screen recomposes.
            var phoneText = rememberAppTextFieldState("")
            // The picker state starts with the hint text. It is replaced by the gender's value
            // only when state carries a gender, so a missing gender leaves the hint showing.
            val genderPickerState = rememberAppTextFieldState(stringResource(R.string.hint_choose_gender))
            var selectedIndex = remember { mutableStateOf("") }
            if (state?.gender != null) {
                val genderToken: Gender? = state?.gender
                val genderValue: String? = genderToken?.value
                genderPickerState.setText(genderValue.toString())
            }
            // A null state or a null phone both produce an empty string here. Otherwise the stored
            // phone is copied in.
            phoneText.setText(
                (
                        if (state?.phone == null) {
                            ""
                        } else {
                            state?.phone
                        }
                        )!!
            )
            // Back presses from the toolbar are handled by viewModel.onBackClicked.
            ProfileDetailToolbar(
                modifier = Modifier
                    .background(color = white, shape = RectangleShape)
                    .fillMaxWidth(),
                title = stringResource(R.string.title_profile),
                onBackPressed = { viewModel?.onBackClicked() }
            )


            Spacer(
                modifier = Modifier
                    .height(32.dp)
            )



            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Coil loads this URL with memory and disk caching enabled, hardware bitmaps
                // disabled and no crossfade. The placeholder drawable is shown while the request
                // is pending, and load errors are swallowed by the empty listener.
                val imageUrl = state?.personalInfoModel?.profilePictureUrl

                // The image is clipped to a circle, sized to 96dp, ringed with a 1dp pale border
                // and centred horizontally.
                Image(
                    painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(imageUrl)
                            .crossfade(false)
                            .allowHardware(false)
                            .scale(Scale.FILL)
                            .diskCachePolicy(CachePolicy.ENABLED)
                            .memoryCachePolicy(CachePolicy.ENABLED)
                            .placeholder(R.drawable.ic_profile_placeholder)
                            .listener(onError = { _, _ -> })
                            .build()
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(96.dp)
                        .border(
                            width = 1.dp,
                            color = pale,
                            shape = CircleShape
                        )
                        .align(Alignment.CenterHorizontally)
                )
                Spacer(
                    modifier = Modifier
                        .height(8.dp)
                )
                // Only this underlined label starts a photo change, through onChangePhoto. The
                // image itself is not clickable.
                Text(
                    text = stringResource(R.string.changephoto),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .clickable(
                            enabled = true,
                            onClick = { onChangePhoto() }
                        ),
                    style = AppTypography.labelLarge.copy(textDecoration = TextDecoration.Underline)
                )
            }

            Spacer(
                modifier = Modifier
                    .height(spacingXLarge.dp)
            )


            // Fields are separated by 32dp gaps. When the view model is null, the phone field is
            // not emitted and leaves no gap.
            Column(
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp
                ),
                verticalArrangement = Arrangement.spacedBy(32.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Name and surname show the state's values, or an empty string. Each keystroke
                // goes to the matching view model method. The error message is the LiveData's
                // current value at composition time; it is not observed here, so it changes on
                // screen only when the screen recomposes for some other reason.
                AppTextField(
                    liveData = viewModel?.formValidator?.nameInput,
                    validator = viewModel?.formValidator?.nameValidator,
                    text = state?.name ?: "",
                    label = stringResource(R.string.name_hint),
                    onValueChange = { viewModel?.onNameChanged(it) },
                    errorMessage = viewModel?.formValidator?.nameValidator?.errorMessageLiveData?.value,
                    cursorBrush = SolidColor(Color.Black)
                )
                AppTextField(
                    liveData = viewModel?.formValidator?.surnameInput,
                    validator = viewModel?.formValidator?.surnameValidator,
                    text = state?.surname ?: "",
                    label = stringResource(R.string.surname_hint),
                    onValueChange = { viewModel?.onSurnameChanged(it) },
                    errorMessage = viewModel?.formValidator?.surnameValidator?.errorMessageLiveData?.value,
                    cursorBrush = SolidColor(Color.Black)
                )
                // This field is emitted only with a non-null view model, because its validator
                // arguments are passed without null checks. It is read-only, so a phone change
                // starts from the onClick route to onVerifyPhone.
                if (viewModel != null) AppPhoneTextField(
                    data = viewModel.formValidator.phoneInput,
                    validator = viewModel.formValidator.phoneValidator,
                    text = state?.phone ?: "",
                    placeholder = { Text(stringResource(R.string.phone_hint)) },
                    prefixLabel = viewModel.formValidator.phoneValidator.errorMessageLiveData.value,
                    onValueChange = { viewModel.onPhoneChanged(it) },
                    readOnly = true,
                    showChangeView = true,
                    onClick = { onVerifyPhone() }
                )
                Column {
                    // The email field is read-only. The only action offered next to it is the
                    // verification link below.
                    AppTextField(
                        liveData = viewModel?.formValidator?.emailInput,
                        validator = viewModel?.formValidator?.emailValidator,
                        text = state?.email ?: "",
                        label = stringResource(R.string.RegistrationEmail),
                        onValueChange = { viewModel?.onEmailChanged(it) },
                        errorMessage = viewModel?.formValidator?.emailValidator?.errorMessageLiveData?.value,
                        readOnly = true
                    )
                    // The verification link appears only when isTrue() holds for
                    // emailVerificationRequired. Tapping it calls onVerificationEmail.
                    if (state?.personalInfoModel?.emailVerificationRequired.isTrue()) {
                        Text(
                            text = "E-postanı Doğrula",
                            modifier = Modifier
                                .align(Alignment.End)
                                .padding(top = 4.dp)
                                .clickable(
                                    enabled = true,
                                    onClick = { onVerificationEmail() }
                                ),
                            textDecoration = TextDecoration.Underline,
                            style = AppTypography.captionMedium,
                        )
                    }
                }
                // birthDate() decides between hint and value. The separate year, month and day
                // fields only preset the dialog; the month is kept 1-based, as the backend has it.
                BirthDayDatePicker(
                    birthDate = state?.birthDate(),
                    year = state?.dateOfBirthYear,
                    month = state?.dateOfBirthMonth,
                    day = state?.dateOfBirthDay,
                    onDateSelected = { year, month, day ->
                        viewModel?.onBirthDateSelected(year, month, day)
                    }
                )
                // The picker displays genderPickerState's text. Its click handler is rebuilt from
                // the view model by GenderPickerClick on each composition.
                AppPicker(
                    state = genderPickerState,
                    hint = stringResource(R.string.hint_choose_gender),
                    onClick = GenderPickerClick(viewModel)
                )
            }
            Spacer(
                modifier = Modifier
                    .height(32.dp)
            )

            // orFalse turns a missing state or a missing flag into false. For example, a null
            // smsNewsLetter renders an unchecked SMS box.
            Notifications(
                pushEnabled = state?.phoneNewsLetter?.value.orFalse(),
                emailEnabled = state?.emailNewsLetter?.value.orFalse(),
                smsEnabled = state?.smsNewsLetter?.value.orFalse(),
                onPushChanged = { viewModel?.onPhoneNewsletterChanged(it) },
                onEmailChanged = { viewModel?.onEmailNewsletterChanged(it) },
                onSmsChanged = { viewModel?.onSmsNewsletterChanged(it) }
            )
            // The row's label comes from txt_change_password, and its tap goes straight to
            // onChangePassword.
            ProfileInfoButton(
                buttonText = stringResource(R.string.txt_change_password),
                onClick = { onChangePassword() }
            )
            Spacer(
                modifier = Modifier
                    .height(72.dp)

            )
            // This underlined link triggers onAction. It is the only control on the screen wired
            // to that callback.
            Text(
                text = stringResource(R.string.deleteMemberhip),
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp
                    )
                    .clickable(
                        enabled = true,
                        onClick = { onAction() }
                    ),
                color = brandBlue,
                style = AppTypography.bodyMedium.copy(textDecoration = TextDecoration.Underline)
            )
            // These 140dp of trailing space sit under the delete link, in the area where the
            // bottom button box is drawn over the column.
            Spacer(
                modifier = Modifier
                    .height(140.dp)

            )
        }
        // The button box is full width with a white background and is aligned to the bottom of the
        // outer Box. It covers whatever column content scrolls beneath it.
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(color = Color.White, shape = RectangleShape)
                .align(Alignment.BottomCenter)
        ) {
            // The button is enabled only when hasUnsavedChanges() reports true. A null view model
            // leaves it disabled. Its tap runs the SaveChangesAction built from the same view
            // model.
            ZallelorButton(
                modifier = Modifier.padding(16.dp),
                text = "Güncelle",
                onClick = SaveChangesAction(viewModel),
                enabled = viewModel?.hasUnsavedChanges().orFalse()
            )
        }
    }
}
