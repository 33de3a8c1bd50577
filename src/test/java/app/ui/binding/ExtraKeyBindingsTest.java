package app.ui.binding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtraKeyBindingsTest {

    @Test
    public void eachExtraKeyScreenLayoutHoldsTheViewsItsBindingNeeds() {
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();

        assertNotNull(ElMillonBinding.inflate(inflater, null, false).valueText);
        assertNotNull(IrelandRaffleBinding.inflate(inflater, null, false).valueText);
        assertNotNull(JokerLuxBinding.inflate(inflater, null, false).valueText);
        assertNotNull(JokerPlusBeBinding.inflate(inflater, null, false).signSpinner);
        assertNotNull(M1lhaoBinding.inflate(inflater, null, false).valueText);
        assertNotNull(MyMillionBinding.inflate(inflater, null, false).valueText);
        assertNotNull(RaffleUkBinding.inflate(inflater, null, false).valueText);
        assertNotNull(SuperStarBinding.inflate(inflater, null, false).inputLayout);
    }
}
