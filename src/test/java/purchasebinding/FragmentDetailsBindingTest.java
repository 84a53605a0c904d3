package purchasebinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import com.daltevia.apps.music.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentDetailsBindingTest {
    @Test
    public void inflatesThePurchaseDetailsAndBindsTheirViews() {
        FragmentDetailsBinding binding = FragmentDetailsBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);

        assertSame(binding.couponCode, binding.root.findViewById(R.id.coupon_code));
        assertSame(binding.paymentDetails.changeCard, binding.root.findViewById(R.id.change_card));
        assertSame(binding.logoView.root, binding.root.findViewById(R.id.logo_view));
        assertEquals(View.GONE, binding.couponContent.getVisibility());
        assertEquals("Purchase", binding.purchaseBtn.getText().toString());
        assertEquals("Change card", binding.paymentDetails.changeCard.getText().toString());
    }
}
