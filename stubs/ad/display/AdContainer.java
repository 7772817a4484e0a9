// Stand-in for the ad SDK's ad container view: the web views, the close button and the last layout.
package ad.display;

import android.content.Context;
import android.widget.FrameLayout;

public class AdContainer extends FrameLayout {
    public final ViewHolder viewHolder;
    public final CloseButtonController closeButtonController;
    public WebViewHolder webViewHolder = new WebViewHolder();
    public final WebViewHolder.Listener webViewListener = new WebViewHolder.Listener() {
    };
    public int lastWidth;
    public int lastHeight;
    public int lastX;
    public int lastY;

    public AdContainer(Context context) {
        super(context);
        viewHolder = new ViewHolder(context);
        addView(viewHolder.getView());
        closeButtonController = new CloseButtonController(this);
    }

    public void applyLayout(int width, int height, int x, int y) {
        lastWidth = width;
        lastHeight = height;
        lastX = x;
        lastY = y;
        setLayoutParams(new FrameLayout.LayoutParams(width, height));
        setX(x);
        setY(y);
    }
}
