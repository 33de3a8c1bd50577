/*
 * Computes a view's center in window coordinates, reading position and size on every call. Halves
 * use integer division: width 101 adds 50.
 */
package app.layout;

import android.graphics.Point;
import android.view.View;

public class ViewCenterPoint implements PointProvider {

    private final View view;

    public ViewCenterPoint(View view) {
        this.view = view;
    }

    @Override
    public Point getPoint() {
        int[] positionInWindow = new int[2];
        view.getLocationInWindow(positionInWindow);
        int centerX = positionInWindow[0] + view.getWidth() / 2;
        int centerY = positionInWindow[1] + view.getHeight() / 2;
        return new Point(centerX, centerY);
    }

}
