/*
 * Ad view listener that also receives attachment and layout-bound changes of an AdLayout.
 */
package ad.display;

import android.graphics.Rect;

public interface ViewLayoutListener extends AdViewListener{

    void onAttached(AdLayout layout);

    void onLayoutChanged(AdLayout layout, Rect bounds);
}
