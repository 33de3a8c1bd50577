/*
 * Custom view showing one lottery grid as up to 18 number cells, plus an option label and a
 * winnings label. The grid id and display mode come from XML attributes. Ticket, winning numbers
 * and draw results arrive through the GridDisplay setters or the static binding helpers that
 * forward to them. Each setter stores its value and calls updateGrid, which draws only once every
 * input the mode needs is present. In DRAW_WINNINGS mode, matched numbers get the highlighted
 * background and a winnings line is built from the ticket payout details. In TICKET mode, a click
 * posts a GridClickEvent carrying the grid id on the default EventBus.
 */
package com.draretra.euromlottery.presentation.common.view.userFilledGrid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.draretra.euromlottery.R;

import app.lottery.country.LotteryCountry;
import country.CountryConfig;
import country.CountryResolver;
import display.GridClickEvent;
import display.GridDisplay;
import money.AmountFormatter;
import ticket.Grid;
import grid.GridEntry;
import numbers.LotteryNumber;
import numbers.NumberType;
import model.play.Play;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public class UserFilledGridView extends RelativeLayout implements View.OnClickListener, GridDisplay {

    private enum DisplayMode
    {
    	DRAW_WINNINGS, TICKET
    }
    
    /**
     * Taken from the ufgv_gridId attribute, -1 when absent. It is the only data a click event
     * carries.
     */
    private int gridId;
    
    private Grid ticket = null;
    private List<LotteryNumber> winningNumbers = null;
    
    /**
     * Stays null until setDraws. updateGrid treats null as "not ready" in DRAW_WINNINGS mode.
     */
    private List<Play> drawResults = null;

    /**
     * Set once in readAttributes and never changed afterwards.
     */
    private DisplayMode mode;

    private CountryConfig countryHelper;
    
    private TextView optionText;
    private TextView winningsText;

    private RelativeLayout rootLayout;

    /**
     * Holds the 18 cells in layout order. Normal numbers fill them from index 0 and special
     * numbers follow.
     */
    private List<TextView> numberViews;

    public UserFilledGridView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Must run before readAttributes, which sets visibility on winningsText and a background
        // on rootLayout.
        inflateLayout();
        initCountryHelper();
        readAttributes(attrs);
        
        this.setOnClickListener(this);
    }

    /**
     * Reuses the list when it exists, so it always ends up with exactly the 18 cells from this
     * layout.
     */
    private void bindNumberViews(View v)
    {
        if (this.numberViews != null) {
            this.numberViews.clear();
        } else {
            this.numberViews = new ArrayList<TextView>();
        }

        this.numberViews.add(v.findViewById(R.id.txtNumber1));
        this.numberViews.add(v.findViewById(R.id.txtNumber2));
        this.numberViews.add(v.findViewById(R.id.txtNumber3));
        this.numberViews.add(v.findViewById(R.id.txtNumber4));
        this.numberViews.add(v.findViewById(R.id.txtNumber5));
        this.numberViews.add(v.findViewById(R.id.txtNumber6));
        this.numberViews.add(v.findViewById(R.id.txtNumber7));
        this.numberViews.add(v.findViewById(R.id.txtNumber8));
        this.numberViews.add(v.findViewById(R.id.txtNumber9));
        this.numberViews.add(v.findViewById(R.id.txtNumber10));
        this.numberViews.add(v.findViewById(R.id.txtNumber11));
        this.numberViews.add(v.findViewById(R.id.txtNumber12));
        this.numberViews.add(v.findViewById(R.id.txtNumber13));
        this.numberViews.add(v.findViewById(R.id.txtNumber14));
        this.numberViews.add(v.findViewById(R.id.txtNumber15));
        this.numberViews.add(v.findViewById(R.id.txtNumber16));
        this.numberViews.add(v.findViewById(R.id.txtNumber17));
        this.numberViews.add(v.findViewById(R.id.txtNumber18));
    }

    private void initCountryHelper()
    {
        countryHelper = new CountryResolver(this.getContext());
    }

    /**
     * Returns an empty label when the detail string has no level for this game, so
     * updateWinningsText falls back to the generic label. Otherwise the label combines the total
     * winnings with the prize for that level. The two builders below work the same way for their
     * own game.
     */
    private String buildEuromillionsPlusWinnings(String[] details, Currency currency)
    {
        String winningsLabel;
        int gameLevel = this.findGameLevel(details, R.string.emlib_euromillions_plus_game_name);

        if (gameLevel > 0)
        {
            String prizeByGamePlus = AmountFormatter.format(getContext(), currency, this.findPrizeAmount("EUROMILLIONS_PLUS", gameLevel));

            winningsLabel = getResources().getString(R.string.lbl_draw_detail_grid_winnings_euromillions_plus,
                    AmountFormatter.format(getContext(), currency, this.ticket.getPayout().getWinnings()),
                    prizeByGamePlus);
        } else
        {
            winningsLabel = "";
        }

        return winningsLabel;
    }

    private String buildExtraLuxWinnings(String[] details, Currency currency)
    {
        String winningsLabel;
        int gameLevel = this.findGameLevel(details, R.string.emlib_extra_lux_game_name);

        if (gameLevel > 0)
        {
            String prizeByGamePlus = AmountFormatter.format(getContext(), currency, this.findPrizeAmount("EXTRALUX", gameLevel));

            winningsLabel = getResources().getString(R.string.lbl_draw_detail_grid_winnings_extra_lux,
                    AmountFormatter.format(getContext(), currency, this.ticket.getPayout().getWinnings()),
                    prizeByGamePlus);
        } else
        {
            winningsLabel = "";
        }

        return winningsLabel;
    }

    private String buildSwissWinWinnings(String[] details, Currency currency)
    {
        String winningsLabel;
        int gameLevel = this.findGameLevel(details, R.string.emlib_swisswin_game_name);

        if (gameLevel > 0)
        {
            String prizeByGamePlus = AmountFormatter.format(getContext(), currency, this.findPrizeAmount("SWISS_WIN", gameLevel));

            winningsLabel = getResources().getString(R.string.lbl_draw_detail_grid_winnings_swiss_win,
                    AmountFormatter.format(getContext(), currency, this.ticket.getPayout().getWinnings()),
                    prizeByGamePlus);
        } else
        {
            winningsLabel = "";
        }

        return winningsLabel;
    }

    /**
     * Returns the prize at a 1-based level from the first play with this title that has enough
     * lines. Level 3 reads line index 2. Returns ZERO when no play matches. drawResults is
     * non-null here because updateGrid reaches this path only in DRAW_WINNINGS mode with draw
     * results set.
     */
    private BigDecimal findPrizeAmount(String gameTitle, int gameLevel)
    {
        BigDecimal prizeAmount = BigDecimal.ZERO;

        for(Play play : this.drawResults)
        {
            if(play.getTitle().equals(gameTitle)) {
                if (play.getLines().size() >= gameLevel)
                {
                    prizeAmount = play.getLines().get(gameLevel - 1).getAmount();
                    break;
                }
            }
        }

        return prizeAmount;
    }

    private void updateGrid()
    {
        // && binds tighter than ||. TICKET mode needs only the ticket, while DRAW_WINNINGS also
        // needs winning numbers and draw results; until then the view is left as it is.
        if(this.mode == DisplayMode.TICKET && this.ticket != null ||
                (this.mode == DisplayMode.DRAW_WINNINGS && this.ticket != null && this.winningNumbers != null && this.drawResults != null)) {

            Drawable drawableFound;
            Drawable drawablePending;
            int index = 0;

            //(de)activate views
            for (LotteryNumber lotteryNumber : this.ticket.getNumbers()) {
                if (lotteryNumber.getType() == NumberType.NORMAL) {
                    this.numberViews.get(index).setText(String.valueOf(lotteryNumber.getValue()));
                    this.numberViews.get(index).setVisibility(View.VISIBLE);
                    drawableFound = null;
                    drawablePending = ContextCompat.getDrawable(this.getContext(), R.drawable.border_draw_number);
                    {
                        // contains relies on LotteryNumber.equals to decide whether a ticket
                        // number was drawn.
                        if (this.winningNumbers != null && this.mode == DisplayMode.DRAW_WINNINGS &&
                                this.winningNumbers.contains(lotteryNumber)) {
                            drawableFound = ContextCompat.getDrawable(this.getContext(), R.drawable.border_draw_number_found);
                        }
                    }

                    if(drawableFound != null) setNumberBackground(this.numberViews.get(index), drawableFound);
                    else setNumberBackground(this.numberViews.get(index), drawablePending);
                    index++;
                }
            }

            // The index carries over from the first pass. With 5 normals and 2 stars, cells 0 to 4
            // hold the normals, cells 5 and 6 hold the stars, and cells 7 to 17 are hidden.
            for (LotteryNumber lotteryNumber : this.ticket.getNumbers()) {
                if (lotteryNumber.getType() == NumberType.SPECIAL) {
                    this.numberViews.get(index).setText(String.valueOf(lotteryNumber.getValue()));
                    this.numberViews.get(index).setVisibility(View.VISIBLE);
                    drawableFound = null;
                    drawablePending = ContextCompat.getDrawable(this.getContext(), R.drawable.border_draw_star);

                    {
                        if (this.winningNumbers != null && this.mode == DisplayMode.DRAW_WINNINGS &&
                                this.winningNumbers.contains(lotteryNumber)) {
                            drawableFound = ContextCompat.getDrawable(this.getContext(), R.drawable.border_draw_star_found);
                        }
                    }

                    if(drawableFound != null) setStarNumber(index, drawableFound);
                    else setStarNumber(index, drawablePending);
                    index++;
                }
            }

            // Hides the leftover cells, so a shorter ticket set after a longer one leaves no stale
            // numbers.
            for (int idx=index; idx<this.numberViews.size(); idx++)
            {
                this.numberViews.get(idx).setVisibility(View.GONE);
            }

            updateOptionText();
            if(this.mode == DisplayMode.DRAW_WINNINGS)
                updateWinningsText();
        }
    }

    private void updateOptionText()
    {
        // The option label appears only for France. The entry is matched through contains with a
        // GridEntry that has only its type set, so the result depends on GridEntry.equals.
        if(this.countryHelper.getCountry() == LotteryCountry.FRANCE && this.ticket != null) {
            GridEntry optionGridEntry = new GridEntry();
            optionGridEntry.setType("ETOILE_PLUS");

            if(this.ticket.getEntries().contains(optionGridEntry)) {
                optionText.setText(getContext().getResources().getString(R.string.lbl_etoile_plus_grid));
                optionText.setVisibility(View.VISIBLE);
            } else {
                optionText.setVisibility(View.GONE);
            }
        } else {
                optionText.setVisibility(View.GONE);
        }
    }

    private void updateWinningsText()
    {
        if (this.ticket != null) {
            // The details are split on ";". When a third field exists it is taken as an ISO
            // currency code, otherwise EUR is used. For "a;b;CHF" the currency is CHF. An unknown
            // code makes Currency.getInstance throw.
            String[] atomicDetails = this.ticket.getPayout().getDetails().split(";");
            Currency currency = Currency.getInstance("EUR");
            if (atomicDetails.length > 2)
                currency = Currency.getInstance(atomicDetails[2]);

            String winningsDetails="";
            // Countries not listed keep the empty string and get the generic label below.
            switch(this.countryHelper.getCountry()) {
                case SWITZERLAND:
                    winningsDetails = this.buildSwissWinWinnings(atomicDetails, currency);
                    break;
                case IRELAND:
                    winningsDetails = this.buildEuromillionsPlusWinnings(atomicDetails, currency);
                    break;
                case LUXEMBOURG:
                    winningsDetails = this.buildExtraLuxWinnings(atomicDetails, currency);
                    break;
            }

            if(winningsDetails.equals(""))
                winningsDetails = getResources().getString(R.string.lbl_draw_detail_grid_winnings,
                        AmountFormatter.format(getContext(), currency, this.ticket.getPayout().getWinnings()));


            winningsText.setText(winningsDetails);

            // Winnings above zero get the winnings colour; zero gets the plain text colour.
            if(this.ticket.getPayout().getWinnings().compareTo(BigDecimal.ZERO) > 0)
                winningsText.setTextColor(ContextCompat.getColor(getContext(), R.color.lotlib_text_winnings_details_amount));
            else
                winningsText.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryTextLightBackground));

        }
    }

    private void inflateLayout()
    {
        LayoutInflater layoutInflater =
                (LayoutInflater)getContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.user_filled_grid_view, this);

        this.bindNumberViews(view);

        optionText = view.findViewById(R.id.txtGridOption);
        winningsText = view.findViewById(R.id.txtGridWinnings);
        rootLayout = view.findViewById(R.id.Rlufgv);
    }

    private void readAttributes(AttributeSet attrs)
    {
        TypedArray a = null;
        try {
            a = getContext().obtainStyledAttributes(
                    attrs,
                    R.styleable.UserFilledGridView);

            // The grid id is -1 when absent.
            this.gridId = a.getInt(R.styleable.UserFilledGridView_ufgv_gridId, -1);

            // A display type of 1, or none at all, means TICKET. Any other value selects
            // DRAW_WINNINGS with a background without a click effect.
            int type=a.getInt(R.styleable.UserFilledGridView_ufgv_displayType, 1); // Default to be TICKET
            if(type == 1) {
            	this.mode = DisplayMode.TICKET;
            	this.winningsText.setVisibility(View.GONE);
            } else {
            	this.mode = DisplayMode.DRAW_WINNINGS;
                this.rootLayout.setBackgroundResource(R.drawable.filled_grid_no_action_background);
            	this.winningsText.setVisibility(View.VISIBLE);
            }
        } finally {
            if (a != null) {
                // A TypedArray must be recycled after use; the finally block does this even if
                // reading fails.
                a.recycle();
            }
        }
    }

    /**
     * Scans every detail field that contains the localized game name. A field with exactly three
     * ":" parts gives its level from the third part, so for a matching "a:b:4" the level is 4.
     * When several fields match, the last one wins; the result is -1 when none does. A non-numeric
     * third part throws NumberFormatException.
     */
    private int findGameLevel(String[] details, int resourceGameTitle)
    {
        int gameLevel = -1;
        String startSearchedValue = getContext().getString(resourceGameTitle);

        for(int idx=0; idx < details.length; idx++)
        {
            if(details[idx].contains(startSearchedValue))
            {
                String[] atomicGame = details[idx].split(":");
                if(atomicGame.length==3)
                    gameLevel = Integer.parseInt(atomicGame[2]);
            }
        }

        return gameLevel;
    }

    /**
     * Cast to GridDisplay so any view implementing it can receive the value. The same pattern
     * applies to the other static setters.
     */
    public static void setDraws(View gridView, List<Play> plays)
    {
        ((GridDisplay)gridView).setDraws(plays);
    }

    private void setStarNumber(int index, Drawable backgroundDrawable)
    {
        float density = getResources().getDisplayMetrics().density;
        // Converts the star size from dp to pixels, rounded to nearest: 20 dp at density 2.0 gives
        // 40.5, cast down to 40. The cast of the layout params requires the cells to sit in a
        // GridLayout.
        int width = (int)((getResources().getInteger(R.integer.star_shape_size) * density) + 0.5f);
        int height = (int)((getResources().getInteger(R.integer.star_shape_size) * density) + 0.5f);;
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) this.numberViews.get(index).getLayoutParams();
        params.width = width;
        params.height = height;
        params.rightMargin = 0;
        this.numberViews.get(index).setLayoutParams(params);

        setNumberBackground(this.numberViews.get(index), backgroundDrawable);
    }

    public static void setWinningNumbers(View gridView, List<LotteryNumber> winningNumbers)
    {
        ((GridDisplay)gridView).setWinningNumbers(winningNumbers);
    }

    public static void setTicket(View gridView, Grid ticket)
    {
        ((GridDisplay)gridView).setTicket(ticket);
    }

    // The names the bindings call.
    public static void setGrid(View gridView, Grid ticket)
    {
        setTicket(gridView, ticket);
    }

    public static void setNumbers(View gridView, List<LotteryNumber> winningNumbers)
    {
        setWinningNumbers(gridView, winningNumbers);
    }

    public static void setPlays(View gridView, List<Play> plays)
    {
        setDraws(gridView, plays);
    }

    private void setNumberBackground(TextView view, Drawable background)
    {
        view.setBackground(background);
    }

    /*
     * Implementation of GridDisplay
     */
    @Override
	public void setDraws(List<Play> drawResults)
	{
		// Each GridDisplay setter replaces one input and redraws. Calls can come in any order,
		// since updateGrid waits until the inputs are complete.
		this.drawResults = drawResults;
		this.updateGrid();
	}

    @Override
    public void setTicket(Grid ticket)
    {
    	this.ticket = ticket;
    	this.updateGrid();
    }

    @Override
    public void setWinningNumbers(List<LotteryNumber> winningNumbers)
    {
    	this.winningNumbers = winningNumbers;
    	this.updateGrid();
    }

    /*
     * Implementation of OnClickListener
     */
    @Override
    public void onClick(View v)
    {
        // In DRAW_WINNINGS mode a click does nothing.
        if(this.mode == DisplayMode.TICKET)
        {
            EventBus.getDefault().post(new GridClickEvent(this.gridId));
        }
    }
}
