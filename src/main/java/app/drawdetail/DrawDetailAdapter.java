/*
 * Builds the expandable list behind one lottery draw's detail screen: a result section, a
 * side-game section picked by country and draw date, the prize-tier table, add-on game sections,
 * and a winnings section when bet slips are present. The constructor wraps the draw and slips in a
 * DrawTicketsViewModel and then calls buildGroups, which appends header strings and records each
 * section's position in int fields that stay -1 when the section is absent. getChildrenCount,
 * getChild and getChildType compare a group position against those fields. getChildView then
 * dispatches on the child type to a per-layout builder that binds the child model through data
 * binding, keeping each holder in the view tag so recycled rows reuse it.
 */
package app.drawdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.draretra.euromlottery.BR;
import com.draretra.euromlottery.R;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTimeConstants;

import slip.BetSlip;
import app.lottery.country.LotteryCountry;
import app.dates.AppDates;
import draw.Draw;
import model.play.Play;
import viewmodel.LotteryViewModel;
import prize.PrizeRow;
import app.lottery.ticket.DrawResultViewModel;
import app.lottery.ticket.DrawTicketsViewModel;
import app.lottery.ticket.TicketLineViewModel;
import app.lottery.ticket.TicketTitleViewModel;

public class DrawDetailAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private Context context;
    private List<String> groups;
    private DrawTicketsViewModel data;
    private Draw draw;
    private List<BetSlip> slips;
    private LotteryCountry country;

    /**
     * Section positions filled by buildGroups; -1 marks a section that was not added, and since
     * real positions start at 0 a -1 field never matches any group position in the lookups below.
     */
    int resultGroup = -1, drawsGroup = -1, tiersGroup = -1, extraGroup = -1, winnersGroup = -1, winningsGroup = -1, superStarGroup = -1, superStarWinnersGroup = -1;

    /**
     * Convenience constructor for screens with only a regular legend; it passes a null special
     * legend to the full constructor.
     */
    public DrawDetailAdapter(Context context, Draw draw, List<BetSlip> slips, LotteryCountry country, List<String> regularLegend) {
        this(context, draw, slips, country, regularLegend, null);
    }

    public DrawDetailAdapter(Context context, Draw draw, List<BetSlip> slips, LotteryCountry country, List<String> regularLegend, List<String> specialLegend) {
        this.context = context;
        this.draw = draw;
        this.slips = slips;
        this.country = country;
        // The view model must exist before buildGroups runs, because hasPrizeFor reads
        // data.tickets while deciding which add-on sections to add.
        this.data = new DrawTicketsViewModel(context, country, draw, slips, regularLegend, specialLegend);
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Groups are computed once here and never rebuilt, so changing the draw or slips needs a
        // new adapter.
        buildGroups();
    }

    /**
     * Appends headers in display order while i holds the next free position. Example: a FRANCE
     * draw after AppDates.date2016 with plays and two slips gives result 0, My Million 1, prizes
     * 2, Etoile Plus 3 and winnings 4.
     */
    private void buildGroups() {
        groups = new ArrayList<>();
        groups.add(context.getString(R.string.lbl_draw_detail_result_header));
        resultGroup = 0;
        int i = 1;
        // First switch picks at most one side-game section; countries not listed, SWITZERLAND
        // among them, leave drawsGroup at -1.
        switch (country) {
            case UNITED_KINGDOM:
                groups.add(context.getString(R.string.lbl_draw_detail_raffle_uk_header));
                drawsGroup = i;
                i++;
                break;
            case MONACO:
            case FRANCE:
                groups.add(context.getString(R.string.lbl_draw_detail_mymillion_header));
                drawsGroup = i;
                i++;
                break;
            case PORTUGAL:
                // Portugal shows the side game only for Friday draws dated after
                // AppDates.date2016.
                if (draw.getDate().isAfter(AppDates.date2016) && (draw.getDate().getDayOfWeek() == DateTimeConstants.FRIDAY)) {
                    groups.add(context.getString(R.string.lbl_draw_detail_milhao_header));
                    drawsGroup = i;
                    i++;
                }
                break;
            case SPAIN:
                if (draw.getDate().isAfter(AppDates.date2016)) {
                    // Spain shows it for every draw after AppDates.date2019, and between date2016
                    // and date2019 only for Friday draws; a draw dated exactly at date2019 passes
                    // neither the isAfter nor the isBefore test and gets no section.
                    if (draw.getDate().isAfter(AppDates.date2019) ||
                            ((draw.getDate().isBefore(AppDates.date2019)) && (draw.getDate().getDayOfWeek() == DateTimeConstants.FRIDAY))) {
                        groups.add(context.getString(R.string.lbl_draw_detail_el_millon_header));
                        drawsGroup = i;
                        i++;
                    }
                }
                break;
            case LUXEMBOURG:
                groups.add(context.getString(R.string.lbl_draw_detail_joker_lux_header));
                drawsGroup = i;
                i++;
                break;
            case BELGIUM:
                // Belgium needs exactly one ticket key on the draw; Ireland below accepts one or
                // more.
                if (draw.getDate().isAfter(AppDates.date2016) && (draw.getTicketKeys().size() == 1)) {
                    groups.add(context.getString(R.string.lbl_draw_detail_my_bonus_header));
                    drawsGroup = i;
                    i++;
                }
                break;
            case IRELAND:
                if (draw.getDate().isAfter(AppDates.date2016) && (draw.getTicketKeys().size() > 0)) {
                    groups.add(context.getString(R.string.lbl_draw_detail_ireland_raffle_header));
                    drawsGroup = i;
                    i++;
                }
                break;
        }
        // The prize table is always added right after the optional side-game section, so
        // tiersGroup ends up as 1 or 2.
        groups.add(context.getString(R.string.lbl_draw_detail_prize_header));
        tiersGroup = i;
        i++;
        // Second switch adds add-on game sections; where both exist, the value section
        // (extraGroup) comes before its prize rows (winnersGroup).
        switch (country) {
            case MONACO:
            case FRANCE:
                // France and Monaco get only the prize-row section, so extraGroup stays -1 for
                // them.
                if (draw.getDate().isAfter(AppDates.date2016) && (draw.getPlays().size() > 0)) {
                    groups.add(context.getString(R.string.lbl_draw_detail_etoile_plus_header));
                    winnersGroup = i;
                    i++;
                }
                break;
            case LUXEMBOURG:
                if (draw.getDate().isAfter(AppDates.date2016) && (draw.getPlays().size() > 0)) {
                    // The value section needs a ticket with a non-empty country name, but the
                    // prize-row section is added whenever the draw has plays.
                    if (hasPrizeFor("EXTRALUX")) {
                        groups.add(context.getString(R.string.lbl_draw_detail_extralux_header));
                        extraGroup = i;
                        i++;
                    }
                    groups.add(context.getString(R.string.lbl_draw_detail_extralux_winnings_header));
                    winnersGroup = i;
                    i++;
                }
                break;
            case BELGIUM:
                if (draw.getDate().isAfter(AppDates.date2016) && (draw.getPlays().size() > 0)) {
                    if (hasPrizeFor("JOKER_PLUS_BE")) {
                        groups.add(context.getString(R.string.lbl_draw_detail_joker_plus_be_header));
                        extraGroup = i;
                        i++;
                    }
                    groups.add(context.getString(R.string.lbl_draw_detail_joker_plus_be_winnings_header));
                    winnersGroup = i;
                    i++;
                }
                break;
            case IRELAND:
                // Ireland gates on AppDates.date2007 rather than date2016.
                if (draw.getDate().isAfter(AppDates.date2007) && (draw.getPlays().size() > 0)) {
                    if (hasPrizeFor("EUROMILLIONS_PLUS")) {
                        groups.add(context.getString(R.string.lbl_draw_detail_euromillions_plus_header));
                        extraGroup = i;
                        i++;
                    }
                    groups.add(context.getString(R.string.lbl_draw_detail_euromillions_plus_winnings_header));
                    winnersGroup = i;
                    i++;
                }
                break;
            case SWITZERLAND:
                if (draw.getDate().isAfter(AppDates.date2016) && (draw.getPlays().size() > 0)) {
                    // The groups are added once for each play titled SWISS_WIN; with more than one
                    // such play the headers repeat and the fields keep the later positions.
                    for (Play p : draw.getPlays()) {
                        if (p.getTitle().equals("SWISS_WIN")) {
                            if (hasPrizeFor("SWISS_WIN")) {
                                groups.add(context.getString(R.string.lbl_draw_detail_swisswin_header));
                                extraGroup = i;
                                i++;
                            }
                            groups.add(context.getString(R.string.lbl_draw_detail_swisswin_winnings_header));
                            winnersGroup = i;
                            i++;
                        }

                    }
                }

                // SUPER_STAR sections have no date gate, unlike SWISS_WIN, and need only a play
                // with that title.
                if (draw.getPlays().size() > 0) {
                    for (Play p : draw.getPlays()) {
                        if (p.getTitle().equals("SUPER_STAR")) {
                            if (hasPrizeFor("SUPER_STAR")) {
                                groups.add(context.getString(R.string.lbl_draw_detail_superstar_header));
                                superStarGroup = i;
                                i++;
                            }
                            groups.add(context.getString(R.string.lbl_draw_detail_superstar_winnings_header));
                            superStarWinnersGroup = i;
                            i++;
                        }

                    }
                }
                break;
        }
        // The winnings section is last, so i is not advanced after it; it is added only when slips
        // is non-empty.
        if (slips.size() > 0) {
            groups.add(context.getString(R.string.lbl_draw_detail_winnings));
            winningsGroup = i;
        }
    }

    /**
     * The first ticket whose code matches decides the answer: true only when that ticket has a
     * non-null, non-empty country name; no matching ticket gives false.
     */
    private boolean hasPrizeFor(String title) {
        for (TicketTitleViewModel ticket : data.tickets) {
            if (ticket.getCode().equals(title)) {
                if ((ticket.getCountryName() == null) || (ticket.getCountryName().equals(""))) {
                    return false;
                } else {
                    return true;
                }

            }
        }
        return false;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The result section has a single child, which is the whole DrawTicketsViewModel.
        if (groupPosition == resultGroup) {
            return data;
        } else if (groupPosition == drawsGroup) {
            return data.lines.get(childPosition);
        } else if (groupPosition == tiersGroup) {
            // Child 0 of the prize table is the column header, built in getPrizeView without
            // calling getChild, so child 3 maps to data.tiers index 2.
            return data.tiers.get(childPosition - 1);
        } else if (groupPosition == extraGroup) {
            // For Switzerland the value comes from the SWISS_WIN ticket; for other countries, or
            // when no ticket matches, the first ticket is used.
            if (data.tickets.size() > 0) {
                switch (country) {
                    case SWITZERLAND:
                        for (TicketTitleViewModel ticket : data.tickets) {
                            if (ticket.getCode().equals("SWISS_WIN")) {
                                return ticket;
                            }
                        }
                        break;
                }
                return data.tickets.get(0);
            }
        } else if (groupPosition == winnersGroup) {

            // Same ticket choice as the value section, with rows shifted by one for the header at
            // child 0.
            if (data.tickets.size() > 0) {
                switch (country) {
                    case SWITZERLAND:
                        for (TicketTitleViewModel ticket : data.tickets) {
                            if (ticket.getCode().equals("SWISS_WIN")) {
                                return ticket.rows.get(childPosition - 1);
                            }
                        }
                        break;
                }
                return data.tickets.get(0).rows.get(childPosition - 1);
            }
        } else if (groupPosition == superStarGroup) {
            if (data.tickets.size() > 0) {
                switch (country) {
                    case SWITZERLAND:
                        for (TicketTitleViewModel ticket : data.tickets) {
                            if (ticket.getCode().equals("SUPER_STAR")) {
                                return ticket;
                            }
                        }
                        break;
                }
            }
        } else if (groupPosition == superStarWinnersGroup) {
            if (data.tickets.size() > 0) {
                switch (country) {
                    case SWITZERLAND:
                        for (TicketTitleViewModel ticket : data.tickets) {
                            if (ticket.getCode().equals("SUPER_STAR")) {
                                return ticket.rows.get(childPosition - 1);
                            }
                        }
                        break;
                }
            }
        } else if (groupPosition == winningsGroup) {
            // Winnings rows index data.draws directly because this section has no header row.
            return data.draws.get(childPosition);
        }

        // Reached when a matched section has no ticket to offer, for example extraGroup with an
        // empty data.tickets.
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions; hasStableIds returns false, so the list does not rely on them
        // across data changes.
        return childPosition;
    }

    @Override
    public int getChildTypeCount() {
        // Must be one more than the largest value getChildType returns (0 to 8), since the list
        // keeps a recycled view pool per child type.
        return 9;
    }

    /**
     * Each section gets its own type so rows are only recycled within matching layouts; the order
     * of checks does not matter because sections that were added hold distinct positions.
     */
    @Override
    public int getChildType(int groupPosition, int childPosition) {
        if (groupPosition == resultGroup) {
            return 1;
        } else if (groupPosition == tiersGroup) {
            return 2;
        } else if (groupPosition == extraGroup) {
            return 6;
        } else if (groupPosition == winnersGroup) {
            return 5;
        } else if (groupPosition == superStarGroup) {
            return 8;
        } else if (groupPosition == superStarWinnersGroup) {
            return 7;
        } else if (groupPosition == drawsGroup) {
            return 3;
        } else if (groupPosition == winningsGroup) {
            return 4;
        }
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View v = convertView;
        // Types 6 and 8 share the value layout and types 5 and 7 share the prize-row layout; type
        // 0 matches no case and hands back convertView as it came.
        switch (getChildType(groupPosition, childPosition)) {
            case 1:
                v = getResultView(groupPosition, childPosition, convertView, parent);
                break;
            case 2:
                v = getPrizeView(groupPosition, childPosition, convertView, parent);
                break;
            case 6:
            case 8:
                v = getAdditionalValueView(groupPosition, childPosition, convertView, parent);
                break;
            case 7:
            case 5:
                v = getAdditionalPrizeView(groupPosition, childPosition, convertView, parent);
                break;
            case 3:
                v = getExtraView(groupPosition, childPosition, convertView, parent);
                break;
            case 4:
                v = getWinningsView(groupPosition, childPosition, convertView, parent);
                break;

        }
        return v;
    }

    /**
     * Inflates the result layout on first use and stores its holder in the tag; a recycled view
     * gets its holder back from the tag and is rebound.
     */
    private View getResultView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        ResultHolder h;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.draw_detail_child_result, parent, false);
            h = new ResultHolder(convertView);
            convertView.setTag(h);
        } else {
            h = (ResultHolder) convertView.getTag();
        }
        DrawTicketsViewModel child = (DrawTicketsViewModel) getChild(groupPosition, childPosition);
        // executePendingBindings applies the new model right away, so a recycled row never shows
        // the previous draw's values for a frame.
        h.getBinding().setVariable(BR.drawTickets, child);
        h.getBinding().executePendingBindings();

        return convertView;
    }

    private View getPrizeView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        // Row 0 is the column header; its tag keeps it from being reused as a prize row
        if (childPosition == 0) {
            convertView = inflater.inflate(R.layout.draw_detail_child_prize_header, parent, false);
            convertView.setTag("Header");
            return convertView;
        }
        PrizeHolder h;
        // The header and the prize rows share child type 2, so a recycled view may be the header,
        // tagged with a String; such a view is replaced by a freshly inflated prize row. A
        // PrizeHolder tag's toString never equals "Header", so real rows are reused.
        if ((convertView == null) || (convertView.getTag().toString().equals("Header"))) {
            convertView = inflater.inflate(R.layout.draw_detail_child_prize, parent, false);
            h = new PrizeHolder(convertView);
            convertView.setTag(h);
        } else {
            h = (PrizeHolder) convertView.getTag();
        }
        LotteryViewModel child = (LotteryViewModel) getChild(groupPosition, childPosition);
        h.getBinding().setVariable(BR.prize, child);
        h.getBinding().executePendingBindings();
        // Flags and text colour are set by hand outside the binding, and the else branch resets
        // them because a recycled row keeps whatever the last row set.
        if (child.hasWinnings()) {
            h.winnersCountryText.setCompoundDrawablesWithIntrinsicBounds(country.getPrizeFlagRes(), 0, 0, 0);
            h.winnersText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flag_europe_prize, 0, 0, 0);
            h.winnersText.setTextColor(ContextCompat.getColor(context, R.color.secondaryTextLightBackground));
        } else {
            h.winnersCountryText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            h.winnersText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            h.winnersText.setTextColor(ContextCompat.getColor(context, R.color.primaryTextLightBackground));
        }

        return convertView;
    }

    /**
     * Builds one row of the side-game section from a TicketLineViewModel taken from data.lines.
     */
    private View getExtraView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        ExtraHolder h;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.draw_detail_child_extra, parent, false);
            h = new ExtraHolder(convertView);
            convertView.setTag(h);
        } else {
            h = (ExtraHolder) convertView.getTag();
        }
        TicketLineViewModel child = (TicketLineViewModel) getChild(groupPosition, childPosition);
        h.getBinding().setVariable(BR.line, child);
        h.getBinding().executePendingBindings();
        return convertView;
    }

    /**
     * Same header-then-rows scheme as getPrizeView, with its own "HeaderAdd" tag, serving the
     * add-on prize-row sections whose children are PrizeRow objects.
     */
    private View getAdditionalPrizeView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        if (childPosition == 0) {
            convertView = inflater.inflate(R.layout.draw_detail_child_prize_header, parent, false);
            convertView.setTag("HeaderAdd");
            return convertView;
        }
        AdditionalPrizeHolder h;
        if ((convertView == null) || (convertView.getTag().toString().equals("HeaderAdd"))) {
            convertView = inflater.inflate(R.layout.draw_detail_additional_child_prize, parent, false);
            h = new AdditionalPrizeHolder(convertView);
            convertView.setTag(h);
        } else {
            h = (AdditionalPrizeHolder) convertView.getTag();
        }
        PrizeRow child = (PrizeRow) getChild(groupPosition, childPosition);
        h.getBinding().setVariable(BR.prize, child);
        h.getBinding().executePendingBindings();
        return convertView;

    }

    /**
     * Builds the single value row for the extra and SUPER_STAR sections from a
     * TicketTitleViewModel.
     */
    private View getAdditionalValueView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        AdditionalValueHolder h;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.draw_detail_additional_child_value, parent, false);
            h = new AdditionalValueHolder(convertView);
            convertView.setTag(h);
        } else {
            h = (AdditionalValueHolder) convertView.getTag();
        }
        TicketTitleViewModel child = (TicketTitleViewModel) getChild(groupPosition, childPosition);
        h.getBinding().setVariable(BR.model, child);
        h.getBinding().executePendingBindings();
        return convertView;
    }

    /**
     * Builds one winnings row per DrawResultViewModel in data.draws.
     */
    private View getWinningsView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        WinningsHolder h;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.draw_detail_child_winnings, parent, false);
            h = new WinningsHolder(convertView);
            convertView.setTag(h);
        } else {
            h = (WinningsHolder) convertView.getTag();
        }
        DrawResultViewModel child = (DrawResultViewModel) getChild(groupPosition, childPosition);
        h.getBinding().setVariable(BR.result, child);
        h.getBinding().executePendingBindings();
        return convertView;
    }

    /**
     * Counts must agree with getChild: sections with a header row report their data size plus one.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (groupPosition == resultGroup) {
            return 1;
        } else if (groupPosition == drawsGroup) {
            return data.lines.size();
        } else if (groupPosition == tiersGroup) {
            // The count comes from draw.getPrizeTiers() while rows are read from data.tiers, so
            // the view model must hold one tier per prize tier. Example: 13 tiers give 14
            // children, header included.
            return draw.getPrizeTiers().size() + 1;
        } else if (groupPosition == extraGroup) {
            return 1;
        } else if (groupPosition == winnersGroup) {
            // Switzerland counts the lines of the SWISS_WIN play, or 0 when there is none; other
            // countries use the first play, which buildGroups guarantees exists before it sets
            // winnersGroup.
            switch (country) {
                case SWITZERLAND:
                    for (Play p : draw.getPlays()) {
                        if (p.getTitle().equals("SWISS_WIN")) {
                            return p.getLines().size() + 1;
                        }
                    }
                    return 0;
            }
            return draw.getPlays().get(0).getLines().size() + 1;
        } else if (groupPosition == superStarGroup) {
            return 1;
        } else if (groupPosition == superStarWinnersGroup) {
            // Counts the lines of the SUPER_STAR play plus the header row, or 0 without such a
            // play.
            switch (country) {
                case SWITZERLAND:
                    for (Play p : draw.getPlays()) {
                        if (p.getTitle().equals("SUPER_STAR")) {
                            return p.getLines().size() + 1;
                        }
                    }
                    return 0;
            }
            return draw.getPlays().get(0).getLines().size() + 1;
        } else if (groupPosition == winningsGroup) {
            return data.draws.size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // The null check covers calls made before buildGroups has filled the list.
        return groups != null ? groups.size() : 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Group headers share one layout, so a recycled header only needs its title and arrow icon
     * reset.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder h;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.draw_detail_group_header, parent, false);
            h = new GroupHolder(convertView);
            convertView.setTag(h);
        } else {
            h = (GroupHolder) convertView.getTag();
        }
        String group = (String) getGroup(groupPosition);

        h.titleText.setText(group);
        // The icon is set in both branches because a recycled header may carry the other state.
        if (isExpanded) {
            h.stateIcon.setImageResource(R.drawable.expander_open_accent_color);
        } else {
            h.stateIcon.setImageResource(R.drawable.expander_close_accent_color);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are display-only and cannot be selected.
        return false;
    }


    /**
     * Caches the two header views so getGroupView skips the lookups on recycled views.
     */
    static class GroupHolder {
        private TextView titleText;
        private ImageView stateIcon;

        public GroupHolder(View v) {
            titleText = (TextView) v.findViewById(R.id.txtGroupHeader);
            stateIcon = (ImageView) v.findViewById(R.id.ivGroupState);
        }
    }

    static class ResultHolder {
        private final ViewDataBinding binding;

        public ResultHolder(View v) {
            // Binds the already-inflated row root, so the layout must be a data-binding layout
            // exposing the drawTickets variable.
            binding = androidx.databinding.DataBindingUtil.bind(v);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Besides the binding, keeps direct references to the two winners text views whose flags and
     * colour getPrizeView sets in code.
     */
    static class PrizeHolder {
        private final ViewDataBinding binding;
        private TextView winnersText;
        private TextView winnersCountryText;

        public PrizeHolder(View v) {
            winnersCountryText = (TextView) v.findViewById(R.id.txtWinnersCountry);
            winnersText = (TextView) v.findViewById(R.id.txtWinners);
            binding = androidx.databinding.DataBindingUtil.bind(v);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Holds the binding for side-game rows, which expose the line variable.
     */
    static class ExtraHolder {
        private final ViewDataBinding binding;

        public ExtraHolder(View v) {
            binding = androidx.databinding.DataBindingUtil.bind(v);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Holds the binding for add-on prize rows, which expose the prize variable.
     */
    static class AdditionalPrizeHolder {
        private final ViewDataBinding binding;

        public AdditionalPrizeHolder(View v) {
            binding = androidx.databinding.DataBindingUtil.bind(v);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Holds the binding for add-on value rows, which expose the model variable.
     */
    static class AdditionalValueHolder {
        private final ViewDataBinding binding;

        public AdditionalValueHolder(View v) {
            binding = androidx.databinding.DataBindingUtil.bind(v);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Holds the binding for winnings rows, which expose the result variable.
     */
    static class WinningsHolder {
        private final ViewDataBinding binding;

        public WinningsHolder(View v) {
            binding = androidx.databinding.DataBindingUtil.bind(v);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
