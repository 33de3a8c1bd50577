/*
 * Fixed int ids for the names used by data binding; setVariable and change notifications pass
 * these ids rather than the names. The values skip numbers such as 2, 3 and 8 to 11, and no two
 * names share one, so a new name needs a value not listed here.
 */
package com.draretra.euromlottery;

/**
 * Ids of the bindable variables and properties. The bindings, view models and adapters use these
 * numbers directly, so each keeps its value.
 */
public class BR {
  /**
   * 0 is the id for every property: a change notified with it makes the bindings reread all their
   * values.
   */
  public static final int _all = 0;

  public static final int model = 1;

  public static final int plays = 4;

  public static final int info = 5;

  public static final int value = 6;

  public static final int drawTickets = 7;

  public static final int numbers = 12;

  public static final int dateLabel = 13;

  public static final int line = 15;

  public static final int title = 16;

  public static final int ticketHeader = 17;

  public static final int displayTitle = 20;

  /**
   * hasFriday is 21 while hasTuesday is 75, so paired names do not have neighbouring ids.
   */
  public static final int hasFriday = 21;

  public static final int listener = 22;

  public static final int showLabel = 23;

  public static final int header = 24;

  public static final int ireland = 29;

  public static final int plus = 30;

  public static final int editing = 31;

  public static final int canAddSelection = 32;

  public static final int canAddSpecial = 33;

  public static final int hasWinnings = 35;

  public static final int jackpot = 36;

  public static final int numbersLabel = 39;

  public static final int prize = 45;

  public static final int details = 46;

  public static final int rank = 47;

  public static final int field2 = 48;

  public static final int field3 = 49;

  public static final int field4 = 50;

  public static final int field5 = 51;

  /**
   * field1 is 52, after field2 to field5 at 48 to 51, so a fieldN id cannot be computed from N;
   * look each one up by name.
   */
  public static final int field1 = 52;

  public static final int field6 = 53;

  public static final int field7 = 54;

  public static final int field8 = 55;

  public static final int field9 = 56;

  public static final int field10 = 57;

  public static final int field11 = 58;

  public static final int field12 = 59;

  public static final int field13 = 60;

  public static final int fridayEmpty = 65;

  public static final int tuesdayEmpty = 66;

  public static final int dateInvalid = 67;

  public static final int slipEmpty = 68;

  public static final int ticket = 69;

  public static final int note = 71;

  public static final int numbersText = 72;

  public static final int numbersColor = 73;

  public static final int winnings = 74;

  public static final int hasTuesday = 75;

  public static final int startDateText = 76;

  public static final int endDateText = 77;

  public static final int bonus = 78;

  public static final int label = 79;

  public static final int countryLabel = 82;

  public static final int subtitle = 83;

  public static final int result = 84;

  public static final int starsColor = 85;
}
