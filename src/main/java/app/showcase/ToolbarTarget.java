package app.showcase;

import android.graphics.Point;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.github.amlcurran.showcaseview.targets.Target;

import app.layout.PointProvider;
import app.layout.ViewCenterPoint;

/**
 * Points a showcase at a toolbar menu item; far off screen while the item has no view.
 */
public class ToolbarTarget implements Target {

    private final Toolbar toolbar;
    private final int menuItemId;

    public ToolbarTarget(Toolbar toolbar, int menuItemId) {
        this.toolbar = toolbar;
        this.menuItemId = menuItemId;
    }

    @Override
    public Point getPoint() {
        View item = toolbar.findViewById(menuItemId);
        PointProvider provider = item != null ? new ViewCenterPoint(item) : PointProvider.FAR_POINT;
        return provider.getPoint();
    }
}
