// Stand-in for the support library's ResourcesCompat, the one method ShowcaseView 5.4.3 calls
// (what the jetifier would rewrite): it hands on to androidx.core's ResourcesCompat.
package android.support.v4.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {

    private ResourcesCompat() {
    }

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(res, id, theme);
    }
}
