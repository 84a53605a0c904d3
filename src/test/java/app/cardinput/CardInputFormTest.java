package app.cardinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import app.paymentcards.DetailsBinding;
import com.daltevia.apps.music.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardInputFormTest {
    // The sheet's dialog theme, as AddNewCardFragment sets it.
    private final DetailsBinding binding = DetailsBinding.inflate(LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.DialogStyle)), null, false);

    // Wired as AddNewCardFragment wires the new-card form.
    private CardInputForm form() {
        CardInputForm form = new CardInputForm(binding);
        binding.ccNumber.addTextChangedListener(new NumberTextWatcher(form));
        binding.ccExpiry.addTextChangedListener(new DateTextWatcher(form));
        binding.cvv.addTextChangedListener(new CvvTextWatcher(form));
        binding.cvv.setOnFocusChangeListener(new CvvFocusListener(form));
        return form;
    }

    @Test
    public void groupsTheNumberAndEnablesSaveForAValidCard() {
        form();
        binding.cvv.setText("123");
        binding.ccNumber.setText("4111111111111111");
        binding.ccExpiry.setText("12/" + (ExpiryUtils.currentTwoDigitYear() + 1));

        assertEquals("4111 1111 1111 1111", binding.ccNumber.getText().toString());
        assertNull(binding.ccNumberContainer.getError());
        assertTrue(binding.saveBtn.isEnabled());
    }

    @Test
    public void refusesAWrongCheckDigitAndAPastYear() {
        form();
        binding.cvv.setText("123");
        binding.ccNumber.setText("4111111111111112");
        binding.ccExpiry.setText("12/" + (ExpiryUtils.currentTwoDigitYear() - 1));

        assertEquals("Wrong Number", binding.ccNumberContainer.getError().toString());
        assertEquals("Wrong Date", binding.ccExpiryContainer.getError().toString());
        assertFalse(binding.saveBtn.isEnabled());
    }

    @Test
    public void refusesAShortCvvWhenItLosesFocus() {
        form();
        binding.ccNumber.setText("4111111111111111");
        binding.ccExpiry.setText("12/" + (ExpiryUtils.currentTwoDigitYear() + 1));
        binding.cvv.setText("12");
        binding.cvv.getOnFocusChangeListener().onFocusChange(binding.cvv, false);

        assertEquals("Wrong CVV", binding.cvvContainer.getError().toString());
        assertFalse(binding.saveBtn.isEnabled());
    }
}
