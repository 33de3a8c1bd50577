/*
 * Maps three-letter country codes to resource ids for a currency code string, a flag, a display
 * name and a prize flag. fromCode searches the constants in declaration order and falls back to
 * UNKNOWN. getName and getCurrency resolve their values from a Context on first use and cache them
 * on the constant. Because enum constants are singletons, that cache is shared by every caller in
 * the process.
 */
package app.lottery.country;

import android.content.Context;

import com.draretra.euromlottery.R;

import java.util.Currency;

public enum LotteryCountry {
    UNKNOWN("", 0, 0, 0, 0),
    OTHER("OTH", R.string.euro_currency_code, R.drawable.ic_flag_europe, R.string.other, R.drawable.ic_flag_europe_prize),
    FRANCE("FRA", R.string.euro_currency_code, R.drawable.ic_flag_france, R.string.france, R.drawable.ic_flag_france_prize),
    MONACO("MCO", R.string.euro_currency_code, R.drawable.ic_flag_monaco, R.string.monaco, R.drawable.ic_flag_france_prize),
    SPAIN("ESP", R.string.euro_currency_code, R.drawable.ic_flag_spain, R.string.spain, R.drawable.ic_flag_spain_prize),
    ANDORRA("AND", R.string.euro_currency_code, R.drawable.ic_flag_andorra, R.string.andorre, R.drawable.ic_flag_spain_prize),

    UNITED_KINGDOM("GBR", R.string.pound_currency_code, R.drawable.ic_flag_united_kingdom, R.string.united_kingdom, R.drawable.ic_flag_united_kingdom_prize),
    IRELAND("IRL", R.string.euro_currency_code, R.drawable.ic_flag_ireland, R.string.ireland, R.drawable.ic_flag_ireland_prize),

    AUSTRIA("AUT", R.string.euro_currency_code, R.drawable.ic_flag_austria, R.string.austria, R.drawable.ic_flag_austria_prize),

    PORTUGAL("PRT", R.string.euro_currency_code, R.drawable.ic_flag_portugal, R.string.portugal, R.drawable.ic_flag_portugal_prize),
    BELGIUM("BEL", R.string.euro_currency_code, R.drawable.ic_flag_belgium, R.string.belgium, R.drawable.ic_flag_belgium_prize),
    LUXEMBOURG("LUX", R.string.euro_currency_code, R.drawable.ic_flag_luxembourg, R.string.luxembourg, R.drawable.ic_flag_luxembourg_prize),

    SWITZERLAND("CHE", R.string.swiss_franc_currency_code, R.drawable.ic_flag_switzerland, R.string.switzerland, R.drawable.ic_flag_switzerland_prize),
    LIECHTENSTEIN("LIE", R.string.swiss_franc_currency_code, R.drawable.ic_flag_liechtenstein, R.string.liechtenstein, R.drawable.ic_flag_switzerland_prize);

    /**
     * A null or unmatched code returns UNKNOWN, and so does "", since UNKNOWN's own code is "".
     */
    public static LotteryCountry fromCode(String code) {
        for (LotteryCountry value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }

    private final String code;
    private final int currencyCodeRes;

    private final int flagRes;
    private final int nameRes;
    private final int prizeFlagRes;
    /**
     * "" marks "not yet loaded". The first Context's string is kept, so a later locale change is
     * not picked up.
     */
    private String cachedName = "";

    LotteryCountry(String code, int currencyCodeRes, int flagRes, int nameRes, int prizeFlagRes) {
        this.code = code;
        this.currencyCodeRes = currencyCodeRes;
        this.flagRes = flagRes;
        this.nameRes = nameRes;
        this.prizeFlagRes = prizeFlagRes;
    }

    /**
     * For example, the first call with an English context stores that text, and later calls return
     * it whatever context they pass.
     */
    public String getName(Context context) {
        if (cachedName.equals("")) {
            cachedName = context.getString(nameRes);
        }
        return cachedName;
    }

    private Currency currency = null;

    /**
     * Currency.getInstance throws IllegalArgumentException when the resource string is not an ISO
     * 4217 code. Otherwise the result is cached like the name.
     */
    public Currency getCurrency(Context context) {
        if (currency == null) {
            currency = Currency.getInstance(context.getString(currencyCodeRes));
        }
        return currency;
    }

    public int getPrizeFlagRes() {
        return prizeFlagRes;
    }

    public int getFlagRes() {
        return flagRes;
    }

    public String getCode() {
        return code;
    }
}
