package app.layout;

import android.graphics.Point;

public interface PointProvider {

    Point getPoint();

    /**
     * Provides a point far outside any visible area.
     */
    PointProvider FAR_POINT = new PointProvider() {
        @Override
        public Point getPoint() {
            // A new Point each call, so callers may modify it.
            return new Point(1000000, 1000000);
        }
    };
}
