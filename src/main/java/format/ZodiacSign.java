package format;

import android.content.Context;

import com.draretra.euromlottery.R;

import java.util.Arrays;
import java.util.List;

/**
 * The zodiac signs of Belgium's Joker+, numbered as in the draw feed. A Joker+ value holds the six
 * digits and the sign: "123456;7".
 */
public class ZodiacSign {
    public static final String ARIES = "1";
    public static final String TAURUS = "2";
    public static final String GEMINI = "3";
    public static final String CANCER = "4";
    public static final String LEO = "5";
    public static final String VIRGO = "6";
    public static final String LIBRA = "7";
    public static final String SCORPIO = "8";
    public static final String SAGITTARIUS = "9";
    public static final String CAPRICORN = "10";
    public static final String AQUARIUS = "11";
    public static final String PISCES = "12";

    private static final List<String> SIGNS = Arrays.asList(ARIES, TAURUS, GEMINI, CANCER, LEO,
            VIRGO, LIBRA, SCORPIO, SAGITTARIUS, CAPRICORN, AQUARIUS, PISCES);

    private static final int[] LABELS = {R.string.lbl_zodiaque_belier,
            R.string.lbl_zodiaque_taureau, R.string.lbl_zodiaque_gemeaux,
            R.string.lbl_zodiaque_cancer, R.string.lbl_zodiaque_lion,
            R.string.lbl_zodiaque_vierge, R.string.lbl_zodiaque_balance,
            R.string.lbl_zodiaque_scorpion, R.string.lbl_zodiaque_sagittaire,
            R.string.lbl_zodiaque_capricorne, R.string.lbl_zodiaque_verseau,
            R.string.lbl_zodiaque_poissons};

    public static String buildValue(String digits, String sign) {
        return digits + ";" + sign;
    }

    /**
     * The sign's name, or null for an unknown sign.
     */
    public static String getLabel(Context context, String sign) {
        int index = SIGNS.indexOf(sign);
        return index < 0 ? null : context.getString(LABELS[index]);
    }

    /**
     * "123456;7" shows as "123456 Libra"; a value without a sign is shown as it is.
     */
    public static String format(Context context, String value) {
        if (value == null) {
            return "";
        }
        String[] parts = value.split(";");
        if (parts.length != 2) {
            return value;
        }
        String label = getLabel(context, parts[1]);
        return parts[0] + " " + (label != null ? label : parts[1]);
    }
}
