/*
 * Inflates view bindings with the app theme and checks that each binding's fields are the views
 * found in the layout's expected nesting. These include the text field inside its input layout and
 * the list inside its refresh layout. It also checks that the attribute group read by the
 * user-filled grid view equals the styleable array, in order.
 */
package app.ui.binding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.draretra.euromlottery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.AttrGroups;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Inflation resolves theme attributes against AppTheme rather than the bare application
     * context.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /**
     * A view binding's bind throws when its layout lacks a view it names or gives it another type.
     */
    @Test
    public void viewBindingsFindTheirViewsInTheirLayouts() {
        // Inflated with a null parent and no attaching. The input layout's edit text must be the
        // very object bound as valueText.
        IrelandRaffleBinding raffle = IrelandRaffleBinding.inflate(inflater, null, false);
        assertSame(raffle.valueText, raffle.inputLayout.getEditText());
        JokerLuxBinding jokerLux = JokerLuxBinding.inflate(inflater, null, false);
        assertSame(jokerLux.valueText, jokerLux.inputLayout.getEditText());
        JokerPlusBeBinding jokerPlus = JokerPlusBeBinding.inflate(inflater, null, false);
        assertSame(jokerPlus.valueText, jokerPlus.inputLayout.getEditText());
        // The sign spinner must sit directly inside signLayout.
        assertSame(jokerPlus.signLayout, jokerPlus.signSpinner.getParent());
        M1lhaoBinding m1lhao = M1lhaoBinding.inflate(inflater, null, false);
        assertSame(m1lhao.valueText, m1lhao.inputLayout.getEditText());
        MyMillionBinding myMillion = MyMillionBinding.inflate(inflater, null, false);
        assertSame(myMillion.valueText, myMillion.inputLayout.getEditText());
        ElMillonBinding elMillon = ElMillonBinding.inflate(inflater, null, false);
        assertSame(elMillon.valueText, elMillon.inputLayout.getEditText());
        RaffleUkBinding raffleUk = RaffleUkBinding.inflate(inflater, null, false);
        assertSame(raffleUk.valueText, raffleUk.inputLayout.getEditText());
        SuperStarBinding superStar = SuperStarBinding.inflate(inflater, null, false);
        assertSame(superStar.valueText, superStar.inputLayout.getEditText());

        NumberStatsBinding numbers = NumberStatsBinding.inflate(inflater, null, false);
        // The stats list must be a direct child of the refresh layout.
        assertSame(numbers.refreshLayout, numbers.statsList.getParent());
        EtoileStatsBinding stars = EtoileStatsBinding.inflate(inflater, null, false);
        assertSame(stars.refreshLayout, stars.statsList.getParent());

        // These three are only inflated, so the test passes as long as inflation does not throw.
        TicketTabBinding.inflate(inflater);
        InAppPurchaseBinding.inflate(inflater, null, false);
        FaqDetailsBinding.inflate(inflater);
    }

    @Test
    public void userFilledGridAttrsKeepTheIdsTheViewReads() {
        // Compared element by element in order. The next assertion fixes that order: display type
        // first, then grid id.
        assertArrayEquals(AttrGroups.attrGroup167, R.styleable.UserFilledGridView);
        assertArrayEquals(new int[] {R.attr.ufgv_displayType, R.attr.ufgv_gridId},
                AttrGroups.attrGroup167);
    }
}
