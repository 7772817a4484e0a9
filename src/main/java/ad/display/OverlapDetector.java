/*
 * Finds the visible on-screen views that cover a given rectangle. collectOverlaps scans a parent's
 * children from a start index, records the intersected part of each shown, non-transparent leaf or
 * list view, and descends into other view groups. The top-level call then climbs through the
 * ancestors, scanning the siblings after each one, until it reaches rootView. Results accumulate
 * in a caller-supplied list of ViewBounds, which sort by top edge. rootView and clipRect are
 * mutable fields that the caller sets before use.
 */
package ad.display;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ListView;

import java.util.List;

public class OverlapDetector {

    public static final String TAG = "g6";

    public final AdController controller;

    public View rootView;

    public final Logger logger;

    public Rect clipRect;

    public OverlapDetector(AdController controller) {
        this.controller = controller;
        this.logger = new Logger(new Recorder());
        this.logger.setTag(TAG);
    }

    // Collects the bounds of visible views that overlap the origin, walking the
    // remaining siblings and, on the top-level call, the later siblings of each ancestor.
    public final void collectOverlaps(ViewBounds origin, int index, ViewGroup parent, List<ViewBounds> overlaps, boolean topCall) {
        // When the top-level parent passes BuildChecks.hasWebView, the current clipRect is added
        // as the only overlap and no child is examined.
        if (topCall && BuildChecks.hasWebView(parent)) {
            overlaps.add(new ViewBounds(clipRect));
            return;
        }

        for (int i = index; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            boolean isListView = view != null && view instanceof ListView;
            // Skips views that are not shown and, on Honeycomb or later, views that are fully
            // transparent.
            if (!view.isShown() || (BuildChecks.isAtLeastApi(Build.VERSION_CODES.HONEYCOMB) && view.getAlpha() == 0.0f)) {
                continue;
            }
            int[] position = new int[2];
            view.getLocationOnScreen(position);
            int x1 = position[0];
            int y1 = position[1];
            int x2 = position[0] + view.getWidth();
            int y2 = position[1] + view.getHeight();
            final ViewBounds box = new ViewBounds(x1, y1, x2, y2);
            // Zero-size views are rejected first. Rect.intersect replaces box.rect with the
            // intersection, so the recorded box is only the overlapping part. Example: a view at
            // 0,0-100,100 against an origin at 50,50-200,200 records 50,50-100,100.
            boolean isIntersect = box.rect.width() != 0 && box.rect.height() != 0 && box.rect.intersect(origin.rect);
            if (!isIntersect) {
                continue;
            }
            // List views and leaf views each count as one overlap. Other groups are searched from
            // their first child with topCall false, so the recursion never climbs out of them.
            if (isListView || !(view instanceof ViewGroup)) {
                logger.log(false, 1, "Overlap found with View: %s", view);
                overlaps.add(box);
                continue;
            }
            collectOverlaps(origin, 0, (ViewGroup) view, overlaps, false);
        }
        // Only the top-level call climbs, and it stops at rootView, so rootView must be set before
        // such a call reaches here. It then continues with the parent's children that come after
        // this group.
        if (!topCall || rootView.equals(parent)) {
            return;
        }
        ViewParent parentObj = parent.getParent();
        if (parentObj == null || !(parentObj instanceof ViewGroup)) {
            return;
        }
        ViewGroup parentView = (ViewGroup) parentObj;
        int parentIndex = parentView.indexOfChild(parent) + 1;
        collectOverlaps(origin, parentIndex, parentView, overlaps, true);
    }

    public class Point {
        public int x;

        public int y;

        public Point(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    /**
     * compareTo orders by descending top edge. For example, tops of 10 and 40 sort as 40 then 10,
     * and equal tops compare as 0.
     */
    public class ViewBounds implements Comparable {
        public final Rect rect;

        public ViewBounds(int x1, int y1, int x2, int y2) {
            rect = new Rect();
            rect.left = x1;
            rect.top = y1;
            rect.right = x2;
            rect.bottom = y2;
        }

        public ViewBounds(Rect rect) {
            this.rect = rect;
        }

        @Override
        public int compareTo(Object o) {
            ViewBounds other = (ViewBounds) o;
            return this.rect.top < other.rect.top ? 1 : (this.rect.top == other.rect.top ? 0 : -1);
        }
    }
}
