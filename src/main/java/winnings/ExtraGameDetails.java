/*
 * Builds the display text, flags and colours for the extra and additional games of a draw, picking
 * strings and formatters by the country from CountryResolver. The draw's plays drive the
 * additional-game header, winner and prize text, while getExtraWinners, which is inherited, drives
 * the extra-game text. Every method resolves the country again on each call, and the winner and
 * prize methods use one text when a single play exists and a count label otherwise.
 */
package winnings;

import android.content.Context;

import com.draretra.euromlottery.R;

import app.dates.AppDates;
import details.DrawWinningsDetails;
import draw.Draw;
import formatters.ElMillonFormatter;
import formatters.EuroMillionsPlusFormatter;
import formatters.ExtraLuxFormatter;
import formatters.IrelandRaffleFormatter;
import formatters.M1lhaoFormatter;
import formatters.MyBonusFormatter;
import formatters.MyMillionFormatter;
import formatters.RaffleUkFormatter;
import formatters.SwissWinFormatter;
import format.ZodiacSign;
import model.play.Play;
import country.CountryResolver;

import java.util.Currency;

public class ExtraGameDetails extends DrawWinningsDetails {
  public ExtraGameDetails(final Context ctx, final Currency currency, final Draw draw) {
    super(ctx, currency, draw);
  }

  /**
   * Each addRow call asks the base class for one row by its number, in the order listed here.
   */
  @Override
  public void buildRows() {
    //rows shown for the extra games
    addRow(18);
    addRow(19);
    addRow(9);
    addRow(2);
    addRow(3);
    addRow(8);
    addRow(85);
    addRow(34);
    addRow(26);
    addRow(27);
    addRow(28);
  }

  /**
   * The country-specific title, or a default name for any country not listed, is inserted into a
   * shared template string.
   */
  public String getHeaderTitle() {
    CountryResolver countryResolver = new CountryResolver(getContext());
    String title = null;
    switch (countryResolver.getCountry()) {
      //irish
      case IRELAND:
        title = getContext().getString(R.string.lbl_draw_detail_euromillions_plus_header);
        break;
      case BELGIUM:
        title = getContext().getString(R.string.lbl_draw_detail_joker_plus_be_header);
        break;
      //luxemburg
      case LUXEMBOURG:
        title = getContext().getString(R.string.lbl_draw_detail_extralux_header);
        break;
      //swizerland
      case SWITZERLAND:
        title = getContext().getString(R.string.lbl_draw_detail_swisswin_header);
        break;
      default:
        title = getContext().getString(R.string.lbl_additional_game_default_name);
        break;
    }
    return getContext().getString(R.string.lbl_additional_game_template, title);
  }

  public String getWinnerLabel() {
    // A null play list gives an empty label, while a non-null list goes on to the single-play or
    // multi-play branch.
    if (draw.getPlays() != null) {
      final CountryResolver countryResolver = new CountryResolver(getContext());
      if (draw.getPlays().size() == 1) {
        String winner = "";
        switch (countryResolver.getCountry()) {
          case SWITZERLAND:
          default:
            // With one play, every country, Switzerland included, shows that play's notes as they
            // are.
            winner = draw.getPlays().get(0).getNotes();
            break;
        }
        return winner;
      } else {
        String winner = "";

        switch (countryResolver.getCountry()) {
          case SWITZERLAND:
            //get first SUPER_STAR winner
            for (final Play play : draw.getPlays()) {
              // For several plays in Switzerland the notes of the first play titled "SUPER_STAR"
              // are used; elsewhere nothing is picked.
              if (play.getTitle().equals("SUPER_STAR")) {
                winner = play.getNotes();
                break;
              }
            }
            break;
          default:
            break;
        }

        // If no play was picked, or its notes are empty, the count label is used; for example,
        // three plays without a SUPER_STAR pick give the multi-winner string formatted with 3.
        return !winner.equals("") ? winner : getContext().getString(R.string.lbl_additional_game_multi_winners, draw.getPlays().size());
      }
    }
    return "";
  }

  /**
   * Gets the prize text
   */
  public String getPrizeText() {

    if (draw.getPlays() != null) {
      final CountryResolver countryResolver = new CountryResolver(getContext());
      // With one play, the notes pass through the formatter for Ireland, Luxembourg or Belgium,
      // and are shown raw for other countries.
      if (draw.getPlays().size() == 1) {
        String prize = "";
        switch (countryResolver.getCountry()) {
          case IRELAND:
            prize = EuroMillionsPlusFormatter.format(getContext(), draw.getPlays().get(0).getNotes());
            break;
          case LUXEMBOURG:
            prize = ExtraLuxFormatter.format(getContext(), draw.getPlays().get(0).getNotes());
            break;
          case BELGIUM:
            prize = ZodiacSign.format(getContext(), draw.getPlays().get(0).getNotes());
            break;
          default:
            prize = draw.getPlays().get(0).getNotes();
            break;
        }

        return prize;
      } else {
        String prize = "";

        switch (countryResolver.getCountry()) {
          case SWITZERLAND:
            //get first SWISS_WIN prize
            for (final Play play : draw.getPlays()) {
              // The first "SWISS_WIN" play, formatted with SwissWinFormatter, gives the prize when
              // there are several plays in Switzerland.
              if (play.getTitle().equals("SWISS_WIN")) {
                prize = SwissWinFormatter.format(getContext(), play.getNotes());
                break;
              }
            }
            break;
          default:
            break;
        }

        // An empty prize falls back to the multi-winner label that carries the play count.
        return !prize.equals("") ? prize : getContext().getString(R.string.lbl_additional_game_multi_winners, draw.getPlays().size());
      }
    }
    return "";
  }

  /**
   * Checks if Joker + has a winning
   *
   * @return true if has win
   */
  public boolean hasJokerPlusWin() {
    //is it drawn?
    if (!isDrawn()) {
      return false;
    }

    // An undrawn draw or one with no plays is never a win; past that check, each country applies
    // its own date and play-title rules.
    if (draw.getPlays() != null && draw.getPlays().size() > 0) {

      final CountryResolver countryResolver = new CountryResolver(getContext());

      switch (countryResolver.getCountry()) {
        case IRELAND:
          // For Ireland, the date alone decides, with no check on the play titles.
          return draw.getDate().isAfter(AppDates.date2007);
        case BELGIUM:
          // Belgium needs a date after AppDates.date2016 and at least one "JOKER_PLUS_BE" play.
          if (draw.getDate().isAfter(AppDates.date2016)) {
            for (final Play play : draw.getPlays()) {
              if (play.getTitle().equals("JOKER_PLUS_BE")) {
                return true;
              }
            }
          }
          return false;
        case LUXEMBOURG:
          // Luxembourg needs only a date after AppDates.date2016.
          if (draw.getDate().isAfter(AppDates.date2016)) {
            return true;
          }
          return false;
        case SWITZERLAND:
          // Switzerland needs a date after AppDates.date2016 and at least one "SWISS_WIN" play;
          // countries not listed leave the switch and return false.
          if (draw.getDate().isAfter(AppDates.date2016)) {
            for (final Play play : draw.getPlays()) {
              if (play.getTitle().equals("SWISS_WIN")) {
                return true;
              }
            }
          }
          return false;
      }
    }
    return false;
  }

  /**
   * Some games have bonus win
   *
   * @return true if bonus is present
   */
  public boolean hasBonusPrize() {
    //is it drawn
    if (!isDrawn()) {
      return false;
    }

    //any extra game winners
    return getExtraWinners() != null && getExtraWinners().size() > 0;
  }

  /**
   * Checks if super star has win
   *
   * @return true if there is a win
   */
  public boolean hasSuperStarWin() {
    //is it drawn?
    if (!isDrawn()) {
      return false;
    }

    if (draw.getPlays() != null && draw.getPlays().size() > 0) {

      final CountryResolver countryResolver = new CountryResolver(getContext());

      // Only Switzerland can report a super star win, and only when a "SUPER_STAR" play exists;
      // any other country returns false at once.
      switch (countryResolver.getCountry()) {
        case SWITZERLAND:
          //super star
          for (final Play play : draw.getPlays()) {
            if (play.getTitle().equals("SUPER_STAR")) {
              return true;
            }
          }
          break;
        default:
          //no super star in other countries
          return false;
      }
    }
    return false;
  }

  /**
   * Gets the extra game header
   */
  public String getExtraHeader() {
    CountryResolver countryResolver = new CountryResolver(getContext());
    String title = null;
    // France and Monaco share the same heading, and countries not listed get the default extra
    // name; the result is then inserted into the extra template.
    switch (countryResolver.getCountry()) {
      case SPAIN:
        title = getContext().getString(R.string.lbl_draw_detail_el_millon_header);
        break;
      //irish
      case IRELAND:
        title = getContext().getString(R.string.lbl_draw_detail_ireland_raffle_header);
        break;
      //belgium
      case BELGIUM:
        title = getContext().getString(R.string.lbl_draw_detail_my_bonus_header);
        break;
      case LUXEMBOURG:
        title = getContext().getString(R.string.lbl_draw_detail_joker_lux_header);
        break;
      case FRANCE:
      case MONACO:
        title = getContext().getString(R.string.lbl_draw_detail_mymillion_header);
        break;
      case UNITED_KINGDOM:
        title = getContext().getString(R.string.lbl_draw_detail_raffle_uk_header);
        break;
      case PORTUGAL:
        title = getContext().getString(R.string.lbl_draw_detail_milhao_header);
        break;
      default:
        title = getContext().getString(R.string.lbl_extra_default_name);
        break;
    }
    return getContext().getString(R.string.lbl_extra_template, title);
  }

  /**
   * Gets the formatted extra game winner text
   */
  public String getExtraWinnerText() {

    if (getExtraWinners() != null) {
      // Exactly one winner is formatted with the formatter for its country, and countries without
      // one show the raw value.
      if (getExtraWinners().size() == 1) {

        final CountryResolver countryResolver = new CountryResolver(getContext());
        String winner = "";
        switch (countryResolver.getCountry()) {
          case SPAIN:
            winner = ElMillonFormatter.format(getContext(), getExtraWinners().get(0).getValue());
            break;
          case IRELAND:
            winner = IrelandRaffleFormatter.format(getContext(), getExtraWinners().get(0).getValue());
            break;
          case BELGIUM:
            winner = MyBonusFormatter.format(getContext(), getExtraWinners().get(0).getValue());
            break;
          case FRANCE:
          case MONACO:
            winner = MyMillionFormatter.format(getContext(), getExtraWinners().get(0).getValue());
            break;
          case UNITED_KINGDOM:
            winner = RaffleUkFormatter.format(getContext(), getExtraWinners().get(0).getValue());
            break;
          case PORTUGAL:
            winner = M1lhaoFormatter.format(getContext(), getExtraWinners().get(0).getValue());
            break;
          default:
            winner = getExtraWinners().get(0).getValue();
            break;
        }
        return winner;
      } else {
        // Any other size, including an empty list, gives the multi-winner label with that size, so
        // an empty list shows a count of 0.
        return getContext().getString(R.string.lbl_extra_multi_winners, getExtraWinners().size());
      }
    }

    // Only a null winner list gives an empty string.
    return "";
  }

  public boolean shouldShowResult() {
    // This is true for an undrawn draw or for a drawn one that was played; a drawn draw that was
    // not played gives false.
    return isPlayable() || isNotDrawn();
  }

  public boolean isPlayable() {
    return hasPlayed() && isDrawn();
  }

  public boolean isNotDrawn() {
    return !isDrawn();
  }

  public boolean isDrawn() {
    return draw.isDrawn();
  }

  public int getWinningsAmountColor() {
    // The winnings colour is used when isWinning holds, and the normal primary text colour
    // otherwise.
    return (isWinning())
            ? androidx.core.content.ContextCompat.getColor(getContext(), R.color.lotlib_text_winnings_details_amount)
            : androidx.core.content.ContextCompat.getColor(getContext(), R.color.primaryTextLightBackground);
  }

  public String getSuperStarHeader() {
    final CountryResolver countryResolver = new CountryResolver(getContext());

    String title = null;
    // Only Switzerland has its own super star heading; every other country uses the
    // additional-game default inside the same template.
    switch (countryResolver.getCountry()) {
      case SWITZERLAND:
        title = getContext().getString(R.string.lbl_draw_detail_superstar_header);
        break;
      default:
        title = getContext().getString(R.string.lbl_additional_game_default_name);
        break;
    }
    return getContext().getString(R.string.lbl_additional_game_template, title);
  }

}
